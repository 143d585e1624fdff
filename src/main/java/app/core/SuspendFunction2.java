/*
 * Two-argument callable to which the cached effect lambdas are cast before being run.
 */
package app.core;

public interface SuspendFunction2 extends FunctionMarker, BinaryFunction {
    Object invoke(Object context, Object state);
}
