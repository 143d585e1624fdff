package app.core;

/** The widget settings screen's view model; nothing on the screen reads it yet. */
public final class ScreenViewModel extends ViewModelBase {
}
