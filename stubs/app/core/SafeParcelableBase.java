// Stand-in for Play services' AbstractSafeParcelable (renamed SafeParcelableBase in this build beside
// ParcelableBase, the same base).
package app.core;

public abstract class SafeParcelableBase extends ParcelableBase {
}
