// Stand-in for a listener type of this build's renamed library code (app.core.FragmentListener): what
// ListenerFragment.addListener keeps in its set; no file calls a member on it, so it is a type only.
package app.core;

public interface FragmentListener {
}
