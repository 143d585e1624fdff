// Stand-in for the protobuf-lite builder generated for SearchEngineOptions (renamed app.core.SearchEngineOptionsBuilder
// in this build), shaped like the first commit's other generated builders (see MessageBuilder3).
package app.core;

public final class SearchEngineOptionsBuilder extends GeneratedBuilder {
    public SearchEngineOptionsBuilder(SearchEngineOptions defaultInstance) {
        super(defaultInstance);
    }
}
