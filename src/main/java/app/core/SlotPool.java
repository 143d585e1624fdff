/*
 * Pool of ActionMatcher slots guarded by the instance monitor. allocateSlot scans from nextIndex,
 * wrapping around, and doubles the array when every slot is active. freeSlot lowers the count and
 * resumes the continuations the freed slot hands back. Both keep a lazily created counter flow in
 * step with the active count. The flow updates and the resumptions run after the lock is released.
 */
package app.core;

import java.util.Arrays;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class SlotPool {
    public ActionMatcher[] slots;
    public int activeCount;
    public int nextIndex;
    public MutableCounterBuffer sharedFlow;

    public final ActionMatcher allocateSlot() {
        MutableCounterBuffer sharedFlow;
        ActionMatcher slot;
        ActionMatcher[] slots;
        synchronized (this) {
            slots = this.slots;
            if (slots == null) {
                // The first allocation gets its array from the subclass.
                ActionMatcher[] newSlots = createSlotArray();
                this.slots = newSlots;
                slots = newSlots;
            } else if (this.activeCount >= slots.length) {
                // grow the slot array when every slot is taken
                Object[] copyOf = Arrays.copyOf(slots, slots.length * 2);
                slots = (ActionMatcher[]) copyOf;
                this.slots = slots;
            }
            int index = nextIndex;
            // Empty cells are filled with new slots, and the scan moves on until a slot's matches
            // call accepts this pool.
            while (true) {
                slot = slots[index];
                if (slot == null) {
                    slot = createSlot();
                    slots[index] = slot;
                }
                index++;
                if (index >= slots.length) {
                    index = 0;
                }
                if (slot.matches(this)) {
                    break;
                }
            }
            // The next scan starts just after the chosen slot.
            this.nextIndex = index;
            this.activeCount++;
            sharedFlow = this.sharedFlow;
        }
        if (sharedFlow != null) {
            // The counter is raised after the lock is released, so flow work never runs while the
            // monitor is held.
            sharedFlow.increaseBy(1);
        }
        return slot;
    }

    public abstract ActionMatcher createSlot();

    public abstract ActionMatcher[] createSlotArray();

    public final void freeSlot(ActionMatcher slot) {
        MutableCounterBuffer sharedFlow;
        Continuation2[] createSteps;
        synchronized (this) {
            int activeCount = this.activeCount - 1;
            this.activeCount = activeCount;
            sharedFlow = this.sharedFlow;
            if (activeCount == 0) {
                // Once no slot is active, scanning starts again from index 0.
                this.nextIndex = 0;
            }
            slot.getClass();
            // The continuations are collected while the lock is held and resumed after it is
            // released, so resumed code runs without the monitor.
            createSteps = slot.createSteps(this);
        }
        int size = createSteps.length;
        int i = 0;
        while (i < size) {
            Continuation2 continuation = createSteps[i];
            i++;
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (sharedFlow != null) {
            sharedFlow.increaseBy(-1);
        }
    }

    public final MutableCounterBuffer getSharedFlow() {
        MutableCounterBuffer sharedFlow;
        synchronized (this) {
            sharedFlow = this.sharedFlow;
            if (sharedFlow == null) {
                // The flow is created only on first request. It uses the DROP_OLDEST overflow
                // policy.
                sharedFlow = new MutableCounterBuffer(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
                // The flow starts from the current active count, so it matches allocations made
                // before it existed.
                sharedFlow.tryEmit(activeCount);
                this.sharedFlow = sharedFlow;
            }
        }
        return sharedFlow;
    }
}
