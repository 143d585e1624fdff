// Stands in for the appcompat type a menu presenter (BaseItemView) holds as adapterHelper: no file calls a member on
// it, so it holds nothing.
package app.core;

public class AdapterHelper {
}
