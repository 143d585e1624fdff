/*
 * Serializes and deserializes WidgetLayout as a structure of eleven elements, described by one
 * descriptor built in the static initializer. getChildren supplies each element's serializer in
 * index order. deserialize reads elements in any order and gives each one missing from the input a
 * default, while serialize omits elements equal to those same defaults unless the encoder asks for
 * defaults. The defaults in the two methods must stay equal, or a layout would change on a round
 * trip.
 */
package app.core;

public final class WidgetLayoutSerializer implements Serializer {
    /**
     * Single shared instance; the descriptor also holds it, so it is created before the
     * descriptor.
     */
    public static final WidgetLayoutSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WidgetLayoutSerializer widgetLayoutSerializer = new WidgetLayoutSerializer();
        INSTANCE = widgetLayoutSerializer;
        // The element count 11 must match the eleven addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.alrenex.retro.iconpack.util.WidgetLayout", widgetLayoutSerializer, 11);
        // Call order fixes the element indices 0 to 10 used by getChildren, deserialize and
        // serialize; the true flag marks each element optional, which lets deserialize fill in
        // defaults.
        generatedDescriptor.addElement("horizontal_alignment", true);
        generatedDescriptor.addElement("vertical_alignment", true);
        generatedDescriptor.addElement("padding", true);
        generatedDescriptor.addElement("width", true);
        generatedDescriptor.addElement("height", true);
        generatedDescriptor.addElement("rotation", true);
        generatedDescriptor.addElement("on_screen_width", true);
        generatedDescriptor.addElement("on_screen_height", true);
        generatedDescriptor.addElement("dynamic_scaling", true);
        generatedDescriptor.addElement("horizontal_offset", true);
        generatedDescriptor.addElement("vertical_offset", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializerArray[] getChildren() {
        Lazy[] lazySerializers = WidgetLayout.SPECS;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries follow element order: the two alignment serializers come from
        // WidgetLayout.SPECS, index 8 is the boolean for dynamic_scaling, and every other slot is
        // the int serializer.
        return new KSerializerArray[]{(KSerializerArray) lazySerializers[0].getValue(), (KSerializerArray) lazySerializers[1].getValue(), intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE, intSerializer, intSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The same lazy specs supply the alignment serializers at indices 0 and 1, matching
        // getChildren.
        Lazy[] lazySerializers = WidgetLayout.SPECS;
        Alignment scoreMode = null;
        Alignment scoreMode2 = null;
        boolean dynamicScaling = false;
        int padding = 0;
        int width = 0;
        int height = 0;
        int rotation = 0;
        int onScreenWidth = 0;
        int onScreenHeight = 0;
        int horizontalOffset = 0;
        int verticalOffset = 0;
        // bit n is set once element n has been read
        int seenFields = 0;
        // Loop flag: it stays 1 until the decoder reports the end of the structure.
        int i = 1;
        while (i != 0) {
            // Indices can arrive in any order and elements can be absent, which is why presence is
            // tracked per bit rather than by position.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means no elements remain, so the loop ends.
                case -1:
                    i = 0;
                    continue;
                case 0:
                    // The earlier value is handed back to the decoder, and the result replaces it
                    // when the element repeats.
                    scoreMode = (Alignment) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), scoreMode);
                    seenFields |= 1;
                    continue;
                case 1:
                    scoreMode2 = (Alignment) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), scoreMode2);
                    seenFields |= 2;
                    continue;
                case 2:
                    padding = composite.decodeIntElement(serialDescriptor, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    width = composite.decodeIntElement(serialDescriptor, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    height = composite.decodeIntElement(serialDescriptor, 4);
                    seenFields |= 16;
                    continue;
                case 5:
                    rotation = composite.decodeIntElement(serialDescriptor, 5);
                    seenFields |= 32;
                    continue;
                case 6:
                    onScreenWidth = composite.decodeIntElement(serialDescriptor, 6);
                    seenFields |= 64;
                    continue;
                case 7:
                    onScreenHeight = composite.decodeIntElement(serialDescriptor, 7);
                    seenFields |= 128;
                    continue;
                case 8:
                    dynamicScaling = composite.decodeBooleanElement(serialDescriptor, 8);
                    seenFields |= 256;
                    continue;
                case 9:
                    horizontalOffset = composite.decodeIntElement(serialDescriptor, 9);
                    seenFields |= 512;
                    continue;
                case 10:
                    verticalOffset = composite.decodeIntElement(serialDescriptor, 10);
                    seenFields |= 1024;
                    continue;
                // An index outside 0 to 10 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Each element whose bit is clear takes its default; e.g. input carrying only width 300
        // leaves seenFields at 8, giving width 300, height 600, padding 10, both alignments CENTER
        // and dynamicScaling true.
        WidgetLayout widgetLayout = new WidgetLayout();
        if ((seenFields & 1) == 0) {
            widgetLayout.horizontalAlignment = Alignment.CENTER;
        } else {
            widgetLayout.horizontalAlignment = scoreMode;
        }
        if ((seenFields & 2) == 0) {
            widgetLayout.verticalAlignment = Alignment.CENTER;
        } else {
            widgetLayout.verticalAlignment = scoreMode2;
        }
        if ((seenFields & 4) == 0) {
            widgetLayout.padding = 10;
        } else {
            widgetLayout.padding = padding;
        }
        if ((seenFields & 8) == 0) {
            widgetLayout.width = 600;
        } else {
            widgetLayout.width = width;
        }
        if ((seenFields & 16) == 0) {
            widgetLayout.height = 600;
        } else {
            widgetLayout.height = height;
        }
        if ((seenFields & 32) == 0) {
            widgetLayout.rotation = 0;
        } else {
            widgetLayout.rotation = rotation;
        }
        if ((seenFields & 64) == 0) {
            widgetLayout.onScreenWidth = 600;
        } else {
            widgetLayout.onScreenWidth = onScreenWidth;
        }
        if ((seenFields & 128) == 0) {
            widgetLayout.onScreenHeight = 600;
        } else {
            widgetLayout.onScreenHeight = onScreenHeight;
        }
        // dynamicScaling defaults to true, so an absent value means scaling is on, and false has
        // to be written explicitly.
        if ((seenFields & 256) == 0) {
            widgetLayout.dynamicScaling = true;
        } else {
            widgetLayout.dynamicScaling = dynamicScaling;
        }
        if ((seenFields & 512) == 0) {
            widgetLayout.horizontalOffset = 0;
        } else {
            widgetLayout.horizontalOffset = horizontalOffset;
        }
        if ((seenFields & 1024) == 0) {
            widgetLayout.verticalOffset = 0;
        } else {
            widgetLayout.verticalOffset = verticalOffset;
        }
        return widgetLayout;
    }

    @Override
    public void serialize(StructureEncoder encoder, Object value) {
        WidgetLayout layout = (WidgetLayout) value;
        // getClass makes a null layout fail with NullPointerException before anything is encoded.
        layout.getClass();
        int verticalOffset = layout.verticalOffset;
        int horizontalOffset = layout.horizontalOffset;
        boolean dynamicScaling = layout.dynamicScaling;
        int rotation = layout.rotation;
        int padding = layout.padding;
        Alignment scoreMode = layout.verticalAlignment;
        Alignment scoreMode2 = layout.horizontalAlignment;
        SerialDescriptor serialDescriptor = descriptor;
        // All element writes go through the structure encoder returned here, not the outer
        // encoder.
        StructureEncoder structure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = WidgetLayout.SPECS;
        // elements equal to their defaults are skipped unless defaults are encoded
        if (structure.shouldEncodeElementDefault(serialDescriptor) || scoreMode2 != Alignment.CENTER) {
            structure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), scoreMode2);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || scoreMode != Alignment.CENTER) {
            structure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), scoreMode);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || padding != 10) {
            // encodeIntElement takes the index first and the descriptor last, unlike the other
            // encode calls here.
            structure.encodeIntElement(2, padding, serialDescriptor);
        }
        // Example: width 600 is left out and later rebuilt as 600 by deserialize, while width 300
        // is written as element 3.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || layout.width != 600) {
            structure.encodeIntElement(3, layout.width, serialDescriptor);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || layout.height != 600) {
            structure.encodeIntElement(4, layout.height, serialDescriptor);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || rotation != 0) {
            structure.encodeIntElement(5, rotation, serialDescriptor);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || layout.onScreenWidth != 600) {
            structure.encodeIntElement(6, layout.onScreenWidth, serialDescriptor);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || layout.onScreenHeight != 600) {
            structure.encodeIntElement(7, layout.onScreenHeight, serialDescriptor);
        }
        // The test is negated because the default is true, so when defaults are skipped only false
        // is written.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || !dynamicScaling) {
            structure.encodeBooleanElement(serialDescriptor, 8, dynamicScaling);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || horizontalOffset != 0) {
            structure.encodeIntElement(9, horizontalOffset, serialDescriptor);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || verticalOffset != 0) {
            structure.encodeIntElement(10, verticalOffset, serialDescriptor);
        }
        // Closes the structure opened by beginStructure, whether or not any element was written.
        structure.endStructure(serialDescriptor);
    }
}
