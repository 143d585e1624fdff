/*
 * Runs one of three deferred state changes, chosen by kind, when invoke is called; every branch
 * returns UnitValue.INSTANCE. Kind 0 sets or clears a string in a MutableStateHolder. Kind 1
 * removes a key from an EntryStore's registry. Kind 2, always set by the second constructor, runs
 * a wrapped action and may then clear a holder.
 */
package app.core;

public final class DeferredAction implements BlockingAction {
    public final int kind;
    public final boolean clearIfSame;
    public final Object target;
    public final Object value;

    /**
     * For use with kind 0 or 1 only; target must be a MutableStateHolder for 0 and an EntryStore
     * for 1, since invoke casts it. Any other kind reaches the default branch, which casts the
     * String value to BlockingAction.
     */
    public DeferredAction(int i, Object obj, String str, boolean z) {
        this.kind = i;
        this.clearIfSame = z;
        this.target = obj;
        this.value = str;
    }

    public DeferredAction(BlockingAction blockingAction, boolean z, MutableStateHolder mutableStateHolder) {
        this.kind = 2;
        this.value = blockingAction;
        this.clearIfSame = z;
        this.target = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableStateHolder mutableStateHolder = (MutableStateHolder)this.target;
                String string = (String)this.value;
                // With clearIfSame, invoking twice toggles: a holder holding "a" with value "a" is
                // set to null, and a holder holding "b" is set to "a".
                if (this.clearIfSame && Equalities.areEqual(mutableStateHolder.getValue(), string)) {
                    mutableStateHolder.setValue(null);
                } else {
                    mutableStateHolder.setValue(string);
                }
                return UnitValue.INSTANCE;
            case 1:
                EntryStore store = (EntryStore)this.target;
                String string2 = (String)this.value;
                // Without clearIfSame this branch changes nothing.
                if (this.clearIfSame) {
                    EntryRegistry group = store.registry;
                    // Removal runs under the registry's own lock, so it does not interleave with
                    // other code that holds that lock.
                    synchronized (group.lock) {
                        group.entries.remove(string2);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                BlockingAction blockingAction = (BlockingAction)this.value;
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder)this.target;
                // The wrapped action runs first; if it throws, the holder is not cleared.
                blockingAction.invoke();
                if (this.clearIfSame) {
                    mutableStateHolder2.setValue(null);
                }
                return UnitValue.INSTANCE;
        }
    }
}
