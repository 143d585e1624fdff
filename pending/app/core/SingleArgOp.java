/*
 * Evaluates the first child of its frame, an ArgNode, and pushes the value onto the evaluator.
 */
package app.core;

public final class SingleArgOp extends NestingContext {
    public static final SingleArgOp DEFAULT = new SingleArgOp(0, 1, 1);

    public SingleArgOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(Frame frame, Scope scope, Evaluator evaluator, Environment environment, Trace trace) {
        ArgNode argNode = (ArgNode) frame.getChild(0);
        // A null first child fails here with NullPointerException.
        argNode.getClass();
        evaluator.push(evaluator.evaluate(argNode));
    }
}
