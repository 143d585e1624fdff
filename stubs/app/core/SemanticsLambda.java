// Stand-in for Compose UI's merged semantics lambdas (renamed SemanticsLambda in this build); kind names which.
// 19: a semantics key's default merge policy, which keeps the parent's value and takes the child's only when the
// parent has none.
package app.core;

public final class SemanticsLambda implements BinaryFunction {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        if (kind == 19) {
            return parentValue != null ? parentValue : childValue;
        }
        throw new UnsupportedOperationException("No semantics lambda of kind " + kind);
    }
}
