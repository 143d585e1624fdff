/*
 * Stores a Class, a second Class kept as boxedType, and an EntryFactory, all final and set only by
 * the constructor.
 */
package app.core;

public final class TypeAdapterEntry {

    public final EntryFactory factory;
    public final Class type;
    public final Class boxedType;

    public TypeAdapterEntry(Class type, Class boxedType, EntryFactory factory) {
        this.factory = factory;
        this.type = type;
        this.boxedType = boxedType;
    }
}
