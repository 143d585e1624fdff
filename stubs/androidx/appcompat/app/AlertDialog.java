/*
 * Stand-in for androidx.appcompat.app.AlertDialog (androidx.appcompat:appcompat): its Builder
 * builds and shows a framework android.app.AlertDialog, which this class holds.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * The library's AlertDialog is itself a Dialog subclass. This one wraps a framework dialog and
 * passes only show, getWindow, cancel and dismiss on to it.
 */
public class AlertDialog implements DialogInterface {
    private final android.app.AlertDialog dialog;

    AlertDialog(android.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        this.dialog.show();
    }

    public android.view.Window getWindow() {
        return this.dialog.getWindow();
    }

    @Override
    public void cancel() {
        this.dialog.cancel();
    }

    @Override
    public void dismiss() {
        this.dialog.dismiss();
    }

    public static class Builder {
        private final android.app.AlertDialog.Builder builder;

        public Builder(Context context, int themeResId) {
            this.builder = new android.app.AlertDialog.Builder(context, themeResId);
        }

        public Builder setTitle(CharSequence title) {
            this.builder.setTitle(title);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.builder.setMessage(message);
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.builder.setPositiveButton(text, listener);
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.builder.setNegativeButton(text, listener);
            return this;
        }

        public AlertDialog create() {
            return new AlertDialog(this.builder.create());
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
