// Stands in for the Compose runtime's snapshot state object (SnapshotMutableStateImpl): holds one value, records the
// compositions that read it while they compose, and on a write of a different value invalidates those compositions.
package app.core;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public final class ComposeState implements MutableStateHolder, MutableState2, MutableStateValue, MutableState, MutableValue, ObservableState {
    private Object value;
    private final Set<DispatchOwner> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public ComposeState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        DispatchOwner reading = DispatchOwner.composing();
        if (reading != null) {
            synchronized (readers) {
                readers.add(reading);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        DispatchOwner[] toInvalidate;
        synchronized (readers) {
            toInvalidate = readers.toArray(new DispatchOwner[0]);
        }
        for (DispatchOwner owner : toInvalidate) {
            owner.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
