/*
 * Singleton ValueEncoder whose set always throws the exception built by IntUtils.unsupported from
 * the encoder argument, ignoring value.
 */
package app.core;

public final class UnsupportedSetter implements ValueEncoder {
    public static final UnsupportedSetter INSTANCE;
    @Override
    public final void set(Object encoder, Object value) {
        throw IntUtils.unsupported(encoder);
    }

    static {
        UnsupportedSetter instance = new UnsupportedSetter();
        INSTANCE = instance;
        FieldDescriptor.of("clsId");
    }
}
