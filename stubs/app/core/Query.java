// Stand-in for the value app.core.Query names in this build (QueryWrapper holds one); no member is called on it by
// the files in the build.
package app.core;

public class Query {
}
