// Stand-in for a Play services flags class (renamed app.core.ConfigValues in this build) that ConfigValuesSupplier
// makes and hands out; no file reads a flag from it (Constants2's BASE is given by no file, so it is not here).
package app.core;

public final class ConfigValues {
}
