/*
 * Stand-in for androidx.fragment.app.DialogFragment (androidx.fragment:fragment): a fragment
 * whose onCreateDialog dialog (holding its onCreateView view, if any) is shown while it is
 * started and dismissed when it is removed.
 */
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    /** The dialog (mDialog), made when the fragment is created. */
    public Dialog A;
    /** Whether the dialog can be cancelled (mCancelable). */
    public boolean g = true;
    private boolean dismissed;

    public void show(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commit();
    }

    public int show(FragmentTransaction transaction, String tag) {
        return transaction.add(this, tag).commit();
    }

    public void dismiss() {
        if (this.dismissed) {
            return;
        }
        this.dismissed = true;
        if (this.manager != null && isAdded()) {
            this.manager.beginTransaction().remove(this).commit();
        } else if (this.A != null) {
            this.A.dismiss();
        }
    }

    public void dismissAllowingStateLoss() {
        dismiss();
    }

    /** Dismisses the dialog and removes the fragment; this stand-in commits at once either way. */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        dismiss();
    }

    public void setCancelable(boolean cancelable) {
        this.g = cancelable;
        if (this.A != null) {
            this.A.setCancelable(cancelable);
        }
    }

    public Dialog getDialog() {
        return this.A;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext());
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!this.dismissed) {
            dismiss();
        }
    }

    @Override
    void performCreated() {
        this.A = onCreateDialog(null);
        if (this.dismissed) {
            // dismissed while it made its dialog: the fragment is gone, so is the dialog
            this.A.dismiss();
            return;
        }
        View view = getView();
        if (view != null && view.getParent() == null) {
            this.A.setContentView(view);
        }
        this.A.setCancelable(this.g);
        this.A.setOnCancelListener(this);
        this.A.setOnDismissListener(this);
    }

    @Override
    void performStarted() {
        if (this.dismissed) {
            return;
        }
        this.A.show();
    }

    @Override
    void performStopping() {
        this.A.hide();
    }

    @Override
    void performDestroying() {
        this.dismissed = true;
        if (this.A.isShowing()) {
            this.A.dismiss();
        }
    }
}
