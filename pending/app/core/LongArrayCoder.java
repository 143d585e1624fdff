/*
 * Serializes LongArrayValue objects one long at a time through the shared descriptor, and decodes
 * them through a LongArrayBuilder. toBuilder seeds the builder with the value's existing array and
 * sets position to its length. readElement then decodes one long, calls BuilderChecks.reserve, and
 * stores the long at position before advancing it. writeContent encodes the first i values, so i
 * must not exceed the array length; for example, i = 3 writes indices 0, 1 and 2.
 */
package app.core;

public final class LongArrayCoder extends PrimitiveArraySerializer {
    public static final LongArrayCoder INSTANCE = new LongArrayCoder(LongElementSerializer.INSTANCE);

    public LongArrayCoder(KSerializerArray kSerializerArray) {
        super(kSerializerArray);
    }

    @Override
    public final int collectionSize(Object obj) {
        return ((LongArrayValue) obj).values.length;
    }

    @Override
    public final void readElement(EventInternal eventInternal, int i, Object obj) {
        LongArrayBuilder builder = (LongArrayBuilder) obj;
        long value = eventInternal.decodeInlineElement(this.descriptor, i).decodeLong();
        BuilderChecks.reserve(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] values = ((LongArrayValue) obj).values;
        LongArrayBuilder builder = new LongArrayBuilder();
        // The builder is handed the value's own array, the same reference, with position at its
        // end, so elements read later follow the existing ones.
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object emptyArray() {
        return new LongArrayValue(new long[0]);
    }

    @Override
    public final void writeContent(Encoder encoder, Object obj, int i) {
        long[] values = ((LongArrayValue) obj).values;
        for (int index = 0; index < i; index++) {
            encoder.encodeInlineElement(this.descriptor, index).encodeLong(values[index]);
        }
    }
}
