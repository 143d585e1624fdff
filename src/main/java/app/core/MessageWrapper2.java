package app.core;

public final class MessageWrapper2 extends GeneratedBuilder {
    public MessageWrapper2(GeneratedMessage messages) {
        super(messages);
    }
}
