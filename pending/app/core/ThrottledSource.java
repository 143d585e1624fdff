package app.core;

public final class ThrottledSource extends GeneratedBuilder {
    public ThrottledSource(SourceMessage defaultInstance) {
        super(defaultInstance);
    }
}
