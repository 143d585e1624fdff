/*
 * Converts a ChildItem to and from a three-element structure under one descriptor: name and type
 * as strings, and parts as a list through a shared element adapter. Decoding takes the elements in
 * whatever order the decoder yields their indices and records each one in a bit mask. It builds
 * the item only after the structure ends. A missing element is not given a default: the mask goes
 * to FieldChecks.throwMissingFieldException instead.
 */
package app.core;

import java.util.List;

/** Writes a ChildItem as its name, type and parts. */
public final class ChildItemSerializer implements KSerializerArray {
    public static final ChildItemSerializer INSTANCE = new ChildItemSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("app.alrenex.retro.iconpack.util.WidgetCustomVariable", INSTANCE, 3);
    /**
     * One list adapter over the part serializer, shared by serialize and deserialize, so both use
     * the same list format for parts.
     */
    private static final CollectionAdapter PARTS = new CollectionAdapter(WidgetCustomVariablePartSerializer.INSTANCE, 0);

    static {
        descriptor.addElement("name", false);
        descriptor.addElement("type", false);
        // Each element is added with false, so none is optional; this is why the end of
        // deserialize demands all three.
        descriptor.addElement("parts", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(StructureEncoder encoder, Object value) {
        ChildItem item = (ChildItem) value;
        StructureEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, item.name);
        output.encodeStringElement(descriptor, 1, item.type);
        output.encodeSerializableElement(descriptor, 2, PARTS, item.parts);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String name = null;
        String type = null;
        List<WidgetCustomVariablePart> parts = null;
        int seen = 0;
        for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE;
                index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    name = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    type = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    parts = (List<WidgetCustomVariablePart>) input.decodeSerializableElement(descriptor, 2, PARTS, null);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            // Element i sets bit i, so reading name, type and parts gives 1|2|4 = 7. A repeated
            // element sets the same bit again, and its later value wins.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // Any mask short of 7 is passed on with the expected 7. For example, 3 means name and type
        // arrived but parts never did.
        if (seen != 7) {
            FieldChecks.throwMissingFieldException(seen, 7, descriptor);
        }
        return new ChildItem(name, type, parts);
    }
}
