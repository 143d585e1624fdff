/*
 * Stand-in for androidx.lifecycle.LifecycleRegistry (androidx.lifecycle:lifecycle-runtime): a
 * Lifecycle whose owner moves its state; each move is told to the observers as the events between
 * the old and the new state, and the state is also offered as a StateFlow.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Walks each observer one event at a time from its own state to the new one, so CREATED to RESUMED
 * delivers ON_START, then ON_RESUME.
 */
public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, ObserverState> observers = new LinkedHashMap<>();
    private final MutableStateFlow<State> stateFlow = StateFlowKt.MutableStateFlow(State.INITIALIZED);
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return this.state;
    }

    public StateFlow<State> getCurrentStateFlow() {
        return this.stateFlow;
    }

    public void setCurrentState(State next) {
        moveTo(next);
    }

    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (this.observers.containsKey(observer)) {
            return;
        }
        ObserverState entry = new ObserverState(observer);
        this.observers.put(observer, entry);
        entry.sync(this.state == State.DESTROYED ? State.DESTROYED : this.state);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        this.observers.remove(observer);
    }

    /**
     * Unlike the library, there is no main-thread check, and a move from INITIALIZED straight to
     * DESTROYED is not refused.
     */
    private void moveTo(State next) {
        if (this.state == next) {
            return;
        }
        this.state = next;
        this.stateFlow.setValue(next);
        for (ObserverState entry : new ArrayList<>(this.observers.values())) {
            if (this.observers.containsKey(entry.observer)) {
                entry.sync(next);
            }
        }
    }

    private final class ObserverState {
        final LifecycleObserver observer;
        final LifecycleEventObserver eventObserver;
        State state = State.INITIALIZED;

        ObserverState(LifecycleObserver observer) {
            this.observer = observer;
            this.eventObserver = Lifecycling.lifecycleEventObserver(observer);
        }

        void sync(State target) {
            while (this.state.compareTo(target) < 0 && this.state != State.DESTROYED) {
                Event up = Event.upFrom(this.state);
                this.state = up.getTargetState();
                this.eventObserver.onStateChanged(owner, up);
            }
            while (this.state.compareTo(target) > 0) {
                Event down = Event.downFrom(this.state);
                this.state = down.getTargetState();
                this.eventObserver.onStateChanged(owner, down);
            }
        }
    }
}
