// Stand-in for the search schema proto's NumericMatchType enum (renamed app.core.NumericMatchType in this build): the
// two numbers NumericMatchRule reads back, 0 (UNKNOWN) and 1 (RANGE).
package app.core;

public enum NumericMatchType {
    UNKNOWN(0),
    RANGE(1);

    public final int value;

    NumericMatchType(int value) {
        this.value = value;
    }
}
