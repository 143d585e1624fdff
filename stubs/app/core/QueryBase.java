// Stand-in for the base class app.core.QueryBase names in this build (QueryWrapper extends it); no member is called
// on it by the files in the build.
package app.core;

public abstract class QueryBase {
}
