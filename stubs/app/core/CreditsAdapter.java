// Stands in for the CandyBar library's loader of the credits dialog's list (contributors/translators). What it
// reads and shows is in no file, so this does nothing: the dialog's list stays empty.
package app.core;

import java.util.concurrent.Executor;

public final class CreditsAdapter {
    public CreditsAdapter(CreditsDialog dialog) {
    }

    // called with BaseDialogFragment.DEFAULT_MODE to start loading; the loading is in no file
    public void setDisplayMode(Executor executor) {
    }

    // called when the dialog's view goes; nothing to stop
    public void release() {
    }
}
