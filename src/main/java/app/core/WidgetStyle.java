package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * How a widget's text is drawn: its colours (several make a gradient), line spacing (percent of the line height),
 * text size and alignment.
 */
public final class WidgetStyle {
    public static final int DEFAULT_COLOR = 0xFFFFFFFF;

    public List colors;
    public float lineSpacing;
    public float size;
    public Alignment alignment;

    public WidgetStyle(List colors, float lineSpacing, float size, Alignment alignment) {
        this.colors = colors;
        this.lineSpacing = lineSpacing;
        this.size = size;
        this.alignment = alignment;
    }

    /** Each set bit of mask takes the default instead of the value given: colours bit 0, size bit 6, alignment bit 9. */
    public WidgetStyle(List colors, Object unused, float size, Alignment alignment, int mask) {
        this((mask & 1) != 0 ? new ArrayList<>(Collections.singletonList(DEFAULT_COLOR)) : colors, 100.0f,
                (mask & 64) != 0 ? 50.0f : size, (mask & 512) != 0 ? Alignment.START : alignment);
    }

    /** Each set bit of mask keeps the element of style instead of the value given (colours, line spacing, size). */
    public static WidgetStyle copy(WidgetStyle style, List colors, Object second, Object third, Object fourth,
            int fifth, float lineSpacing, float size, Object eighth, Object ninth, int mask) {
        return new WidgetStyle((mask & 1) != 0 ? style.colors : colors, (mask & 32) != 0 ? style.lineSpacing : lineSpacing,
                (mask & 64) != 0 ? style.size : size, style.alignment);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WidgetStyle)) {
            return false;
        }
        WidgetStyle style = (WidgetStyle) other;
        return Objects.equals(colors, style.colors) && lineSpacing == style.lineSpacing && size == style.size
                && alignment == style.alignment;
    }

    @Override
    public int hashCode() {
        return Objects.hash(colors, lineSpacing, size, alignment);
    }
}
