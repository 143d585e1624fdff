package app.core;

/** The generated builder of IndexOptions (IndexOptions.newBuilder and its dynamicMethod case 4 make it). */
public final class IndexOptionsBuilder extends GeneratedBuilder {
    public IndexOptionsBuilder(StreamSource defaultInstance) {
        super(defaultInstance);
    }
}
