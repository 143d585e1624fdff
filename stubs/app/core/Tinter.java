// Stands in for material-dialogs' tint helper as the input dialog's text watcher uses it: tints an input field's
// underline with a colour.
package app.core;

import android.content.res.ColorStateList;
import android.widget.EditText;

public final class Tinter {
    private Tinter() {
    }

    public static void setTint(EditText editText, int color) {
        if (editText != null) {
            editText.setBackgroundTintList(ColorStateList.valueOf(color));
        }
    }
}
