/*
 * Number backed by its text, parsed again on every conversion; equals and hashCode compare the
 * text itself, so "1" and "1.0" are unequal.
 */
package app.core;

import java.math.BigDecimal;

public final class StringNumber extends Number {
    public final String value;

    public StringNumber(String str) {
        this.value = str;
    }

    @Override
    public final double doubleValue() {
        return Double.parseDouble(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StringNumber) {
            String str = ((StringNumber) obj).value;
            String str2 = this.value;
            if (str2 == str || str2.equals(str)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Tries int first, then long narrowed to its low 32 bits, then BigDecimal.intValue, which
     * drops any fraction. For example, "4294967297" parses as a long and narrows to 1, and "2.5"
     * falls through to BigDecimal and gives 2. Text none of these accept throws
     * NumberFormatException from BigDecimal.
     */
    @Override
    public final int intValue() {
        String str = this.value;
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException notInt) {
            try {
                return (int) Long.parseLong(str);
            } catch (NumberFormatException notLong) {
                return new BigDecimal(str).intValue();
            }
        }
    }

    /**
     * Tries long, then falls back to BigDecimal.longValue, which truncates fractions; for example,
     * "7.9" gives 7.
     */
    @Override
    public final long longValue() {
        String str = this.value;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException notLong) {
            return new BigDecimal(str).longValue();
        }
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
