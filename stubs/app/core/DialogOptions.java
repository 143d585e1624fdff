// Stands in for Compose UI's DialogProperties (its constructor with defaults) under the name that the code uses:
// whether back and an outside click dismiss the dialog and whether it takes the platform's default width.
package app.core;

public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    /** Each bit of defaults set takes that argument's default (true, true); the width argument is false. */
    public DialogOptions(int defaults) {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
        this.usePlatformDefaultWidth = false;
    }
}
