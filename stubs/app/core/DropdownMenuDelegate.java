// Stand-in for Material's DropdownMenuEndIconDelegate: the text field's dropdown and its end icon state.
package app.core;

import android.widget.AutoCompleteTextView;

public class DropdownMenuDelegate {
    public final AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;
    public boolean iconChecked;

    public DropdownMenuDelegate(AutoCompleteTextView autoCompleteView) {
        this.autoCompleteView = autoCompleteView;
    }

    public void updateIconState(boolean showing) {
        iconChecked = showing;
        autoCompleteView.refreshDrawableState();
    }
}
