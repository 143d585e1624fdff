/*
 * Callback that receives a Typeface and applies it to the captured view. The helper is chosen by
 * kind: 0 and 1 each select a specific view class, and any other value selects a third.
 */
package app.core;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceApplier implements ValueConsumer {
    public final int kind;
    public final TextView view;

    public TypefaceApplier(TextView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void accept(Object typeface) {
        int kind = this.kind;
        TextView view = this.view;
        // The view is cast to the class that matches kind, so a mismatched view throws
        // ClassCastException.
        switch (kind) {
            case 0:
                TypefaceTextView.applyTypeface((TypefaceTextView) view, (Typeface) typeface);
                return;
            case 1:
                SettingsStore.applyTypeface((SettingsStore) view, (Typeface) typeface);
                return;
            default:
                TypefaceLabelView.applyTypeface((TypefaceLabelView) view, (Typeface) typeface);
                return;
        }
    }
}
