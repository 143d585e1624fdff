/*
 * Provides lock-based compare-and-set operations on three fields of a TaskCompleter, plus plain
 * setters for a NodeRef's next and thread links. Each evaluate method locks the completer,
 * compares one field to the expected value by reference, and writes the update only when they
 * match. It returns true only when the write happened.
 */
package app.core;

public final class AtomicNodeUpdater extends UiHelpers {
    @Override
    public final void onItemChanged(final NodeRef node, final NodeRef next) {
        node.next = next;
    }

    @Override
    public final void onThreadEvent(final NodeRef node, final Thread thread) {
        node.thread = thread;
    }

    @Override
    public final boolean evaluatePair(final TaskCompleter completer, final Snapshot expected, final Snapshot update) {
        // The check and the write form one step only for callers that also lock this completer.
        // The comparison uses identity (!=), not equals, so an equal but distinct object counts as
        // a mismatch.
        synchronized (completer) {
            if (completer.pending != expected) {
                return false;
            }
            completer.pending = update;
            return true;
        }
    }

    @Override
    public final boolean evaluateObjects(final TaskCompleter completer, final Object expected, final Object update) {
        synchronized (completer) {
            if (completer.value != expected) {
                return false;
            }
            completer.value = update;
            return true;
        }
    }

    @Override
    public final boolean evaluateNodes(final TaskCompleter completer, final NodeRef expected, final NodeRef update) {
        synchronized (completer) {
            if (completer.tail != expected) {
                return false;
            }
            completer.tail = update;
            return true;
        }
    }
}
