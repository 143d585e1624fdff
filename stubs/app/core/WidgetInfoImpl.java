// Stand-in for a Play services flags class (renamed app.core.WidgetInfoImpl in this build) that WidgetInfoHolder makes
// and hands out, as ConfigValues is for ConfigValuesSupplier; no file reads a flag from it.
package app.core;

public final class WidgetInfoImpl {
}
