// Stands in for androidx.appcompat's AlertController.AlertParams under the name that the code uses: what a dialog
// builder has been given (title, message, buttons) until it shows the dialog.
package app.core;

import android.content.Context;
import android.content.DialogInterface;

public final class DialogParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    DialogParams(Context context) {
        this.context = context;
    }
}
