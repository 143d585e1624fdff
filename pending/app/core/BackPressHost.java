package app.core;

public interface BackPressHost extends LifecycleHolder {
    Source getOnBackPressedDispatcher();
}
