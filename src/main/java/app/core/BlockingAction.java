/*
 * Function type whose single invoke takes no arguments and returns an Object.
 */
package app.core;

public interface BlockingAction extends FunctionType {
    Object invoke();
}
