// Stands in for Compose text's AnnotatedString.Builder.MutableRange under the name that the thanks screen uses: a
// style over a range of the builder's text, its end set when the style is popped. The bits of defaults mark the
// arguments left at their defaults (4: end, unset until the pop; 8: tag).
package app.core;

public final class StyleRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public StyleRange(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }
}
