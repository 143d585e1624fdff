/*
 * Provides a snapshot whose own state is only its pair of observers, combined at construction with
 * the parent's observers or with the global snapshot's. Id, invalid set, write count, modified
 * set, root, pending changes and change recording are all read from or passed to
 * effectiveParent(), which is the global snapshot when parent is null. Setting the id or invalid
 * set, activating or deactivating nesting and releasing a child are rejected through
 * SnapshotErrors.unsupported(). Nested snapshots are taken from the effective parent with this
 * view's observers merged in. Disposal reaches the parent only when the view was built with
 * ownsParent set.
 */
package app.core;

/**
 * A snapshot that layers its own read and write observers over a parent snapshot
 * and forwards the remaining state to that parent, or to the global snapshot.
 */
public final class BoundedView extends StateSnapshot {
    public ComposeLayout readObserver;
    public ComposeLayout writeObserver;
    public final boolean ownsParent;
    public final long refNumber;
    public final StateSnapshot parent;
    public final boolean mergeObservers;

    /**
     * Resolved on every call rather than stored, so a null parent always forwards to whatever
     * Snapshots.globalSnapshot holds at that moment.
     */
    public final StateSnapshot effectiveParent() {
        StateSnapshot current = this.parent;
        return current == null ? Snapshots.globalSnapshot : current;
    }

    /**
     * Returns the field set in the constructor, which already combines the caller's observer with
     * the parent's, not the raw constructor argument.
     */
    @Override
    public final ComposeLayout getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final ComposeLayout getActiveReadObserver() {
        return this.readObserver;
    }

    @Override
    public final ComposeLayout getWriteObserver() {
        return this.writeObserver;
    }

    @Override
    public final IdSet getInvalid() {
        return this.effectiveParent().getInvalid();
    }

    @Override
    public final void setInvalid(IdSet invalid) {
        SnapshotErrors.unsupported();
        // Reached only if unsupported() returns; throwing null then raises a NullPointerException,
        // so the setter never completes normally.
        throw null;
    }

    @Override
    public final long getId() {
        return this.effectiveParent().getId();
    }

    @Override
    public final void setId(long id) {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final int getWriteCount() {
        return this.effectiveParent().getWriteCount();
    }

    /**
     * Writes go through to the effective parent, so a count set here is the count that parent and
     * its other views report.
     */
    @Override
    public final void setWriteCount(int count) {
        this.effectiveParent().setWriteCount(count);
    }

    @Override
    public final ModifiedSet getModified() {
        return this.effectiveParent().getModified();
    }

    @Override
    public final MutableStateSnapshot getRoot() {
        return this.effectiveParent().getRoot();
    }

    @Override
    public final void activateNested() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void deactivateNested() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void releaseChild(MutableStateSnapshot child) {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void notifyInitialized() {
        this.effectiveParent().notifyInitialized();
    }

    @Override
    public final boolean hasPendingChanges() {
        return this.effectiveParent().hasPendingChanges();
    }

    @Override
    public final void recordModified(StateObject state) {
        this.effectiveParent().recordModified(state);
    }

    /**
     * Marks only this view disposed; the parent is disposed too only when ownsParent is true,
     * which is how a wrapper made by takeNestedMutable releases the nested snapshot it owns.
     */
    @Override
    public final void dispose() {
        disposed = true;
        if (this.ownsParent) {
            StateSnapshot current = this.parent;
            if (current != null) {
                current.dispose();
            }
        }
    }

    @Override
    public final NestedSnapshot takeNested(ComposeLayout observer) {
        // The merge always passes true as the third argument, whatever this view's own
        // mergeObservers setting is.
        ComposeLayout merged = Snapshots.mergeReadObservers(observer, this.readObserver, true);
        // Without merging, the parent's nested snapshot gets no read observer, and the merged
        // observer is attached by wrapping that result instead.
        if (!this.mergeObservers) {
            NestedSnapshot nested = this.effectiveParent().takeNested(null);
            return Snapshots.withReadObserver(nested, merged, true);
        } else {
            return this.effectiveParent().takeNested(merged);
        }
    }

    @Override
    public final StateSnapshot takeNestedMutable(ComposeLayout readObs, ComposeLayout writeObs) {
        ComposeLayout read = Snapshots.mergeReadObservers(readObs, this.readObserver, true);
        ComposeLayout write = Snapshots.mergeWriteObservers(writeObs, this.writeObserver);
        if (!this.mergeObservers) {
            // The parent's nested snapshot gets only the write observer; wrapping it in a
            // BoundedView with ownsParent true keeps the read observer here and lets disposing the
            // wrapper dispose the nested snapshot.
            StateSnapshot nested = this.effectiveParent().takeNestedMutable(null, write);
            return new BoundedView(nested, read, write, false, true);
        } else {
            return this.effectiveParent().takeNestedMutable(read, write);
        }
    }

    public BoundedView(StateSnapshot parent, ComposeLayout readObserver, ComposeLayout writeObserver, boolean mergeObservers, boolean ownsParent) {
        // The id is passed as 0 and the invalid set as IdSet.EMPTY, but the getters forward to the
        // parent, so those base values are not what callers see.
        super(0L, IdSet.EMPTY,
                Snapshots.mergeReadObservers(readObserver, parentReadObserver(parent), mergeObservers),
                Snapshots.mergeWriteObservers(writeObserver, parentWriteObserver(parent)));
        this.parent = parent;
        this.mergeObservers = mergeObservers;
        this.ownsParent = ownsParent;
        // Copies the merged observers that the super constructor stored, so readObserver and
        // writeObserver hold the combined observers rather than the arguments.
        this.readObserver = baseReadObserver;
        this.writeObserver = baseWriteObserver;
        // Each view gets its own number from Checks.nextId(), separate from getId(), which is the
        // parent's id.
        this.refNumber = Checks.nextId();
    }

    // falls back to the global snapshot's observer when there is no parent observer
    private static ComposeLayout parentReadObserver(StateSnapshot parent) {
        ComposeLayout observer;
        if (parent == null || (observer = parent.getReadObserver()) == null) {
            observer = Snapshots.globalSnapshot.baseReadObserver;
        }
        return observer;
    }

    /**
     * Same fallback as the read side: a null parent, or a parent whose write observer is null,
     * yields the global snapshot's base write observer.
     */
    private static ComposeLayout parentWriteObserver(StateSnapshot parent) {
        ComposeLayout observer;
        if (parent == null || (observer = parent.getWriteObserver()) == null) {
            observer = Snapshots.globalSnapshot.baseWriteObserver;
        }
        return observer;
    }
}
