/*
 * Builds one shared MapEntryDescriptor, once at class load, whose key and value kinds are both
 * WireFieldType.STRING.
 */
package app.core;

public abstract class StringConstants {
    public static final MapEntryDescriptor EMPTY_STRING;

    static {
        FieldKind stringType = WireFieldType.STRING;
        EMPTY_STRING = new MapEntryDescriptor(stringType, stringType, "");
    }
}
