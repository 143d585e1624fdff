// Stand-in for Jackson's NumberInput (renamed NumberParser in this build): turns number text into a double or a
// BigDecimal; malformed text throws NumberFormatException for the caller to handle.
package app.core;

import java.math.BigDecimal;

public final class NumberParser {
    /** The text of a number that has no digits of its own. */
    public static final String defaultText = "0";

    private NumberParser() {
    }

    public static double parse(String text) {
        return Double.parseDouble(text);
    }

    public static BigDecimal parseBigDecimal(char[] chars, int offset, int length) {
        return new BigDecimal(chars, offset, length);
    }
}
