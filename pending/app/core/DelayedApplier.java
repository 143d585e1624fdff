/*
 * Defers one of two view actions, picked by the kind that each constructor fixes. Kind 0 applies a
 * typeface and style to a TextView while keeping its font variation settings. Kind 1 hands a view
 * and an int state to a BottomSheetBehavior. The fields are shared by both kinds, so value and
 * view hold different types depending on kind.
 */
package app.core;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DelayedApplier implements Runnable {
    public final int kind;
    public final View view;
    public final Object value;
    public final int extra;

    public DelayedApplier(TextView tv, Typeface value, int style) {
        kind = 0;
        view = tv;
        this.value = value;
        extra = style;
    }

    public DelayedApplier(BottomSheetBehavior bsb, View top, int state) {
        kind = 1;
        value = bsb;
        view = top;
        extra = state;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                TextView textView = (TextView) view;
                Typeface value = (Typeface) this.value;
                FontSettings fontHelper = FontLoader.defaultSettings;
                String variationSettings = textView.getFontVariationSettings();
                boolean hasVariations = !TextUtils.isEmpty(variationSettings);
                // The variation settings are cleared before setTypeface and put back afterwards,
                // so the text ends up with the same settings it had before. With no settings, the
                // typeface is applied alone.
                if (hasVariations) {
                    FontLoader.setVariationSettings(textView, null);
                }
                textView.setTypeface(value, extra);
                if (hasVariations) {
                    FontLoader.setVariationSettings(textView, variationSettings);
                    return;
                }
                return;
            }
            // Any kind other than 0 lands here, and only the second constructor sets a different
            // kind.
            default: {
                BottomSheetBehavior bsb = (BottomSheetBehavior) value;
                int i = BottomSheetBehavior.C0;
                bsb.M(view, extra, false);
                return;
            }
        }
    }
}
