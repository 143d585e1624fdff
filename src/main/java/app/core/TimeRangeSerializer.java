/*
 * Converts a TimeRange to a two-element structure and back, carrying each bound as a decimal
 * string. Both directions share one static descriptor, whose two elements are declared in the
 * static block.
 */
package app.core;

/** Writes a TimeRange as its start and end, each left out when 0. */
public final class TimeRangeSerializer implements KSerializerArray {
    public static final TimeRangeSerializer INSTANCE = new TimeRangeSerializer();
    /**
     * INSTANCE is declared above this line, so it is already set when it is passed into the
     * descriptor.
     */
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("app.alrenex.retro.iconpack.util.TimeRange", INSTANCE, 2);

    static {
        // Both elements are flagged optional. This matches serialize leaving a zero bound out and
        // deserialize defaulting an absent one to 0.
        descriptor.addElement("start", true);
        descriptor.addElement("end", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(StructureEncoder encoder, Object value) {
        TimeRange range = (TimeRange) value;
        StructureEncoder output = encoder.beginStructure(descriptor);
        // A zero bound is written only when the encoder asks for defaults. For example,
        // TimeRange(0, 5000) usually yields end "5000" alone.
        if (output.shouldEncodeElementDefault(descriptor) || range.start != 0L) {
            output.encodeStringElement(descriptor, 0, Long.toString(range.start));
        }
        if (output.shouldEncodeElementDefault(descriptor) || range.end != 0L) {
            output.encodeStringElement(descriptor, 1, Long.toString(range.end));
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        long start = 0L;
        long end = 0L;
        // Elements may arrive in any order until DECODE_DONE. A repeated index overwrites the
        // earlier value, and a non-numeric string makes Long.parseLong throw
        // NumberFormatException.
        for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE;
                index = input.decodeElementIndex(descriptor)) {
            if (index == 0) {
                start = Long.parseLong(input.decodeStringElement(descriptor, 0));
            } else if (index == 1) {
                end = Long.parseLong(input.decodeStringElement(descriptor, 1));
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new TimeRange(start, end);
    }
}
