// Stand-in for Navigation's NavGraph: the destinations it holds (nodes), by id.
package app.core;

public final class NavGraph {
    public final SparseArrayCompat nodes = new SparseArrayCompat();
}
