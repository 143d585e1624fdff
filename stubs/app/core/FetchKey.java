// Stand-in for the type of AsyncLoader.fetchWith's first parameter (which type it renames no file says); no member of
// it is called.
package app.core;

public interface FetchKey {
}
