package app.core;

import androidx.core.splashscreen.SplashScreen;

/**
 * A condition picked by its code. Code 22 is the splash screen's keep-on-screen condition: the
 * splash stays up, with nothing drawn under it, until the screen started right after it covers it.
 */
public final class Fail implements SplashScreen.KeepOnScreenCondition {
    public final int code;

    public Fail(int code) {
        this.code = code;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return true;
    }

    // The default branch of a generated message's dispatch: a method it does not have.
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void fail() {
        unsupported();
    }

    public static void throwUnsupported() {
        unsupported();
    }

    public static void unreachable() {
        unsupported();
    }

    public static void unsupportedOperation() {
        unsupported();
    }

    // A list copy asked for less room than its size.
    public static void raise() {
        throw new IllegalArgumentException();
    }
}
