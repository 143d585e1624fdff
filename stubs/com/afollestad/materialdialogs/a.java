/*
 * Stand-in for MaterialDialogs' DefaultRvAdapter.DefaultVH (com.afollestad.material-dialogs:core, shrunk to
 * com.afollestad.materialdialogs.a): the view holder of one row of a dialog's list, with the row's check box or radio
 * button (J) and the adapter that made it.
 */
package com.afollestad.materialdialogs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.core.MaterialDialogsRadioAdapter;
import app.core.RecyclerViewHolder;

public final class a extends RecyclerViewHolder {
    /** The row's control: the first check box or radio button in its view. */
    public final CompoundButton J;
    public final MaterialDialogsRadioAdapter adapter;

    public a(View itemView, MaterialDialogsRadioAdapter adapter) {
        super(itemView);
        this.J = findControl(itemView);
        this.adapter = adapter;
    }

    private static CompoundButton findControl(View view) {
        if (view instanceof CompoundButton) {
            return (CompoundButton) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CompoundButton control = findControl(group.getChildAt(i));
                if (control != null) {
                    return control;
                }
            }
        }
        return null;
    }
}
