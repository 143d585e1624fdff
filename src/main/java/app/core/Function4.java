/*
 * Function of four Object arguments, producing one Object through transform.
 */
package app.core;

public interface Function4 extends FunctionType {
   Object transform(Object first, Object second, Object third, Object fourth);
}
