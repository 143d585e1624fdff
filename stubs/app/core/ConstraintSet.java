// Stand-in for a class of this build's renamed library code (app.core.ConstraintSet): the constraints a
// ConstraintHolder keeps; no file calls a member on it, so it is a type only.
package app.core;

public class ConstraintSet {
}
