package app.core;

/**
 * The app's listener for the install state of an in-app update: the update view model whose channel the install
 * progress goes to. What it does with a state is in ServiceBridge kind 2, which walks the registered listeners.
 */
public final class InstallListener {
    public final UpdateViewModel target;

    public InstallListener(UpdateViewModel target) {
        this.target = target;
    }
}
