/*
 * Writes one log entry per call, pairing the stored payload with the key of the owner's chain log;
 * the entry is appended to the state's sink and the sink is flushed right after. The owner's log
 * must be a LogSource, or the cast throws ClassCastException.
 */
package app.core;

public final class LogEntryWriter implements LogWriter {
    public final ChainController owner;
    public final LogPayload payloadSource;

    public LogEntryWriter(ChainController chainController, LogPayload logPayload) {
        this.owner = chainController;
        this.payloadSource = logPayload;
    }

    @Override
    public final void write(ChainState chainState) {
        LogSink sink = chainState.sink;
        LogKey logKey = ((LogSource) this.owner.chain.log).key;
        sink.append(new LogEntry(this.payloadSource, logKey));
        chainState.sink.flush();
    }
}
