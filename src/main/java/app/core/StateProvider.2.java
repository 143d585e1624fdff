package app.core;

public final class StateProvider implements InstanceProvider {
    public static final StateProvider INSTANCE = new StateProvider();
    public final InstanceHolder lazy;

    public StateProvider() {
        StateHolder holder = new StateHolder();
        lazy = new InstanceHolder(holder);
    }

    @Override // app.core.InstanceProvider
    public final Object get() {
        return (StateHolder) lazy.value;
    }
}
