// Stand-in for a base class of this build's renamed library code (app.core.StateHolderBase): AbstractStateHolder
// extends it and no file calls a member on it, so it is a type only.
package app.core;

public abstract class StateHolderBase {
}
