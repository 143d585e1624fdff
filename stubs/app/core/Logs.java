// Stand-in for a network library's shared java.util.logging logger (renamed app.core.Logs in this build).
package app.core;

import java.util.logging.Logger;

public final class Logs {
    public static final Logger logger = Logger.getLogger(Logs.class.getName());

    private Logs() {
    }
}
