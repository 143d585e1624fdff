// Stand-in for the library base class that ExactCountMatcher extends (a matcher made for a named state at an index):
// it keeps the name and index it is made with; each subclass says which single value, pair or array prefix matches.
package app.core;

public abstract class MatcherBase {
    public final String currentStateName;
    public final int index;

    public MatcherBase(String currentStateName, int index) {
        this.currentStateName = currentStateName;
        this.index = index;
    }

    public abstract boolean matches(int value);

    public abstract boolean matchesPair(int first, int second);

    public abstract boolean matchesArray(int[] values, int count);
}
