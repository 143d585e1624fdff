// Stand-in for a provider interface of the merged library classes (javax.inject.Provider, renamed app.core.Provider2
// in this build): gives a value.
package app.core;

public interface Provider2 {
    Object get();
}
