// Stand-in for the icon-pack dashboard library's report-bugs dialog (renamed common.BugReportDialog in this build):
// a dialog asking for a description of the problem; sending the report is the library's and is not done here.
package common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

public class BugReportDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        EditText description = new EditText(requireContext());
        description.setHint("Describe the problem");
        return new AlertDialog.Builder(requireContext())
                .setTitle("Report a bug")
                .setView(description)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
