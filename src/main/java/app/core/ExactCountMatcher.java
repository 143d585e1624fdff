/*
 * Matches only when the input equals expectedValue: a single int, a pair whose second value is 0,
 * or an array whose element count n is exactly 1. EMPTY expects 0.
 */
package app.core;

public final class ExactCountMatcher extends MatcherBase {
    public static final ExactCountMatcher EMPTY;
    public final int expectedValue;
    
    static {
        EMPTY = new ExactCountMatcher("", 0, 0);
    }
    
    public ExactCountMatcher(final String currentStateName, final int index, final int expectedValue) {
        super(currentStateName, index);
        this.expectedValue = expectedValue;
    }
    
    @Override
    public final boolean matches(final int n) {
        return n == this.expectedValue;
    }
    
    @Override
    public final boolean matchesPair(final int n, final int n2) {
        return n == this.expectedValue && n2 == 0;
    }
    
    @Override
    public final boolean matchesArray(final int[] array, final int n) {
        // n is treated as the number of used elements, so array[0] is read only when n is 1, and
        // entries past n are ignored.
        return n == 1 && array[0] == this.expectedValue;
    }
}
