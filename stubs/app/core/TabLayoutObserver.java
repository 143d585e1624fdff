// Stands in for the ViewPager adapter-change listener type that Material's TabLayout registers (renamed); no
// caller in the build invokes a member of it.
package app.core;

public interface TabLayoutObserver {
}
