package app.core;

public final class WrapperFlow extends AbstractWrapper {
    public WrapperFlow(BaseMessage baseMessage) {
        super(baseMessage);
    }
}
