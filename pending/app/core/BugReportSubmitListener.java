/*
 * Click handler for a bug-report dialog. An empty description puts an error on the input layout
 * and leaves the dialog open. Otherwise it clears that error, starts a BugReportTask with the
 * description text and dismisses the dialog.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import candybar.lib.R;

import com.google.android.material.textfield.TextInputLayout;

public final class BugReportSubmitListener implements View.OnClickListener {
    public final Context context;
    public final com.afollestad.materialdialogs.MaterialDialog dialog;
    public final EditText descriptionField;
    public final TextInputLayout descriptionLayout;

    public BugReportSubmitListener(EditText descriptionField, TextInputLayout descriptionLayout, Context context, com.afollestad.materialdialogs.MaterialDialog dialog) {
        this.descriptionField = descriptionField;
        this.descriptionLayout = descriptionLayout;
        this.context = context;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The description is checked before anything else, so an empty field never starts a task.
        if (this.descriptionField.getText().length() == 0) {
            this.descriptionLayout.setError(this.context.getResources().getString(R.string.report_bugs_desc_empty));
            return;
        }
        // Turning the error off removes any message left from an earlier empty submit.
        this.descriptionLayout.setErrorEnabled(false);
        new BugReportTask(this.context, this.descriptionField.getText().toString()).start();
        this.dialog.dismiss();
    }
}
