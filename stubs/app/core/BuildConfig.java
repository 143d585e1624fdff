// Stands in for androidx's copy of Guava's AbstractFuture (AbstractResolvableFuture), renamed BuildConfig in this
// build: the working future of FutureAtomics under this name, plus the build flag its Failure class reads.
package app.core;

public abstract class BuildConfig extends FutureAtomics {
    /** The library's debug flag: off in a release build. */
    public static final boolean enabled = false;
}
