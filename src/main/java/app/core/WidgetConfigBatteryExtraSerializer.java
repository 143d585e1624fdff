/*
 * Converts a battery widget configuration to and from a structured encoding with eleven fields:
 * five ints (size, heart count, half-heart offset, spacing, padding), a placement, an alignment
 * and four color lists. The descriptor fixes each field's name and index. serialize writes only
 * the fields that differ from their defaults, unless the encoder asks for defaults. deserialize
 * reads fields in any order and restores a default for each one that never appeared, so the
 * defaults in the two methods must stay identical or a skipped field would come back changed.
 */
package app.core;

import java.util.List;

public final class WidgetConfigBatteryExtraSerializer implements GeneratedSerializer {

    public static final WidgetConfigBatteryExtraSerializer INSTANCE = new WidgetConfigBatteryExtraSerializer();
    /**
     * Built once in the static block; the order of elements there defines indices 0 to 10, which
     * every encode and decode call below uses.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Each element is registered with the flag true, matching deserialize, which fills a
        // default for every field it did not read. Renaming an element changes its encoded name,
        // and reordering shifts its index.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.alrenex.retro.iconpack.util.WidgetConfigurationBatteryExtra", INSTANCE, 11);
        generated.addElement("size", true);
        generated.addElement("number_of_hearts", true);
        generated.addElement("offset_half_hearts", true);
        generated.addElement("spacing", true);
        generated.addElement("padding", true);
        generated.addElement("element_placement", true);
        generated.addElement("element_alignment", true);
        generated.addElement("inner_colors", true);
        generated.addElement("outer_colors", true);
        generated.addElement("background_colors", true);
        generated.addElement("sparkle_colors", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single shared descriptor, so encoding and decoding agree on names and
        // indices.
        return descriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        // The value must be a BatteryConfig; any other type fails at this cast.
        BatteryConfig config = (BatteryConfig) value;
        SerialDescriptor descriptor = WidgetConfigBatteryExtraSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        // Serializers for the non-int fields come lazily from the BatteryConfig table, at the same
        // indices as the descriptor.
        Lazy[] serializers = BatteryConfig.childSerializers;
        // each field is written only when it differs from its default, unless defaults are forced
        if (output.shouldEncodeElementDefault(descriptor) || config.size != 120) {
            // With size 120 and defaults not forced, nothing is written here and a reader gets 120
            // back as its default; a size of 96 is always written.
            output.encodeIntElement(0, config.size, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || config.numberOfHearts != 3) {
            output.encodeIntElement(1, config.numberOfHearts, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || config.offsetHalfHearts != 1) {
            output.encodeIntElement(2, config.offsetHalfHearts, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || config.spacing != 5) {
            output.encodeIntElement(3, config.spacing, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || config.padding != 10) {
            output.encodeIntElement(4, config.padding, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || config.elementPlacement != Placement.LEFT) {
            output.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), config.elementPlacement);
        }
        if (output.shouldEncodeElementDefault(descriptor) || config.elementAlignment != Alignment.CENTER) {
            output.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), config.elementAlignment);
        }
        // Each list is compared with areEqual against a default list built here on every call; the
        // inner default holds three colors, and the others hold one each.
        if (output.shouldEncodeElementDefault(descriptor) || !Equalities.areEqual(config.innerColors, ListFactory.listOf(new Integer[]{ColorConversions.toArgb(Color2.blue), ColorConversions.toArgb(Color2.orange), ColorConversions.toArgb(Color2.tertiary)}))) {
            output.encodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), config.innerColors);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Equalities.areEqual(config.outerColors, ListFactory.singletonListOf(ColorConversions.toArgb(Palette.first)))) {
            output.encodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), config.outerColors);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Equalities.areEqual(config.backgroundColors, ListFactory.singletonListOf(ColorConversions.toArgb(Palette.second)))) {
            output.encodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), config.backgroundColors);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Equalities.areEqual(config.sparkleColors, ListFactory.singletonListOf(ColorConversions.toArgb(Palette.first)))) {
            output.encodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), config.sparkleColors);
        }
        // endStructure runs even when every field was skipped, closing an empty structure.
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = BatteryConfig.childSerializers;
        Object[] result = new KSerializer[11];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        result[0] = intSerializer;
        result[1] = intSerializer;
        result[2] = intSerializer;
        result[3] = intSerializer;
        result[4] = intSerializer;
        result[5] = serializers[5].getValue();
        result[6] = serializers[6].getValue();
        result[7] = serializers[7].getValue();
        result[8] = serializers[8].getValue();
        result[9] = serializers[9].getValue();
        result[10] = serializers[10].getValue();
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WidgetConfigBatteryExtraSerializer.descriptor;
        // Local slots hold each field's value until the loop ends. Ints start at 0 and objects at
        // null, but those starting values never reach the result, because an unset mask bit picks
        // the default instead.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = BatteryConfig.childSerializers;
        Placement placement = null;
        Alignment alignment = null;
        List innerColors = null;
        List outerColors = null;
        List backgroundColors = null;
        List sparkleColors = null;
        boolean reading = true;
        // bit i is set once field i has been read
        int mask = 0;
        int size = 0;
        int numberOfHearts = 0;
        int offsetHalfHearts = 0;
        int spacing = 0;
        int padding = 0;
        while (reading) {
            // Indices arrive in whatever order the input has; -1 ends the loop, and any index
            // outside 0 to 10 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated index overwrites the earlier value and sets the same bit again.
                    size = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    numberOfHearts = input.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    offsetHalfHearts = input.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    spacing = input.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    padding = input.decodeIntElement(descriptor, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    // The value read so far for this element is passed back in as its previous
                    // value.
                    placement = (Placement) input.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), placement);
                    mask |= 0x20;
                    break;
                case 6:
                    alignment = (Alignment) input.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), alignment);
                    mask |= 0x40;
                    break;
                case 7:
                    innerColors = (List) input.decodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), innerColors);
                    mask |= 0x80;
                    break;
                case 8:
                    outerColors = (List) input.decodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), outerColors);
                    mask |= 0x100;
                    break;
                case 9:
                    backgroundColors = (List) input.decodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), backgroundColors);
                    mask |= 0x200;
                    break;
                case 10:
                    sparkleColors = (List) input.decodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), sparkleColors);
                    mask |= 0x400;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the config is built, once every element has been
        // consumed.
        input.endStructure(descriptor);
        BatteryConfig config = new BatteryConfig();
        // Input holding only size 96 and padding 4 leaves mask at 0x11 (1 | 0x10), so size is 96
        // and padding is 4, while numberOfHearts becomes 3, spacing 5, and every other field also
        // falls back to its default.
        config.size = (mask & 1) == 0 ? 120 : size;
        config.numberOfHearts = (mask & 2) == 0 ? 3 : numberOfHearts;
        config.offsetHalfHearts = (mask & 4) == 0 ? 1 : offsetHalfHearts;
        config.spacing = (mask & 8) == 0 ? 5 : spacing;
        config.padding = (mask & 0x10) == 0 ? 10 : padding;
        config.elementPlacement = (mask & 0x20) == 0 ? Placement.LEFT : placement;
        config.elementAlignment = (mask & 0x40) == 0 ? Alignment.CENTER : alignment;
        // The color defaults mirror the lists compared against in serialize: three inner colors,
        // and single-color lists for outer, background and sparkle.
        if ((mask & 0x80) == 0) {
            config.innerColors = ListFactory.listOf(new Integer[]{ColorConversions.toArgb(Color2.blue), ColorConversions.toArgb(Color2.orange), ColorConversions.toArgb(Color2.tertiary)});
        } else {
            config.innerColors = innerColors;
        }
        if ((mask & 0x100) == 0) {
            config.outerColors = ListFactory.singletonListOf(ColorConversions.toArgb(Palette.first));
        } else {
            config.outerColors = outerColors;
        }
        if ((mask & 0x200) == 0) {
            config.backgroundColors = ListFactory.singletonListOf(ColorConversions.toArgb(Palette.second));
        } else {
            config.backgroundColors = backgroundColors;
        }
        if ((mask & 0x400) == 0) {
            config.sparkleColors = ListFactory.singletonListOf(ColorConversions.toArgb(Palette.first));
            return config;
        }
        config.sparkleColors = sparkleColors;
        return config;
    }
}
