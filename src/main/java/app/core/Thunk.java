/*
 * Subinterface of LambdaFunction that adds no methods.
 */
package app.core;

public interface Thunk extends LambdaFunction {
}
