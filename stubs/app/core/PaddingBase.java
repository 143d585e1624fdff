// Stand-in for a base class of this build's renamed library code (app.core.PaddingBase): DefaultPadding extends it
// and no file calls a member on it, so it is a type only.
package app.core;

public abstract class PaddingBase {
}
