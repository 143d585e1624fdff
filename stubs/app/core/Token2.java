// Stand-in for the Kotlin standard library's RangesKt (renamed app.core.Token2 in this build, a name the shrinker also
// gave other merged statics and bases, so it stays an open class): a value held within a range.
package app.core;

public class Token2 {
    /** The value if it lies in [minimum, maximum], else the nearer bound; an empty range is refused. */
    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}
