// Stand-in for Compose text's TextLinkStyles (renamed app.core.StyleSet in this build): a link's style in each of its
// states.
package app.core;

public final class StyleSet {
    public final SpanAttributes normal;
    public final SpanAttributes focused;
    public final SpanAttributes hovered;
    public final SpanAttributes pressed;

    public StyleSet(SpanAttributes normal, SpanAttributes focused, SpanAttributes hovered, SpanAttributes pressed) {
        this.normal = normal;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
