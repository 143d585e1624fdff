// Stands in for androidx.appcompat.app.AlertDialog.Builder under the name that the code uses: it collects the title,
// message and buttons in its params and shows them as a framework alert dialog.
package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogBuilder {
    public final DialogParams params;
    private final int theme;

    public DialogBuilder(Context context) {
        this(0, context);
    }

    public DialogBuilder(int theme, Context context) {
        this.theme = theme;
        this.params = new DialogParams(context);
    }

    public DialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveText = text;
        params.positiveListener = listener;
        return this;
    }

    public DialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.negativeText = text;
        params.negativeListener = listener;
        return this;
    }

    public AlertDialog show() {
        AlertDialog dialog = new AlertDialog.Builder(params.context, theme)
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .setNegativeButton(params.negativeText, params.negativeListener)
                .create();
        dialog.show();
        return dialog;
    }
}
