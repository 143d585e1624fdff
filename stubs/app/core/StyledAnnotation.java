// Stand-in for Compose text's LinkAnnotation (renamed app.core.StyledAnnotation in this build): a link with the
// styles it is drawn in.
package app.core;

public final class StyledAnnotation {
    private final StyleSet styles;

    public StyledAnnotation(StyleSet styles) {
        this.styles = styles;
    }

    public StyleSet styles() {
        return styles;
    }
}
