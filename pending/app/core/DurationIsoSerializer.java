/*
 * Serialises a Duration as ISO-8601 text such as PT1H2M5S and parses it back, using a primitive
 * string descriptor named kotlin.time.Duration.
 */
package app.core;

public final class DurationIsoSerializer implements KSerializerArray {
    public static final DurationIsoSerializer INSTANCE;
    public static final PrimitiveDescriptor DESCRIPTOR;

    @Override
    public void encode(Encoder encoder, Object value) {
        long duration = ((Duration) value).rawValue;
        ComposeEmpty companion = Duration.COMPANION;
        StringBuilder stb = new StringBuilder();
        if (duration < 0) {
            stb.append('-');
        }
        stb.append("PT");

        long duration_ = duration < 0 ?
                Duration.negate(duration) : duration;
        // Hours are the whole count, not wrapped at 24, while minutes and seconds are taken modulo
        // 60. For an infinite value, minutes and seconds are zero and hours becomes a fixed large
        // number.
        long hours = Duration.toLong(duration_, DurationUnit.HOURS);
        int minutes1 = (int) (Duration.isInfiniteRaw(duration_) ? 0 : Duration.toLong(duration_, DurationUnit.MINUTES) % 60);
        int seconds1 = (int) (Duration.isInfiniteRaw(duration_) ? 0 : Duration.toLong(duration_, DurationUnit.SECONDS) % 60);
        int nanoseconds1 = Duration.nanosecondsPart(duration_);
        if (Duration.isInfiniteRaw(duration)) hours = 9_999_999_999_999L;
        boolean hasHours = hours != 0L;
        boolean hasSeconds = seconds1 != 0 || nanoseconds1 != 0;
        // Minutes are also written as zero when they fall between hours and seconds: 3605 seconds
        // gives PT1H0M5S.
        boolean hasMinutes = minutes1 != 0 || hasSeconds && hasHours;
        if (hasHours) stb.append(hours).append('H');
        if (hasMinutes) stb.append(minutes1).append('M');
        // Seconds are written when nothing else is, so a zero duration still gets a seconds part.
        if (hasSeconds || !hasHours && !hasMinutes) {
            Duration.appendFraction(stb, seconds1, nanoseconds1, 9, "S", true);
        }
        String abc = stb.toString();
        encoder.encodeString(abc);
    }

    @Override
    public Object decode(Decoder decoder) {
        ComposeEmpty companion = Duration.COMPANION;
        String duration = decoder.decodeString();
        long l;
        try {
            l = CommonFunctions.parseIsoDuration(duration);
            // An INVALID result raises IllegalStateException, which the catch below does not
            // handle. Only an IllegalArgumentException from parsing is wrapped, with the input
            // quoted in the message.
            if (l == Duration.INVALID) {
                throw new IllegalStateException("invariant failed");
            }
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(Hashing.format("Invalid ISO duration string format: '", duration, "'."), e);
        }
        return new Duration(l);
    }

    @Override
    public SerialDescriptor getSchema() {
        return DESCRIPTOR;
    }

    public DurationIsoSerializer() {
    }

    static {
        DurationIsoSerializer instance = new DurationIsoSerializer();
        INSTANCE = instance;
        DESCRIPTOR = new PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKind.STRING);
    }
}
