/*
 * Relays a font load's outcome to a TextViewHolder and a CredentialComposeUtils. On failure it
 * marks the font resolved and forwards the reason code through setCurrentIndex. On success it
 * derives a typeface in the holder's style, stores it, marks the font resolved and then applies
 * the stored typeface with false.
 */
package app.core;

import android.graphics.Typeface;

public final class FontCallbackWrapper extends FontCallback {
    public final TextViewHolder textView;
    public final CredentialComposeUtils fontCallback;

    public FontCallbackWrapper(TextViewHolder textViewHolder, CredentialComposeUtils callback) {
        this.textView = textViewHolder;
        this.fontCallback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        this.textView.fontResolved = true;
        this.fontCallback.setCurrentIndex(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        TextViewHolder textViewHolder = this.textView;
        textViewHolder.typeface = Typeface.create(typeface, textViewHolder.style);
        textViewHolder.fontResolved = true;
        this.fontCallback.applyTypeface(textViewHolder.typeface, false);
    }
}
