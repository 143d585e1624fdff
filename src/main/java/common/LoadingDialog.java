/*
 * Builds a bare Dialog whose only content is a new ProgressBar, so showing and dismissing this
 * fragment shows and hides the spinner.
 */
package common;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

/** A spinner shown while something is being prepared. */
public class LoadingDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(new ProgressBar(requireContext()));
        return dialog;
    }
}
