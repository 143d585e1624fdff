/*
 * Creates one StateCell from Defaults.INITIAL at construction and hands that same cell, with the
 * config, to every SessionStream it creates, so all streams from one factory share state.
 */
package app.core;

public final class SessionFactory implements StreamFactory {
    public final SessionConfig config;
    public final StateCell sessionState;

    public SessionFactory(SessionConfig sessionConfig) {
        this.config = sessionConfig;
        this.sessionState = Compose.createState(Defaults.INITIAL);
    }

    @Override
    public final ComposeModifier2 createStream(int scheduledTime, boolean isLooper) {
        return new SessionStream(this.sessionState, scheduledTime, isLooper, config);
    }
}
