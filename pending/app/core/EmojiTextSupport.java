/*
 * Controls emoji-compatibility behaviour for one TextView by forwarding to the delegate of a
 * MultiTypeWrapper built on the same view. loadAttributes reads the emojiCompatEnabled style
 * attribute and passes it to updateEnabled, while the other methods pass their arguments straight
 * through.
 */
package app.core;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.R;

public final class EmojiTextSupport {
    public final MultiTypeWrapper emojiHelper;
    public final TextView textView;

    public EmojiTextSupport(TextView textView) {
        this.textView = textView;
        this.emojiHelper = new MultiTypeWrapper(textView);
    }

    public final InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
        // The delegate is cast to CoroutineLauncher on every call, so any other delegate type
        // throws ClassCastException.
        return ((CoroutineLauncher) this.emojiHelper.delegate).filterInputs(inputFilterArr);
    }

    public final void loadAttributes(AttributeSet attributeSet, int i) {
        TextView textView = this.textView;
        TypedArray attributes = textView.getContext().obtainStyledAttributes(attributeSet, R.styleable.AppCompatTextView, i, 0);
        // Stays enabled when the attribute is not set anywhere the styled lookup searches.
        boolean z = true;
        try {
            if (attributes.hasValue(R.styleable.AppCompatTextView_emojiCompatEnabled)) {
                z = attributes.getBoolean(R.styleable.AppCompatTextView_emojiCompatEnabled, true);
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading the attribute throws.
            attributes.recycle();
        }
        updateEnabled(z);
    }

    public final void setEnabled(boolean z) {
        ((CoroutineLauncher) this.emojiHelper.delegate).setEnabled(z);
    }

    public final void updateEnabled(boolean z) {
        ((CoroutineLauncher) this.emojiHelper.delegate).updateEnabled(z);
    }
}
