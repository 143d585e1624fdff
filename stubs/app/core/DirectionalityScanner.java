// Stands in for androidx.core BidiFormatter's DirectionalityEstimator as TextDirectionFormatter uses it: walks a
// text's characters (the formatter walks forward itself, this walks back) and gives each one's Unicode
// directionality, from a table for the first 1792 chars.
package app.core;

public final class DirectionalityScanner {
    public static final byte[] DIR_TYPE_CACHE = new byte[1792];

    static {
        for (int i = 0; i < DIR_TYPE_CACHE.length; i++) {
            DIR_TYPE_CACHE[i] = Character.getDirectionality(i);
        }
    }

    public final CharSequence text;
    public final int length;
    public int charIndex;
    public char lastChar;

    public DirectionalityScanner(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    /** The directionality of the char (or surrogate pair) before charIndex, stepping charIndex back over it. */
    public byte dirTypeBackward() {
        lastChar = text.charAt(charIndex - 1);
        if (Character.isLowSurrogate(lastChar)) {
            int codePoint = Character.codePointBefore(text, charIndex);
            charIndex -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        charIndex--;
        return lastChar < DIR_TYPE_CACHE.length ? DIR_TYPE_CACHE[lastChar] : Character.getDirectionality(lastChar);
    }
}
