// Stands in for Compose text's AnnotatedString.Builder under the name that the thanks screen uses: text appended
// under a stack of pushed styles; pop(index) closes the styles from index up at the current end of the text; build
// gives the AnnotatedString (the stand-in's AnnotatedText keeps the plain text, which is what its views show).
package app.core;

import java.util.ArrayList;

public final class StyledTextBuilder {
    public final StringBuilder text = new StringBuilder(16);
    /** The paragraph styles' ranges. */
    public final ArrayList styles = new ArrayList();
    public final ArrayList<StyleRange> spanStyles = new ArrayList<>();
    public final ArrayList<StyleRange> styleStack = new ArrayList<>();

    public void append(String value) {
        text.append(value);
    }

    public int pushStyle(SpanStyleSpec style) {
        StyleRange range = new StyleRange(style, text.length(), 0, 12);
        styleStack.add(range);
        spanStyles.add(range);
        return styleStack.size() - 1;
    }

    private void pop() {
        if (styleStack.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        styleStack.remove(styleStack.size() - 1).end = text.length();
    }

    public void pop(int index) {
        if (index >= styleStack.size()) {
            throw new IllegalStateException(index + " should be less than " + styleStack.size());
        }
        while (styleStack.size() - 1 >= index) {
            pop();
        }
    }

    public AnnotatedText build() {
        return new AnnotatedText(text.toString());
    }
}
