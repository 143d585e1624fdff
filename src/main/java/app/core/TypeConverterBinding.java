/*
 * Immutable triple that binds a TypeConverter to a source class and a target class, with no
 * behaviour of its own.
 */
package app.core;

public final class TypeConverterBinding {
    public final Class fromType;
    public final Class toType;
    public final TypeConverter converter;

    public TypeConverterBinding(Class fromType, Class toType, TypeConverter converter) {
        this.fromType = fromType;
        this.toType = toType;
        this.converter = converter;
    }
}
