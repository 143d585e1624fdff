/*
 * Produces one of three results depending on type. Types 0 and 1 post a named request through the
 * owner's lazyHandler together with a ResultSetter that writes into a fresh ValueHolder5, and then
 * read that holder as soon as post returns. The holder must therefore already be filled by then,
 * because an empty holder makes the call throw a NullPointerException after
 * ContextUtil.checkNotNull. Type 1 hands in a nested type-2 ResultSupplier, so the positioner
 * request ends up using the default branch.
 */
package app.core;

/**
 * Type 0 builds the data and type 1 the positioner through the owner's handler;
 * type 2 computes the position from the current coordinates.
 */
public final class ResultSupplier implements BlockingAction {
    public final int type;
    public final SelectionController owner;
    public final PositionScope scope;

    public ResultSupplier(SelectionController owner, PositionScope scope, int type) {
        this.type = type;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int type = this.type;

        final PositionScope scope = this.scope;
        SelectionController owner = this.owner;
        switch (type) {
            case 0:
                ControllerAction bf = owner.startAction;
                SwitchAction l = new SwitchAction(scope, 2);
                ValueHolder5 r = new ValueHolder5();
                owner.lazyHandler.post("dataBuilder", bf, new ResultSetter(2, r, l));
                Object a = r.value;
                if (a != null) {
                    return (BuiltData) a;
                }
                // Reached only when the handler left the holder empty; the following throw null
                // raises a NullPointerException.
                ContextUtil.checkNotNull("result");
                throw null;

            case 1:
                ControllerAction bf2 = owner.stopAction;
                final ResultSupplier r0 = new ResultSupplier(owner, scope, 2);
                ValueHolder5 r1 = new ValueHolder5();
                owner.lazyHandler.post("positioner", bf2, new ResultSetter(2, r1, r0));
                Object a2 = r1.value;
                if (a2 != null) {
                    return (Navigator) a2;
                }
                ContextUtil.checkNotNull("result");
                throw null;

            default:
                Object a3 = owner.eventScope.invoke();
                Predicate predicate = (Predicate) a3;
                // When the predicate is not available, or nothing resolves from it, the result
                // falls back to Navigator.EMPTY.
                Predicate predicate2 = predicate.isAvailable() ? (Predicate) a3 : null;
                if (predicate2 != null) {
                    // The position is resolved from the predicate's value at key 0L, within the
                    // scope that matches that predicate.
                    return scope.scopeOf(predicate2).resolve(predicate2.get(0L));
                }
                return Navigator.EMPTY;
        }
    }
}
