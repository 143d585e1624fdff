/*
 * Represents a signed duration packed into one long, stored in a as the shifted amount plus a unit
 * bit, as the class comment says. a() and f() build values, picking the nanosecond form when the
 * total fits that range and the millisecond form otherwise. c, d, e, g and h read or transform a
 * raw long without allocating. The fields c and d are the positive and negative infinite values,
 * and toString splits a value into day, hour, minute and second parts, printing fractions through
 * b.
 */
package app.core;

// The raw value keeps the amount in the upper bits; the lowest bit is 1 for milliseconds and 0 for nanoseconds.
public final class gt1 implements Comparable {
    public static final vq2 b = new vq2(27);
    /**
     * Positive infinity: g() maps it to Long.MAX_VALUE and toString prints it as Infinity.
     */
    public static final long c = sd8.y(4611686018427387903L);
    /**
     * Negative infinity: g() maps it to Long.MIN_VALUE and toString prints it as -Infinity.
     */
    public static final long d = sd8.y(-4611686018427387903L);
    public static final long e;
    public final long a;

    static {
        e = 9223372036854759646L;
    }

    public gt1(long a) {
        this.a = a;
    }

    /**
     * Combines a millisecond and a nanosecond amount: whole milliseconds of nanos move into the
     * total, and the nanosecond form is used when the total fits. Example: millis 5 and nanos
     * 2,500,000 give 2 extra millis, total 7, result sd8.z(7,500,000); a total outside the range
     * keeps only sd8.y(total) and drops the sub-millisecond rest.
     */
    public static final long a(long millis, long nanos) {
        long nanosAsMillis = nanos / 1000000L;
        long totalMillis = sd8.p(millis, nanosAsMillis);
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            return sd8.z(totalMillis * 1000000L + (nanos - nanosAsMillis * 1000000L));
        }
        return sd8.y(totalMillis);
    }

    /**
     * Appends whole, then the fraction with trailing zeros trimmed; under 3 significant digits the
     * trimmed digits stay as they are, otherwise the length is rounded up to a multiple of 3, and
     * isoZeroes forces that rounding. Example: digits 500000 give lastNonZero 0, so 1.5ms; digits
     * 123400 give lastNonZero 3 and (3+3)/3*3 = 6 characters.
     */
    public static final void b(StringBuilder builder, int whole, int fraction, int fractionDigits, String unit, boolean isoZeroes) {
        builder.append(whole);
        if (fraction != 0) {
            builder.append('.');
            String digits = ie6.L0(fractionDigits, String.valueOf(fraction));
            int length = digits.length();
            int lastNonZero = -1;
            int index = length - 1;
            if (index >= 0) {
                while (true) {
                    int previous = index - 1;
                    if (digits.charAt(index) != '0') {
                        lastNonZero = index;
                        break;
                    }
                    if (previous < 0) {
                        break;
                    }
                    index = previous;
                }
            }
            int significantDigits = lastNonZero + 1;
            if (!isoZeroes && significantDigits < 3) {
                builder.append(digits, 0, significantDigits);
            } else {
                builder.append(digits, 0, (lastNonZero + 3) / 3 * 3);
            }
        }
        builder.append(unit);
    }

    /**
     * Same sign but different unit bits: the millisecond form is produced only for magnitudes
     * beyond the nanosecond range, so it is larger when positive and smaller when negative, which
     * unitOrder expresses, negated for negatives. Every other pair goes to w83.u on the raw longs.
     */
    public static int c(long first, long second) {
        long difference = first ^ second;
        if (difference >= 0L && ((int) difference & 1) != 0) {
            int unitOrder = ((int) first & 1) - ((int) second & 1);
            if (first < 0L) {
                return -unitOrder;
            }
            return unitOrder;
        }
        return w83.u(first, second);
    }

    /**
     * Nanoseconds within the current second: a millisecond amount of 1500 gives 500 * 1,000,000 =
     * 500,000,000; the infinite values give 0.
     */
    public static final int d(long value) {
        if (e(value)) {
            return 0;
        }
        return (int) (((int) value & 1) == 1 ? (value >> 1) % 1000L * 1000000L : (value >> 1) % 1000000000L);
    }

    public static final boolean e(long value) {
        return value == c || value == d;
    }

    /**
     * Adds two durations. Two nanosecond values add directly and drop to milliseconds if the sum
     * leaves the range. Two millisecond values add through sd8.p, keep an infinite sum as it is,
     * return to nanoseconds when they fit, and otherwise clamp to the infinite bounds with e57.s.
     * Mixed units go through a() with the millisecond amount first.
     */
    public static final long f(long first, long second) {
        int unitBit = (int) first & 1;
        if (unitBit == ((int) second & 1)) {
            if (unitBit == 0) {
                long sum = (first >> 1) + (second >> 1);
                if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                    return sd8.z(sum);
                }
                return sd8.y(sum / 1000000L);
            }
            long sum = sd8.p(first >> 1, second >> 1);
            // A sum equal to e is passed to m3.h with the message below, and 0 is returned.
            if (sum != 9223372036854759646L) {
                if (sum != 4611686018427387903L && sum != -4611686018427387903L) {
                    if (-4611686018426L <= sum && sum < 4611686018427L) {
                        return sd8.z(sum * 1000000L);
                    }
                    return sd8.y(e57.s(sum, -4611686018427387903L, 4611686018427387903L));
                }
                return sd8.y(sum);
            }
            m3.h("Summing infinite durations of different signs yields an undefined result.");
            return 0L;
        }
        if (unitBit == 1) {
            return a(first >> 1, second >> 1);
        }
        return a(second >> 1, first >> 1);
    }

    /**
     * Converts the amount from its stored unit through unit.a.convert; the infinite values map to
     * the long extremes instead.
     */
    public static final long g(long value, kt1 unit) {
        if (value == c) {
            return Long.MAX_VALUE;
        }
        if (value == d) {
            return Long.MIN_VALUE;
        }
        long amount = value >> 1;
        kt1 sourceUnit = ((int) value & 1) == 0 ? kt1.NANOSECONDS : kt1.MILLISECONDS;
        return unit.a.convert(amount, sourceUnit.a);
    }

    /**
     * Negates the amount and keeps the unit bit: a nanosecond amount of 5 is raw 10, giving raw
     * -10, which is amount -5.
     */
    public static final long h(long value) {
        return (-(value >> 1) << 1) + ((int) value & 1);
    }

    @Override
    public final int compareTo(Object other) {
        long otherValue = ((gt1) other).a;
        return c(this.a, otherValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof gt1) {
            long otherValue = ((gt1) other).a;
            if (this.a == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public final String toString() {
        long value = this.a;
        if (value == 0L) {
            return "0s";
        }
        if (value == c) {
            return "Infinity";
        }
        if (value == gt1.d) {
            return "-Infinity";
        }
        // The sign is written first and the parts are computed on the absolute value, which h()
        // gives for negatives.
        int components = 0;
        boolean negative = value < 0L;
        StringBuilder builder = new StringBuilder();
        if (negative) {
            builder.append('-');
        }
        if (value < 0L) {
            value = h(value);
        }
        long days = g(value, kt1.DAYS);
        int hours;
        if (e(value)) {
            hours = 0;
        } else {
            hours = (int) (g(value, kt1.HOURS) % 24L);
        }
        int minutes;
        if (e(value)) {
            minutes = 0;
        } else {
            minutes = (int) (g(value, kt1.MINUTES) % 60L);
        }
        int seconds;
        if (e(value)) {
            seconds = 0;
        } else {
            seconds = (int) (g(value, kt1.SECONDS) % 60L);
        }
        int nanos = d(value);
        boolean hasDays = days != 0L;
        boolean hasHours = hours != 0;
        boolean hasMinutes = minutes != 0;
        boolean hasSeconds = seconds != 0 || nanos != 0;
        if (hasDays) {
            builder.append(days);
            builder.append('d');
            components = 1;
        }
        // Hours appear when non-zero or when days are followed by later parts, and minutes follow
        // the same rule, so 1 day and 30 seconds prints 1d 0h 0m 30s.
        if (hasHours || hasDays && (hasMinutes || hasSeconds)) {
            int next = components + 1;
            if (components > 0) {
                builder.append(' ');
            }
            builder.append(hours);
            builder.append('h');
            components = next;
        }
        if (hasMinutes || hasSeconds && (hasHours || hasDays)) {
            int next = components + 1;
            if (components > 0) {
                builder.append(' ');
            }
            builder.append(minutes);
            builder.append('m');
            components = next;
        }
        if (hasSeconds) {
            int next = components + 1;
            if (components > 0) {
                builder.append(' ');
            }
            // Below one second with no larger part, the fraction is printed in the largest unit
            // that fits: 1,500,000 ns is 1.5ms, 2,500 ns is 2.5us, 700 ns is 700ns.
            if (seconds == 0 && !hasDays && !hasHours && !hasMinutes) {
                if (nanos >= 1000000) {
                    b(builder, nanos / 1000000, nanos % 1000000, 6, "ms", false);
                } else if (nanos >= 1000) {
                    b(builder, nanos / 1000, nanos % 1000, 3, "us", false);
                } else {
                    builder.append(nanos);
                    builder.append("ns");
                }
            } else {
                b(builder, seconds, nanos, 9, "s", false);
            }
            components = next;
        }
        // A negative value with more than one part is wrapped after the minus sign, as in -(1h
        // 30m).
        if (negative && components > 1) {
            builder.insert(1, '(').append(')');
        }
        return builder.toString();
    }
}
