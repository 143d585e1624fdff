/*
 * Holds one shared descriptor built from two FieldKind.STRING kinds and an empty string.
 */
package app.core;

public abstract class IconDefaults {
    public static final MapEntryDescriptor EMPTY = new MapEntryDescriptor(FieldKind.STRING, FieldKind.STRING, "");
}
