// Stand-in for Compose UI text's TextDecoration (renamed TextDecorationSpec in this build): underline and line-through
// as bits of a mask; the stand-in's text nodes do not draw decorations.
package app.core;

public final class TextDecorationSpec {
    public final int mask;

    public TextDecorationSpec(int mask) {
        this.mask = mask;
    }
}
