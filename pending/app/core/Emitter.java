/*
 * Forwards a pair of actions to the listener only while the shared reference still holds an
 * emitter equal to this one.
 */
package app.core;

public final class Emitter {
    public final ReferenceHolder reference;
    public final Holder listener;

    public Emitter(ReferenceHolder reference, Holder listener) {
        this.reference = reference;
        this.listener = listener;
    }

    public final void emitIfCurrent(Actions actions, Actions actions2) {
        // Once the reference is switched to another emitter, this one stays silent.
        if (Equalities.equal((Emitter) this.reference.value.get(), this)) {
            this.listener.emit(actions, actions2);
        }
    }
}
