// Stand-in for Compose text's prepared text-field selection (renamed app.core.TextState in this build): the text and
// its selection (packed, the cursor in the low 32 bits), and the word and line boundaries around the cursor (null
// when there is none in that direction). Lines end at line breaks (no text layout here).
package app.core;

import java.text.BreakIterator;

public final class TextState {
    public final AnnotatedText content;
    public final long selection;

    public TextState(AnnotatedText content, long selection) {
        this.content = content;
        this.selection = selection;
    }

    private int cursor() {
        return (int) (selection & 0xffffffffL);
    }

    public Integer previousWordStart() {
        if (cursor() == 0) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(content.text);
        int start = words.preceding(cursor());
        while (start > 0 && !Character.isLetterOrDigit(content.text.codePointAt(start))) {
            start = words.preceding(start);
        }
        return start == BreakIterator.DONE ? 0 : start;
    }

    public Integer nextWordEnd() {
        int length = content.text.length();
        if (cursor() >= length) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(content.text);
        int end = words.following(cursor());
        while (end != BreakIterator.DONE && end < length && !Character.isLetterOrDigit(content.text.codePointBefore(end))) {
            end = words.next();
        }
        return end == BreakIterator.DONE ? length : end;
    }

    public Integer lineStart() {
        int cursor = cursor();
        return cursor == 0 ? null : content.text.lastIndexOf('\n', cursor - 1) + 1;
    }

    public Integer lineEnd() {
        int cursor = cursor();
        if (cursor >= content.text.length()) {
            return null;
        }
        int end = content.text.indexOf('\n', cursor);
        return end < 0 ? content.text.length() : end;
    }
}
