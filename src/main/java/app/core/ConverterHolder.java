/*
 * Holds one shared descriptor built from STRING and MESSAGE field types and ValueMessage's default
 * instance.
 */
package app.core;

public abstract class ConverterHolder {
    public static final MapEntryDescriptor CONVERTER = new MapEntryDescriptor(WireFieldType.STRING, WireFieldType.MESSAGE, ValueMessage.getDefaultInstance());
}
