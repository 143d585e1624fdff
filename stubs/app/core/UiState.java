// Stand-in for the state type StateHolder holds (app.core.UiState in this build): its only user keeps it in a field
// and calls nothing on it, so it is a type only.
package app.core;

public interface UiState {
}
