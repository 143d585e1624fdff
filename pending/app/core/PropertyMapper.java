/*
 * Supplies parent data for a layout child: attach reuses the incoming ChildLayoutData or creates
 * one, then overwrites its contentDescription with a VerticalAlignmentRule built from source.
 */
package app.core;

public final class PropertyMapper extends Element implements ParentDataProvider {
    public VerticalBias source;

    @Override
    public Object attach(ActionHandler handler, Object oldModifier) {
        ChildLayoutData data;
        if (oldModifier instanceof ChildLayoutData) {
            data = (ChildLayoutData) oldModifier;
        } else {
            data = null;
        }
        if (data == null) {
            data = new ChildLayoutData();
        }
        data.contentDescription = new VerticalAlignmentRule(this.source);
        return data;
    }
}
