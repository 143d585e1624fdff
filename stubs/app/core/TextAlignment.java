// Stands in for Compose UI text's TextAlign (a value class, boxed) under the name that the widget settings drawer
// uses: the alignment of a text's lines (3 is Center).
package app.core;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
