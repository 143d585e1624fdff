/*
 * Enum of sort directions numbered 0 to 2. UNRECOGNIZED holds -1, and getNumber calls Checks.fail
 * for it instead of returning a number.
 */
package app.core;

public enum SortOrder implements NumberedEnum {
    ORDER_UNSPECIFIED(0),
    ASCENDING(1),
    DESCENDING(2),
    UNRECOGNIZED(-1);

    public final int number;

    SortOrder(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        Checks.fail("Can't get the number of an unknown enum value.");
        return 0;
    }
}
