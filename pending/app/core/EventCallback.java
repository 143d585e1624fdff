package app.core;

public interface EventCallback {
    void onEvent(CallbackEvent event);
}
