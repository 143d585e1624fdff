/*
 * Pairs a state seeded with the given value and a flag state starting false; unwrap returns the
 * holder itself.
 */
package app.core;

public final class BooleanState implements StateOwner {
    public final MutableState flagState;
    public final MutableState valueState;

    public BooleanState(boolean value) {
        this.valueState = Compose.stateOf(value);
        this.flagState = Compose.stateOf(Boolean.FALSE);
    }

    @Override
    public final Object unwrap() {
        return this;
    }
}
