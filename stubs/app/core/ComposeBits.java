// Stands in for the Compose runtime's helpers that the emitted code calls for changed flags (updateChangedFlags)
// and for state (mutableStateOf) under the name that the code uses.
package app.core;

public final class ComposeBits {
    // Firebase.analytics' lazy instance and its lock (the KTX holder, which the build merged under this name)
    public static com.google.firebase.analytics.FirebaseAnalytics analytics;
    public static final Object analyticsLock = new Object();

    private ComposeBits() {
    }

    /** The flags that a restarted composable passes on: the stand-in keeps them as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedMask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int flagsOf(int flags) {
        return updateChangedFlags(flags);
    }

    public static int bitsOf(int flags) {
        return updateChangedFlags(flags);
    }

    public static int packFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** The getter of a material "pending" icon (see MaterialIcons). */
    public static VectorIcon pendingIcon() {
        return MaterialIcons.named("Outlined.Pending");
    }

    /** The getter of a material "warning" icon (see MaterialIcons). */
    public static VectorIcon warningIcon() {
        return MaterialIcons.named("Filled.Warning");
    }

    public static ComposeState stateOf(Object value) {
        return new ComposeState(value);
    }
}
