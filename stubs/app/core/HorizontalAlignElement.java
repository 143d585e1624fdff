// Stands in for Compose foundation's HorizontalAlignElement (ColumnScope's Modifier.align) under the name that the
// widget settings drawer uses: places a child across its column. The stand-in's layouts do not align children, so
// the element only keeps its alignment.
package app.core;

public final class HorizontalAlignElement implements Modifier2 {
    public final HorizontalAlign alignment;

    public HorizontalAlignElement(HorizontalAlign alignment) {
        this.alignment = alignment;
    }
}
