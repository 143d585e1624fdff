/*
 * Converts NavigationIcons to and from a structured encoding with one nullable Int element,
 * tabIndex. The static block creates the shared INSTANCE and a descriptor holding that single
 * element, marked optional. deserialize reads element indices until -1 and passes a bitmask of the
 * elements seen to the NavigationIcons constructor. serialize writes tabIndex only when it is
 * non-null or the encoder asks for default elements.
 */
package app.core;

public final class IconsNavigationSerializer implements GeneratedSerializer {

    public static final IconsNavigationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DimensionUtils.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = IconsNavigationSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 0 is set once tabIndex is read, so input without the element gives a mask of 0 and a
        // null tabIndex.
        int seenMask = 0;
        Object tabIndex = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    tabIndex = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, tabIndex);
                    seenMask |= 1;
                    break;
                default:
                    // Any index other than 0 or -1 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new NavigationIcons(seenMask, (Integer) tabIndex);
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        NavigationIcons val = (NavigationIcons) value;
        val.getClass();
        Integer tabIndex = val.tabIndex;
        SerialDescriptor descriptor = IconsNavigationSerializer.descriptor;
        StructureEncoder compositeEncoder = encoder.beginStructure(descriptor);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || tabIndex != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, tabIndex);
        }

        compositeEncoder.endStructure(descriptor);
    }

    static {
        IconsNavigationSerializer serializer = new IconsNavigationSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.alrenex.retro.iconpack.activities.Navigation.Icons", serializer, 1);
        // The true flag marks the element optional, which lets input without tabIndex decode.
        serialDesc.addElement("tabIndex", true);
        descriptor = serialDesc;
    }
}
