/*
 * On start it registers itself with the owner of its slot, and on stop it unregisters itself.
 */
package app.core;

public final class ListenerRegistration extends Element implements SlotListener {
    public ComponentSlot registry;

    @Override
    public final void onStart() {
        this.registry.owner.register(this);
    }

    @Override
    public final void onStop() {
        this.registry.owner.unregister(this);
    }
}
