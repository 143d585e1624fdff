/*
 * Handles a dialog button click for a SettingsFragment, and the type given at construction picks
 * the action. Type 0 passes the fragment's selected index and current adapter item to the host
 * activity, then dismisses the dialog. Any other type calls update(-1) on the activity's
 * SettingsProvider.
 */
package app.core;

public final class DialogActionListener implements Continuation3 {
    public final SettingsFragment dialogFragment;
    public final int type;

    public DialogActionListener(SettingsFragment dialogFragment, int type) {
        this.type = type;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onClick(com.afollestad.materialdialogs.MaterialDialog dialog) {
        int type = this.type;
        SettingsFragment dialogFragment = this.dialogFragment;
        switch (type) {
            case 0:
                if (dialogFragment.dialog == null) {
                    // Any exception, including a failed cast of the activity, is ignored so
                    // dismissDialog still runs. While the fragment's dialog field is non-null,
                    // case 0 does nothing.
                    try {
                        SelectionListener SelectionListener = (SelectionListener) dialogFragment.requireActivity();
                        int comp = dialogFragment.selectedIndex;
                        ProductAdapter comp2 = dialogFragment.adapter;
                        ((HostActivity) SelectionListener).onSelected(comp, comp2.items.get(comp2.position));
                    } catch (Exception e) {
                    }
                    dialogFragment.dismissDialog(false, false);
                }
                break;
            default:
                SettingsProvider.of(dialogFragment.requireActivity()).update(-1);
                break;
        }


    }


}
