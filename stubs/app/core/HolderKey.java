// Stands in for androidx.lifecycle's CreationExtras.Key under the name that the code uses: the key of one extra.
package app.core;

public interface HolderKey {
}
