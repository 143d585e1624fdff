// Stand-in for a holder of statics the build merged under the name app.core.CoroutineHelpers; here androidx.collection's
// marker of a removed slot of a LongSparseArray, the one marker the SparseArrayCompat stand-in uses (ComposeBox.DELETED).
package app.core;

public final class CoroutineHelpers {
    public static final Object TOMBSTONE = ComposeBox.DELETED;

    private CoroutineHelpers() {
    }
}
