/*
 * Holds one shared MapEntryDescriptor whose key and value kinds are both STRING.
 */
package app.core;

public abstract class Defaults3 {
    public static final MapEntryDescriptor DEFAULT_OPTION = new MapEntryDescriptor(FieldKind.STRING, FieldKind.STRING, "");
}
