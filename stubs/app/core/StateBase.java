// Stand-in for the base class of StateHolder (app.core.StateBase in this build): StateHolder, its only user, extends
// it and calls nothing on it, so it is a type only.
package app.core;

public abstract class StateBase {
}
