// Stand-in for the emoji-aware character boundary finder Compose text uses (renamed app.core.BoundaryFinder in this
// build): the start of the character before an offset, by grapheme cluster.
package app.core;

import java.text.BreakIterator;

public class BoundaryFinder {
    public int preceding(String text, int offset) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.preceding(offset + 1);
    }

    // The boundary after / before an offset in a finder's own text (CharacterBoundaries overrides both); a finder
    // holding no text has none: BreakIterator.DONE.
    public int nextBoundary(int offset) {
        return BreakIterator.DONE;
    }

    public int previousBoundary(int offset) {
        return BreakIterator.DONE;
    }
}
