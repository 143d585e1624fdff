// Stand-in for a network library's shared java.util.logging logger (renamed app.core.Logs in this build), and for
// Compose graphics' outlined throw that the build merged under this name (fail: a path that is not an Android one).
package app.core;

import java.util.logging.Logger;

public final class Logs {
    public static final Logger logger = Logger.getLogger(Logs.class.getName());

    private Logs() {
    }

    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
