// Stands in for the Compose runtime's MutableLongState (mutableLongStateOf) under the name that the code uses: a
// long held in a state that recomposes its readers when it changes.
package app.core;

public final class TimestampHolder implements MutableStateHolder, UpdateTimestampStore {
    private final ComposeState state;

    public TimestampHolder(long value) {
        this.state = Compose.mutableStateOf(value);
    }

    public long getLongValue() {
        return (Long) state.getValue();
    }

    @Override
    public long getLastUpdate() {
        return getLongValue();
    }

    public void setLongValue(long value) {
        state.setValue(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
