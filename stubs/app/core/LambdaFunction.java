// Stand-in for an interface of this build's renamed library code (app.core.LambdaFunction): the interface Thunk
// extends it and no file calls a member on it, so it is a type only.
package app.core;

public interface LambdaFunction {
}
