package app.core;

import java.util.Arrays;

public abstract class SlotPool {
    public ActionMatcher[] slots;
    public int activeCount;
    public int nextIndex;
    public CountFlow sharedFlow;

    public final ActionMatcher allocateSlot() {
        CountFlow sharedFlow;
        ActionMatcher slot;
        ActionMatcher[] slots;
        synchronized (this) {
            slots = this.slots;
            if (slots == null) {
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
            this.nextIndex = index;
            this.activeCount++;
            sharedFlow = this.sharedFlow;
        }
        if (sharedFlow != null) {
            sharedFlow.adjust(1);
        }
        return slot;
    }

    public abstract ActionMatcher createSlot();

    public abstract ActionMatcher[] createSlotArray();

    public final void freeSlot(ActionMatcher slot) {
        CountFlow sharedFlow;
        Continuation2[] createSteps;
        synchronized (this) {
            int activeCount = this.activeCount - 1;
            this.activeCount = activeCount;
            sharedFlow = this.sharedFlow;
            if (activeCount == 0) {
                this.nextIndex = 0;
            }
            slot.getClass();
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
            sharedFlow.adjust(-1);
        }
    }

    public final CountFlow getSharedFlow() {
        CountFlow sharedFlow;
        synchronized (this) {
            sharedFlow = this.sharedFlow;
            if (sharedFlow == null) {
                sharedFlow = new CountFlow(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
                sharedFlow.emitInitial(activeCount);
                this.sharedFlow = sharedFlow;
            }
        }
        return sharedFlow;
    }
}
