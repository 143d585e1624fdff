// Stand-in for Material 3's SnackbarHostState (androidx.compose.material3, an AAR) under the name the code uses: the
// host of the snackbar on screen. The code calls showSnackbar in its compiled form with default arguments (the
// continuation, then the mask of arguments left to their defaults: 2 action label, 4 dismiss action, 8 duration). With
// no snackbar UI to wait on, the message becomes the current snackbar and the call answers at once as dismissed.
package app.core;

public final class SnackbarHostState {
    public String currentMessage;
    public String currentActionLabel;
    public SnackbarDuration currentDuration;

    public enum SnackbarResult {
        Dismissed
    }

    public static Object showSnackbar(SnackbarHostState host, String message, String actionLabel,
            SnackbarDuration duration, kotlin.coroutines.Continuation<?> continuation, int defaults) {
        if ((defaults & 2) != 0) {
            actionLabel = null;
        }
        if ((defaults & 8) != 0) {
            duration = actionLabel == null ? SnackbarDuration.Short : SnackbarDuration.Indefinite;
        }
        host.currentMessage = message;
        host.currentActionLabel = actionLabel;
        host.currentDuration = duration;
        return SnackbarResult.Dismissed;
    }
}
