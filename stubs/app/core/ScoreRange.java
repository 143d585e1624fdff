// Stands in for kotlin.Pair (renamed): two values kept together.
package app.core;

import java.util.Objects;

public final class ScoreRange {
    public final Object first;
    public final Object second;

    public ScoreRange(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScoreRange && Objects.equals(first, ((ScoreRange) other).first)
                && Objects.equals(second, ((ScoreRange) other).second);
    }

    /**
     * Gives 961 more than kotlin.Pair's hashCode for the same values.
     */
    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}
