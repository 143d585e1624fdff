// Stand-in for androidx.core's ContentInfoCompat.Compat (renamed app.core.u11 in this build; MultiTypeWrapper names the
// same interface ContentInfoAccess): the platform-specific content info that a ContentInfoCompat (WrappedValue)
// wraps and prints itself as. No member is called through this name yet.
package app.core;

public interface u11 {
}
