/*
 * A pair whose match check compares two given values with its first and second elements using
 * equals.
 */
package app.core;

public interface PairMatcher {
    Object getFirst();

    Object getSecond();

    /**
     * equals is called on the arguments, so a null argument throws NullPointerException.
     */
    default boolean matches(Object obj, Object obj2) {
        return obj.equals(getFirst()) && obj2.equals(getSecond());
    }
}
