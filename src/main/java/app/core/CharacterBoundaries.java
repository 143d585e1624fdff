/*
 * Finds user-character boundaries in a String copy of the text using the JDK character
 * BreakIterator. Lookups return BreakIterator.DONE past either end and throw for offsets outside
 * the text.
 */
package app.core;

import java.text.BreakIterator;

public final class CharacterBoundaries extends BoundaryFinder {

    public final BreakIterator breakIterator;

    public CharacterBoundaries(CharSequence text) {
        super();
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        breakIterator.setText(text.toString());
        this.breakIterator = breakIterator;
    }

    @Override
    public final int nextBoundary(int offset) {
        return breakIterator.following(offset);
    }

    @Override
    public final int previousBoundary(int offset) {
        return breakIterator.preceding(offset);
    }
}
