// Stand-in for Compose text's character boundary helpers (renamed app.core.TextBoundaries in this build): the finder
// for the character before the cursor, and the offset after the character at an offset (-1 at the end).
package app.core;

public final class TextBoundaries {
    private TextBoundaries() {
    }

    public static BoundaryFinder finder() {
        return new BoundaryFinder();
    }

    public static int nextCharOffset(int offset, String text) {
        return offset >= text.length() ? -1 : text.offsetByCodePoints(offset, 1);
    }
}
