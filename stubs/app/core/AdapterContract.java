// Stand-in for the outside interface the icons adapter declares (renamed app.core.AdapterContract in this build);
// the adapter implements no members of it beyond its own, so none are declared here.
package app.core;

public interface AdapterContract {
}
