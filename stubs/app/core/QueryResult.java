// Stand-in for the value app.core.QueryResult names in this build (ExistenceFilterWatchChange holds one as its
// existence filter, FontRequestLoader reads one as a font query's result); no member is called on it in the build.
package app.core;

public class QueryResult {
}
