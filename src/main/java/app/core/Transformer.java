/*
 * Declares prepare on an input and compute, which also receives a Continuation2.
 */
package app.core;

public interface Transformer {
    Object compute(Object input, Continuation2 continuation);

    Object prepare(Object input);
}
