/*
 * Declares one suspendable transform step over input, arguments and a continuation.
 */
package app.core;

public interface Transformer3 extends TransformerBase {
    Object execute(TransformInput input, TransformArgs args, SuspendContinuation4 continuation);
}
