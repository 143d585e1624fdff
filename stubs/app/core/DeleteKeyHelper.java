// Stand-in for androidx.emoji2's delete-key handling (EmojiCompat's handleOnKeyDown for KEYCODE_DEL and
// KEYCODE_FORWARD_DEL, renamed app.core.DeleteKeyHelper in this build): an emoji is drawn by a replacement span, and a
// delete next to (or inside) one removes the whole span's text instead of one char of it. The build has no emoji span
// class of its own, so the replacement span is what is looked for.
package app.core;

import android.text.Editable;
import android.text.Selection;
import android.text.style.ReplacementSpan;
import android.view.KeyEvent;

public final class DeleteKeyHelper {
    private DeleteKeyHelper() {
    }

    /** Deletes the span the cursor touches on the side the key deletes; false when there is none to delete whole. */
    public static boolean handleKeyEvent(Editable text, KeyEvent event, boolean forwardDelete) {
        if (text == null || event == null || !KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);
        if (start == -1 || start != end) {
            return false;
        }
        for (ReplacementSpan span : text.getSpans(start, end, ReplacementSpan.class)) {
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            if ((forwardDelete && spanStart == start) || (!forwardDelete && spanEnd == start)
                    || (start > spanStart && start < spanEnd)) {
                text.delete(spanStart, spanEnd);
                return true;
            }
        }
        return false;
    }
}
