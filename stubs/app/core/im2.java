// Stand-in for the outlined helpers the build merged under the name im2, as far as callers use them: Glide's
// Preconditions.checkNotNull (p without a message, q with one).
package app.core;

public final class im2 {
    private im2() {
    }

    public static Object p(Object arg) {
        return q(arg, "Argument must not be null");
    }

    public static Object q(Object arg, String message) {
        if (arg == null) {
            throw new NullPointerException(message);
        }
        return arg;
    }
}
