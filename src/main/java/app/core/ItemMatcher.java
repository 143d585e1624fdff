/*
 * Lets callers test whether an item is accepted and get its integer rank.
 */
package app.core;

public interface ItemMatcher {
    boolean accepts(Object item);

    int rank(Object item);
}
