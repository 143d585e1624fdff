/*
 * A numbered enum with one real value, 0, plus UNRECOGNIZED at -1.
 */
package app.core;

public enum ValueKind implements NumberedEnum {
    NULL_VALUE(0),
    UNRECOGNIZED(-1);

    public final int number;

    ValueKind(int i) {
        this.number = i;
    }

    @Override // app.core.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED's -1 is never returned; asking for it reports an illegal argument.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        ErrorLog.throwIllegalArgument("Can't get the number of an unknown enum value.");
        return 0;
    }
}
