/*
 * Serializes WidgetConfig as a structure of eleven indexed elements, all described by the one
 * descriptor built in the static block. serialize always writes widget_type and writes each other
 * element only when it differs from its default or the encoder asks for defaults. deserialize
 * takes elements in whatever order the decoder yields them and sets one mask bit per index read.
 * It then passes the mask and the values to the WidgetConfig constructor. Element indices must
 * agree across the descriptor, both methods and childSerializers.
 */
package app.core;

import java.util.List;

public final class WidgetConfigurationSerializer implements GeneratedSerializer {
    public static final WidgetConfigurationSerializer INSTANCE = new WidgetConfigurationSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The 11 is the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.example.retro.iconpack.util.WidgetConfiguration", INSTANCE, 11);
        // The boolean marks an element as optional; widget_type is the only element added as
        // required.
        builder.addElement("time_range", true);
        builder.addElement("config_version", true);
        builder.addElement("widget_type", false);
        builder.addElement("widget_id", true);
        builder.addElement("format", true);
        builder.addElement("style", true);
        builder.addElement("layout", true);
        builder.addElement("custom_variables", true);
        builder.addElement("user_preferences", true);
        builder.addElement("shortcut", true);
        builder.addElement("extra_configuration", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        WidgetConfig config = (WidgetConfig) value;
        int configVersion = config.configVersion;
        TimeRange timeRange = config.timeRange;
        SerialDescriptor descriptor = WidgetConfigurationSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        // Only entry 2 of this lazy array is used, and it supplies the serializer for widget_type.
        Lazy[] childSerializers = WidgetConfig.childSerializers;
        // Optional elements are written only when they differ from their defaults,
        // unless the format asks for defaults to be written as well.
        if (output.shouldEncodeElementDefault(descriptor) || !Equalities.areEqual(timeRange, TimeRangeDefaults.create())) {
            output.encodeSerializableElement(descriptor, 0, TimeRangeSerializer.INSTANCE, timeRange);
        }
        // config_version is left out when it is 21, so a version of 20 is written and a version of
        // 21 is not, unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor) || configVersion != 21) {
            output.encodeIntElement(1, configVersion, descriptor);
        }
        // widget_type has no default check and is written on every call.
        output.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), config.widgetType);
        if (output.shouldEncodeElementDefault(descriptor) || config.widgetId != 0) {
            output.encodeIntElement(3, config.widgetId, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Equalities.areEqual(config.format, "")) {
            output.encodeStringElement(descriptor, 4, config.format);
        }
        // The default style is built anew on every call and compared with equals, so WidgetStyle's
        // equality decides whether the style is written; layout and user preferences below work
        // the same way.
        if (output.shouldEncodeElementDefault(descriptor) || !Equalities.areEqual(config.style,
                WidgetStyle.copy(new WidgetStyle(null, null, 0.0F, null, 1023), null, null, null, null, 0, 0.0F, 0.0F, null, null, 1023))) {
            output.encodeSerializableElement(descriptor, 5, WidgetStyleSerializer.INSTANCE, config.style);
        }
        if (output.shouldEncodeElementDefault(descriptor)
                || !Equalities.areEqual(config.layout, WidgetLayout.copy(new WidgetLayout(null, 2047), null, null, 0, 0, 0, 0, 0, 0, false, 0, 0, 2047))) {
            output.encodeSerializableElement(descriptor, 6, WidgetLayoutSerializer.INSTANCE, config.layout);
        }
        // Breaking out of this labeled block skips element 7 for an empty list. When defaults are
        // requested, even an empty list is wrapped in ItemListPayload and written.
        customVariables: {
            if (!output.shouldEncodeElementDefault(descriptor)) {
                List items = config.customVariables;
                ItemListPayloadCompanion companion = ItemListPayload.Companion;
                if (Equalities.areEqual(items, EmptyList.INSTANCE)) {
                    break customVariables;
                }
            }
            ItemListPayloadSerializer serializer = ItemListPayloadSerializer.INSTANCE;
            List items = config.customVariables;
            output.encodeSerializableElement(descriptor, 7, serializer, new ItemListPayload(items));
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Equalities.areEqual(config.userPreferences, PermissionEntry.copy$default(new PermissionEntry(null, null, 15), null, null, false, null, 15))) {
            output.encodeSerializableElement(descriptor, 8, WidgetUserPreferencesSerializer.INSTANCE, config.userPreferences);
        }
        // null is the default here, and the nullable encoder lets a null shortcut still be written
        // when defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor) || config.shortcut != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, config.shortcut);
        }
        if (output.shouldEncodeElementDefault(descriptor) || config.extraConfiguration != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, config.extraConfiguration);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = WidgetConfig.childSerializers;
        // Positions follow the element indices 0 to 10, and index 2 resolves the lazily created
        // widget_type serializer.
        return new KSerializer[]{TimeRangeSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue(), IntSerializer.INSTANCE, StringSerializer.INSTANCE, WidgetStyleSerializer.INSTANCE, WidgetLayoutSerializer.INSTANCE, ItemListPayloadSerializer.INSTANCE, WidgetUserPreferencesSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = WidgetConfig.childSerializers;
        TimeRange timeRange = null;
        ReferenceLink referenceLink = null;
        String format = null;
        WidgetStyle widgetStyle = null;
        WidgetLayout widgetLayout = null;
        List list = null;
        PermissionEntry permissionEntry = null;
        String shortcut = null;
        String extraConfiguration = null;
        // Bit n is set when element n is read. For example, a payload holding only widget_type and
        // format gives 4 | 16 = 20.
        int mask = 0;
        int widgetId = 0;
        int configVersion = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop; the decoder reports it when no elements remain.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value already decoded is passed as the previous value, which matters
                    // only if the same element appears twice.
                    timeRange = (TimeRange) input.decodeSerializableElement(serialDescriptor, 0, TimeRangeSerializer.INSTANCE, timeRange);
                    mask |= 1;
                    break;
                case 1:
                    configVersion = input.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    referenceLink = (ReferenceLink) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), referenceLink);
                    mask |= 4;
                    break;
                case 3:
                    widgetId = input.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    format = input.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    widgetStyle = (WidgetStyle) input.decodeSerializableElement(serialDescriptor, 5, WidgetStyleSerializer.INSTANCE, widgetStyle);
                    mask |= 32;
                    break;
                case 6:
                    widgetLayout = (WidgetLayout) input.decodeSerializableElement(serialDescriptor, 6, WidgetLayoutSerializer.INSTANCE, widgetLayout);
                    mask |= 64;
                    break;
                case 7:
                    // The stored list is rewrapped as the previous value because element 7 is
                    // encoded as an ItemListPayload, and it is unwrapped back to its items
                    // afterwards.
                    ItemListPayload payload = (ItemListPayload) input.decodeSerializableElement(serialDescriptor, 7, ItemListPayloadSerializer.INSTANCE, list != null ? new ItemListPayload(list) : null);
                    list = payload != null ? payload.items : null;
                    mask |= 128;
                    break;
                case 8:
                    permissionEntry = (PermissionEntry) input.decodeSerializableElement(serialDescriptor, 8, WidgetUserPreferencesSerializer.INSTANCE, permissionEntry);
                    mask |= 256;
                    break;
                case 9:
                    shortcut = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, shortcut);
                    mask |= 512;
                    break;
                case 10:
                    extraConfiguration = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, extraConfiguration);
                    mask |= 1024;
                    break;
                default:
                    // Any index the descriptor does not define stops decoding here.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Elements that were not read stay null or 0, and the mask lets the constructor see which
        // values were actually present.
        return new WidgetConfig(mask, timeRange, configVersion, referenceLink, widgetId, format, widgetStyle, widgetLayout, list, permissionEntry, shortcut, extraConfiguration);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
