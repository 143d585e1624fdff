package app.core;

import java.text.MessageFormat;
import java.util.logging.Level;

/**
 * Sends log messages to a LogSink through LogBridge. The integer level is first mapped to a
 * java.util.logging Level, and the message is dropped when LogBridge's logger does not accept that
 * level.
 */
public final class MessageLogger extends ComposeBits {

    public LogSink sink;

    @Override
    public final void log(int level, String format) {
        LogSink sink = this.sink;
        Level mapped = LevelMapper.toLevel(level);
        if (LogBridge.logger.isLoggable(mapped)) {
            LogBridge.write(sink, mapped, format);
        }
    }

    @Override
    public final void logFormatted(
            int level, String format, Object... args) {
        LogSink sink = this.sink;
        Level mapped = LevelMapper.toLevel(level);
        if (LogBridge.logger.isLoggable(mapped)) {
            // MessageFormat runs only after the level check passes, so messages at a disabled
            // level are never formatted.
            LogBridge.write(sink, mapped,
                    MessageFormat.format(format, args));
        }
    }
}
