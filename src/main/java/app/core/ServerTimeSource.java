/*
 * Numbered enum with values 0 and 1, plus UNRECOGNIZED holding -1.
 */
package app.core;

public enum ServerTimeSource implements NumberedEnum {
    SERVER_VALUE_UNSPECIFIED(0),
    REQUEST_TIME(1),
    UNRECOGNIZED(-1);

    public final int value;

    ServerTimeSource(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no number to give, so Checks.fail is called; the 0 after it is returned
        // only if fail returns.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        Checks.fail("Can't get the number of an unknown enum value.");
        return 0;
    }
}
