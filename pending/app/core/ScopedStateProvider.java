/*
 * Parent data provider that sets a row or column child's cross-axis alignment from its scope. It
 * reuses a RowColumnParentData passed in from earlier, or creates one when it gets null or another
 * type, and overwrites only the alignment.
 */
package app.core;

public final class ScopedStateProvider extends Element implements ParentDataProvider {
    public HorizontalBias scope;

    @Override
    public final Object provideParentData(ActionHandler viewTree, Object existingState) {
        RowColumnParentData state;
        if (existingState instanceof RowColumnParentData existing) {
            state = existing;
        } else {
            state = null;
        }
        if (state == null) {
            state = new RowColumnParentData();
        }
        HorizontalBias scope = this.scope;
        state.alignment = new CrossAlignment(scope);
        return state;
    }

}
