/*
 * Converts CalendarConfig to and from a serial form described by eleven named elements. serialize
 * compares each field with a freshly built default configuration and writes only the fields that
 * differ, unless the encoder asks for defaults too. deserialize starts from those defaults and
 * overwrites only the elements the input names, so any element left out keeps its default. Indexes
 * 0 to 10 tie together the descriptor names, the childSerializers entries and the switch cases, so
 * all three must stay in the same order.
 */
package app.core;

import java.util.List;

/** Writes a CalendarConfig element by element, leaving out those equal to their defaults. */
public final class CalendarConfigSerializer implements GeneratedSerializer {
    public static final CalendarConfigSerializer INSTANCE = new CalendarConfigSerializer();
    /**
     * The element count 11 must match the number of addElement calls below.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
            "app.alrenex.retro.iconpack.util.WidgetConfigurationCalendarExtra", INSTANCE, 11);

    static {
        // The true flag marks each element as optional, which lets input that leaves elements out
        // still decode.
        descriptor.addElement("show_today", true);
        descriptor.addElement("show_text", true);
        descriptor.addElement("week_start_day", true);
        descriptor.addElement("words_to_highlight", true);
        descriptor.addElement("highlight_colors", true);
        descriptor.addElement("highlight_inverted", true);
        descriptor.addElement("horizontal_spacing", true);
        descriptor.addElement("vertical_spacing", true);
        descriptor.addElement("keep_empty_weeks", true);
        descriptor.addElement("header_alignment", true);
        descriptor.addElement("date_format", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Gets the serializer that CalendarConfig holds lazily at the given index; only indexes 2, 3,
     * 4 and 9 are used.
     */
    private static KSerializer child(int index) {
        return (KSerializer) CalendarConfig.childSerializers[index].getValue();
    }

    @Override
    public KSerializer[] childSerializers() {
        // Booleans sit at 0, 1, 5 and 8, floats at 6 and 7, and the string at 10; the enum and
        // list elements come from CalendarConfig.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, child(2), child(3), child(4),
                BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                child(9), StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(StructureEncoder encoder, Object value) {
        CalendarConfig config = (CalendarConfig) value;
        // The defaults are built with the same constructor call that CalendarConfigCompanion.parse
        // falls back to.
        CalendarConfig defaults = new CalendarConfig(false, null, 2047);
        StructureEncoder output = encoder.beginStructure(descriptor);
        // When the encoder asks for defaults, all is true and every element is written, whatever
        // its value.
        boolean all = output.shouldEncodeElementDefault(descriptor);
        // For example, if showToday equals the default, element 0 is left out and the decoder
        // keeps its default on reading.
        if (all || config.showToday != defaults.showToday) {
            output.encodeBooleanElement(descriptor, 0, config.showToday);
        }
        if (all || config.showText != defaults.showText) {
            output.encodeBooleanElement(descriptor, 1, config.showText);
        }
        if (all || config.weekStartDay != defaults.weekStartDay) {
            output.encodeSerializableElement(descriptor, 2, child(2), config.weekStartDay);
        }
        // Object fields are compared through Equalities.areEqual, while primitives are compared
        // with !=.
        if (all || !Equalities.areEqual(config.wordsToHighlight, defaults.wordsToHighlight)) {
            output.encodeSerializableElement(descriptor, 3, child(3), config.wordsToHighlight);
        }
        if (all || !Equalities.areEqual(config.highlightColors, defaults.highlightColors)) {
            output.encodeSerializableElement(descriptor, 4, child(4), config.highlightColors);
        }
        if (all || config.highlightInverted != defaults.highlightInverted) {
            output.encodeBooleanElement(descriptor, 5, config.highlightInverted);
        }
        if (all || config.horizontalSpacing != defaults.horizontalSpacing) {
            // Because NaN != NaN is true, a NaN spacing is written every time, even when the
            // default is also NaN.
            output.encodeFloatElement(descriptor, 6, config.horizontalSpacing);
        }
        if (all || config.verticalSpacing != defaults.verticalSpacing) {
            output.encodeFloatElement(descriptor, 7, config.verticalSpacing);
        }
        if (all || config.keepEmptyWeeks != defaults.keepEmptyWeeks) {
            output.encodeBooleanElement(descriptor, 8, config.keepEmptyWeeks);
        }
        if (all || config.headerAlignment != defaults.headerAlignment) {
            output.encodeSerializableElement(descriptor, 9, child(9), config.headerAlignment);
        }
        if (all || !Equalities.areEqual(config.dateFormat, defaults.dateFormat)) {
            output.encodeStringElement(descriptor, 10, config.dateFormat);
        }
        // Ends the structure after all eleven checks have run.
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Starting from the defaults is what lets missing elements keep their default values.
        CalendarConfig config = new CalendarConfig(false, null, 2047);
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Elements may arrive in any order; if an index appears twice, its last value wins.
        for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE;
                index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    config.showToday = input.decodeBooleanElement(descriptor, 0);
                    break;
                case 1:
                    config.showText = input.decodeBooleanElement(descriptor, 1);
                    break;
                case 2:
                    // A decoded value of the wrong type fails here with ClassCastException.
                    config.weekStartDay = (WeekStartDay) input.decodeSerializableElement(descriptor, 2, child(2), null);
                    break;
                case 3:
                    config.wordsToHighlight = (List) input.decodeSerializableElement(descriptor, 3, child(3), null);
                    break;
                case 4:
                    config.highlightColors = (List) input.decodeSerializableElement(descriptor, 4, child(4), null);
                    break;
                case 5:
                    config.highlightInverted = input.decodeBooleanElement(descriptor, 5);
                    break;
                case 6:
                    config.horizontalSpacing = input.decodeFloatElement(descriptor, 6);
                    break;
                case 7:
                    config.verticalSpacing = input.decodeFloatElement(descriptor, 7);
                    break;
                case 8:
                    config.keepEmptyWeeks = input.decodeBooleanElement(descriptor, 8);
                    break;
                case 9:
                    config.headerAlignment = (Alignment) input.decodeSerializableElement(descriptor, 9, child(9), null);
                    break;
                case 10:
                    config.dateFormat = input.decodeStringElement(descriptor, 10);
                    break;
                default:
                    // Any index outside 0 to 10 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Returns the defaults with every decoded element written over them.
        return config;
    }
}
