/*
 * An InputFilter that lets InputLimiter rewrite typed text. In layout preview, or in any state
 * other than 0, 1 and 3, the input passes through unchanged. In state 1 the inserted range goes to
 * InputLimiter.g. In states 0 and 3 the input is kept and a LengthWatcher is handed to
 * InputLimiter.h.
 */
package app.core;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class ContentLengthFilter implements InputFilter {

    /**
     * Created on first need and then reused, so every later h call receives the same watcher.
     */
    public LengthWatcher watcher;
    public final TextView textView;

    public ContentLengthFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        ContentLengthFilter contentLengthFilter = this;
        TextView textView = contentLengthFilter.textView;
        if (textView.isInEditMode()) {
            return charSequence;
        }
        switch (InputLimiter.a().c()) {
            case 0:
            case 3:
                break;
            case 1:
                // Passes through a null source, or the TextView's own text being placed into an
                // empty field at offset 0.
                if ((dend == 0 && dstart == 0 && spanned.length() == 0) && charSequence == textView.getText() || charSequence == null) {
                    return charSequence;
                }
                CharSequence input = charSequence;
                // Only start..end is handed on, so g sees just the inserted characters.
                if (start != 0 || end != charSequence.length()) {
                    input = charSequence.subSequence(start, end);
                }
                return InputLimiter.a().g(0, input.length(), 0, input);
            default:
                return charSequence;
        }
        // Not ready yet: register a callback that refreshes the text once loading finishes
        InputLimiter limiter = InputLimiter.a();
        if (contentLengthFilter.watcher == null) {
            contentLengthFilter.watcher = new LengthWatcher(textView, contentLengthFilter);
        }
        limiter.h(contentLengthFilter.watcher);
        return charSequence;
    }
}
