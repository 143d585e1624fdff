/*
 * Performs one of two state updates on a pair of MutableStateHolders, chosen by kind, and always
 * returns UnitValue.INSTANCE. Kind 0 resets first to false and second to an empty string; every
 * other kind sets second to true only while first is false.
 */
package app.core;

public final class StateToggleAction implements BlockingAction {
    public final int kind;
    public final MutableStateHolder first;
    public final MutableStateHolder second;

    public StateToggleAction(MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, int i) {
        this.kind = i;
        this.first = mutableStateHolder;
        this.second = mutableStateHolder2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableStateHolder mutableStateHolder = this.second;
        UnitValue unit = UnitValue.INSTANCE;
        MutableStateHolder mutableStateHolder2 = this.first;
        switch (i) {
            case 0:
                mutableStateHolder2.setValue(Boolean.FALSE);
                mutableStateHolder.setValue("");
                return unit;
            case 1:
                // first must hold a Boolean; any other value fails the cast, and null fails the
                // unboxing.
                if (!((Boolean) mutableStateHolder2.getValue()).booleanValue()) {
                    mutableStateHolder.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                if (!((Boolean) mutableStateHolder2.getValue()).booleanValue()) {
                    mutableStateHolder.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
