/*
 * Contract for reporting a value's class and wrapping values into ModelWrapper.
 */
package app.core;

public interface ValueAdapter {
   Class<?> getValueClass();

   ModelWrapper wrapValue(Object value);
}
