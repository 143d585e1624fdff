/*
 * Single-method function type mapping any object to a FutureFlag.
 */
package app.core;

public interface Mapper {
   FutureFlag apply(Object value);
}
