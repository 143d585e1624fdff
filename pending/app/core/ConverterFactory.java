/*
 * Stateless singleton factory that wraps each given SourceStream in a new SourceConverter.
 */
package app.core;

public final class ConverterFactory implements ConverterFactoryApi {
    public static final ConverterFactory INSTANCE = new ConverterFactory();

    @Override
    public final Converter create(SourceStream sourceStream) {
        return new SourceConverter(sourceStream);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity, and the constant hash code keeps equal objects hashing alike.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -1;
    }
}
