// Stands in for a bucket of renamed library helpers (the name the shrinker gave several top-level functions); here
// kotlinx.serialization's BuiltinSerializersKt.getNullable: the serializer of a value that may be null.
package app.core;

public final class DimensionUtils {
    /** Material icons' cached AutoMirrored.Filled.ScheduleSend, built by its first caller. */
    public static VectorIcon scheduleSendIcon;

    private DimensionUtils() {
    }

    /**
     * Compose UI's TextUnitKt.getSp (Double.sp, Int.sp) under the names the typography code calls: a text size in sp,
     * packed as a TextUnit (the unit type in the high 32 bits, 1 for sp; the value's float bits in the low 32).
     */
    public static long dp(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return dp(value);
    }

    /** TextUnit's pack: a value of the given unit type (the high 32 bits of a TextUnit). */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** TextUnit's checkArithmetic: arithmetic on an unspecified TextUnit (unit type 0) is refused. */
    public static void validate(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    // Compose foundation's text toolbar menu item ids (the floating action mode's cut, copy, paste, select all and
    // autofill items), as the menu's items take them
    public static final int cutId = 0;
    public static final int copyId = 1;
    public static final int pasteId = 2;
    public static final int selectAllId = 3;
    public static final int autofillId = 4;

    public static KSerializer nullable(KSerializer serializer) {
        return new NullableSerializer(serializer);
    }

    /**
     * A nullable element's serializer: the formats write and read the null of an element themselves
     * (encodeNullableSerializableElement, decodeNullableSerializableElement); a value goes through the wrapped one.
     */
    static final class NullableSerializer implements KSerializer {
        private final KSerializer serializer;

        NullableSerializer(KSerializer serializer) {
            this.serializer = serializer;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public void serialize(StructureEncoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }
    }

    /**
     * Compose animation's Modifier.animateContentSize(animationSpec) with its defaults mask: the stand-in has no
     * layout to animate, so the content takes its new size at once and the modifier stays as it is.
     */
    public static ComposeModifier2 animateContent(Object modifier, Object animationSpec, int defaults) {
        return ComposeModifier2.from(modifier);
    }
}
