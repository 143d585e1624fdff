/*
 * Continuation-style callback that exposes a context element and takes a result through
 * resumeWith.
 */
package app.core;

public interface Continuation2 {
    ContextElement getContext();

    void resumeWith(Object obj);
}
