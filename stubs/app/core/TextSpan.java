// Stand-in for Compose text's AnnotatedString.Range (renamed app.core.TextSpan in this build): an item (a style or an
// annotation) over a range of the text.
package app.core;

public final class TextSpan {
    public final Object item;
    public final int start;
    public final int end;

    public TextSpan(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
