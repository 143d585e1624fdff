/*
 * Keeps a MaterialDialog's controls in step with its input text: each change enables dialog.D only
 * for non-empty text and, when dialog.B is present, hides it and sets the tint of dialog.g. The
 * before and after callbacks do nothing.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

public final class InputTextWatcher implements TextWatcher {
    public final com.afollestad.materialdialogs.MaterialDialog dialog;

    public InputTextWatcher(com.afollestad.materialdialogs.MaterialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int length = charSequence.toString().length();
        com.afollestad.materialdialogs.MaterialDialog dialog = this.dialog;
        com.afollestad.materialdialogs.MaterialDialog.Builder builder = dialog.builder;
        builder.getClass();
        boolean empty = length == 0;
        dialog.D.setEnabled(!empty);
        if (dialog.B != null) {
            builder.getClass();
            dialog.B.setVisibility(8);
            // Because a length is never negative, invalid reduces to empty: "ab" gives tint
            // builder.o_3 and D enabled, while cleared text gives tint 0 and D disabled.
            boolean invalid = (empty && length == 0) || length < -1;
            Tinter.setTint(dialog.g, !invalid ? builder.o_3 : 0);
            dialog.D.setEnabled(!invalid);
        }
        builder.getClass();
    }
}
