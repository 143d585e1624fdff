// Stand-in for the handlers androidx.activity's OnBackPressedDispatcher gives its platform back callback (renamed
// app.core.BackHandler in this build): a back gesture's start, progress, cancel and completion.
package app.core;

public interface BackHandler {
    void handleStarted(BackGesture event);

    void handleProgressed(BackGesture event);

    void handleCancelled();

    void handleInvoked();
}
