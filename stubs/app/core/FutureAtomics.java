// Stands in for Guava's AbstractFuture as the object whose state fields its atomic helpers compare and set
// (UnsafeUtils, BlockMath); only the type is used here.
package app.core;

public abstract class FutureAtomics {
}
