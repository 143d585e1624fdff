/*
 * Base sink whose defaults do nothing: log discards its input, getSettings returns
 * ObjectWrapper3.EMPTY and getClock returns u69.a, for subclasses to override.
 */
package app.core;

import java.util.logging.Level;

public abstract class LogSink {
    public void log(String message, Level level, boolean shouldSend) {
    }

    public ObjectWrapper3 getSettings() {
        return ObjectWrapper3.EMPTY;
    }

    public bz7 getClock() {
        return u69.a;
    }
}
