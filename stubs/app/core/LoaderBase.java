// Stand-in for the supertype AsyncLoader extends (which library type it renames no file says); no member of it is
// called.
package app.core;

public interface LoaderBase {
}
