/*
 * Returns the value of an ActivityRef built once from the given BlockingAction, ignoring the
 * locals map passed to provide.
 */
package app.core;

public final class LazyValueHolder implements ValueProvider {
    public final ActivityRef ref;

    public LazyValueHolder(BlockingAction blockingAction) {
        this.ref = new ActivityRef(blockingAction);
    }

    @Override
    public final Object provide(PersistentHashMap locals) {
        return this.ref.getValue();
    }
}
