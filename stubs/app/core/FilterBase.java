// Stand-in for a base class of this build's renamed library code (app.core.FilterBase): BroadcastFilterSpec, its one
// subclass, hands it a type digest and a filter hash; it keeps them. No file reads them back.
package app.core;

public abstract class FilterBase {
    public final Object typeDigest;
    public final Object filterHash;

    public FilterBase(Object typeDigest, Object filterHash) {
        this.typeDigest = typeDigest;
        this.filterHash = filterHash;
    }
}
