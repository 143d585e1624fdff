// Stand-in for Icing's nested search-stats message (renamed app.core.SearchStats in this build): the type of
// SearchResultStats' parent/child stats fields; no built file reads, sets or builds one, so it is a type only.
package app.core;

public final class SearchStats {
    private SearchStats() {
    }
}
