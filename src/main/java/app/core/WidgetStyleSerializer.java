/*
 * Converts a WidgetStyle to and from a structure of four optional elements: colours, line spacing,
 * size and alignment. The defaults come from the masked WidgetStyle constructor with every bit
 * set: one white colour, spacing 100, size 50 and START alignment. serialize writes an element
 * only when it differs from that default or the encoder asks for defaults. deserialize starts from
 * the same defaults and overwrites only the elements it reads, so an omitted element comes back as
 * its default.
 */
package app.core;

import java.util.List;

/** Writes a WidgetStyle element by element, leaving out those equal to their defaults. */
public final class WidgetStyleSerializer implements KSerializerArray {
    /**
     * INSTANCE is declared before descriptor, so the descriptor is constructed with a non-null
     * serializer. The static block then adds the elements in index order.
     */
    public static final WidgetStyleSerializer INSTANCE = new WidgetStyleSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("app.alrenex.retro.iconpack.util.WidgetStyle", INSTANCE, 4);
    private static final CollectionAdapter COLORS = new CollectionAdapter(IntSerializer.INSTANCE, 0);

    static {
        descriptor.addElement("colors", true);
        descriptor.addElement("line_spacing", true);
        descriptor.addElement("size", true);
        descriptor.addElement("alignment", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(StructureEncoder encoder, Object value) {
        WidgetStyle style = (WidgetStyle) value;
        // Example: a style with size 50 and every other element at its default writes an empty
        // structure, and deserialize turns that back into an equal style.
        WidgetStyle defaults = new WidgetStyle(null, null, 0.0f, null, 1023);
        StructureEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor) || !Equalities.areEqual(style.colors, defaults.colors)) {
            output.encodeSerializableElement(descriptor, 0, COLORS, style.colors);
        }
        // Floats are compared exactly, so a spacing of 100.0001 is written.
        if (output.shouldEncodeElementDefault(descriptor) || style.lineSpacing != defaults.lineSpacing) {
            output.encodeFloatElement(descriptor, 1, style.lineSpacing);
        }
        if (output.shouldEncodeElementDefault(descriptor) || style.size != defaults.size) {
            output.encodeFloatElement(descriptor, 2, style.size);
        }
        if (output.shouldEncodeElementDefault(descriptor) || style.alignment != defaults.alignment) {
            output.encodeSerializableElement(descriptor, 3, Alignment.Companion.serializer(), style.alignment);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        WidgetStyle style = new WidgetStyle(null, null, 0.0f, null, 1023);
        CompositeDecoder input = decoder.beginStructure(descriptor);
        for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE;
                index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    // No previous value is passed, so the decoded list replaces the default colour
                    // list outright.
                    style.colors = (List) input.decodeSerializableElement(descriptor, 0, COLORS, null);
                    break;
                case 1:
                    style.lineSpacing = input.decodeFloatElement(descriptor, 1);
                    break;
                case 2:
                    style.size = input.decodeFloatElement(descriptor, 2);
                    break;
                case 3:
                    style.alignment = (Alignment) input.decodeSerializableElement(descriptor, 3,
                            Alignment.Companion.serializer(), null);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return style;
    }
}
