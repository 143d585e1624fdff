// Stands in for Compose UI's MeasurePolicy: how a layout node places its children. With no layout engine, a policy
// only says which Android container shows the node: a column (the default), a row or a box.
package app.core;

public interface ComposeShape {
    default UiNode.Layout layout() {
        return UiNode.Layout.COLUMN;
    }
}
