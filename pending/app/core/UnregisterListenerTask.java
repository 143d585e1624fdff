/*
 * Removes one Play Core listener from the registry of the lazily obtained SplitManager and then
 * updates that registry's registration. The manager is locked before the registry, so other code
 * taking both locks must use the same order to avoid deadlock.
 */
package app.core;

import app.alrenex.retro.iconpack.activities.MainActivity;

public final class UnregisterListenerTask implements Unregisterable {

    public final PlayCoreListener listener;
    public final ActivityRef activity;

    public UnregisterListenerTask(ListenerBuilder listenerBuilder, PlayCoreListener listener, ActivityRef activity) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void unregister() {
        SplitManager unsafeLazyImpl = MainActivity.getLazyValue(this.activity);
        PlayCoreListener listener = this.listener;

        synchronized (unsafeLazyImpl) {
            final var registry = unsafeLazyImpl.listenerRegistry;
            synchronized (registry) {
                registry.logger.info("unregisterListener");
                // The null check comes after logging, so a null listener still logs the call
                // before the exception is thrown.
                if (listener == null) {
                    throw new NullPointerException("Unregistered Play Core listener should not be null.");
                }
                registry.listeners.remove(listener);
                registry.updateRegistration();
            }
        }
    }
}
