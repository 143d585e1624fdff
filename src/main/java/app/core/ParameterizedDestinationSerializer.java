/*
 * Serializes the settings destination, a HighlightEvent, as a structure with one optional,
 * nullable element named "highlight", whose values are NavigationHighlight constants. The shared
 * INSTANCE and the single descriptor are built once in the static block, and deserialize and
 * serialize both use that descriptor. Each of those two methods wraps its element work between
 * beginStructure and endStructure on it.
 */
package app.core;

import app.alrenex.retro.iconpack.activities.NavigationHighlight;

/**
 * The generated serializer of the settings destination (Navigation.Settings, HighlightEvent), which no file of the
 * first commit holds: written after its siblings (IconsNavigationSerializer, NavigationWidgetsSerializer), its one
 * element the optional, nullable highlight the destination carries.
 */
public final class ParameterizedDestinationSerializer implements GeneratedSerializer {
    public static final ParameterizedDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * Static initializers run in textual order, so this serializer exists before the static block
     * below builds the descriptor, and before any call reads it.
     */
    private static final KSerializer highlightSerializer = EnumSerializers.create(
            "app.alrenex.retro.iconpack.activities.NavigationHighlight", NavigationHighlight.values(),
            new String[NavigationHighlight.values().length], null);

    static {
        ParameterizedDestinationSerializer serializer = new ParameterizedDestinationSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "app.alrenex.retro.iconpack.activities.Navigation.Settings", serializer, 1);
        // The true marks the element optional, so input that lacks it still decodes, giving a null
        // highlight.
        serialDesc.addElement("highlight", true);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{DimensionUtils.nullable(highlightSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Object highlight = null;
        // Reads element indices until DECODE_DONE. An absent element leaves highlight null; a
        // repeated one is read again, with the value read so far passed in.
        for (int index = compositeDecoder.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE;
                index = compositeDecoder.decodeElementIndex(descriptor)) {
            // The descriptor holds only index 0, so any other index fails the decode instead of
            // being skipped.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            highlight = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, highlightSerializer, highlight);
        }
        compositeDecoder.endStructure(descriptor);
        return new HighlightEvent((NavigationHighlight) highlight);
    }

    @Override
    public void serialize(StructureEncoder encoder, Object value) {
        NavigationHighlight highlight = ((HighlightEvent) value).highlight;
        StructureEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null highlight is left out unless the format asks for defaults; deserialize then turns
        // the missing element back into null, so the value survives the round trip.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || highlight != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, highlightSerializer, highlight);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
