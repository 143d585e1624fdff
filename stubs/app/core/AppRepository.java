// Stands in for Material 3's DrawerState under the name that the code uses: the state of a drawer or sheet, made
// from its first value (BooleanHolder.Closed or Open) and the predicate that confirms a change of value.
package app.core;

public final class AppRepository {
    public final ComposeLayout predicate;
    public BooleanHolder value;

    public AppRepository(BooleanHolder initialValue, ComposeLayout predicate) {
        this.value = initialValue;
        this.predicate = predicate;
    }

    /** DrawerState.close as the code calls it (a suspend call, so the continuation comes last): the drawer closes. */
    public Object dismiss(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        value = BooleanHolder.Closed;
        return kotlin.Unit.INSTANCE;
    }
}
