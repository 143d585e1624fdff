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
}
