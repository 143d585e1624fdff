package app.core;

public interface LifecycleHolder {

    SignalObserver getLifecycle();
}
