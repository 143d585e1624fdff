/*
 * Adapts a dialog's choice list to a RecyclerView. onCreateViewHolder inflates itemLayoutRes for
 * each row and gives the row a themed list selector as its background. onBindViewHolder reads the
 * dialog builder's state to enable the row, and in radio mode it tints the button and checks it.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.afollestad.materialdialogs.R;

public final class MaterialDialogsRadioAdapter extends BaseAdapter2 {

    public final com.afollestad.materialdialogs.MaterialDialog dialog;

    public com.afollestad.materialdialogs.MaterialDialog dialogHolder;
    public final int itemLayoutRes;

    public MaterialDialogsRadioAdapter(com.afollestad.materialdialogs.MaterialDialog cVar, int i) {
        this.dialog = cVar;
        this.itemLayoutRes = i;
        ItemGravity itemGravity = cVar.builder.f;
    }

    @Override
    public int getItemCount() {
        this.dialog.builder.getClass();
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        com.afollestad.materialdialogs.a aVar = (com.afollestad.materialdialogs.a) holder;
        CompoundButton compoundButton = aVar.J;
        com.afollestad.materialdialogs.MaterialDialog materialDialog = this.dialog;
        com.afollestad.materialdialogs.MaterialDialog.Builder builder = materialDialog.builder;
        builder.getClass();
        int requestedIndex = builder.F;
        aVar.itemView.setEnabled(true);
        // The dialog's choice mode is turned into an int: 1 takes the RadioButton path and 2 the
        // CheckBox path.
        int switchValue = IntUtils.ordinal(materialDialog.G);
        if (switchValue != 1) {
            if (switchValue == 2) {
                CheckBox checkBox = (CheckBox) compoundButton;
                throw null;
            }
        } else {
            RadioButton radioButton = (RadioButton) compoundButton;
            // A row is checked only when its position equals builder.x, so at most one radio
            // button shows as checked.
            boolean checked = builder.x == position;
            int widgetColor = builder.o_3;
            // The base color is one of two fixed colors, chosen by whether the theme's primary
            // text color is dark, and it is passed to adjustAlpha with 0.3.
            int disabledColor = ThemeUtils.adjustAlpha(ThemeUtils.isColorDark(ThemeUtils.resolveColor(android.R.attr.textColorPrimary, 0, radioButton.getContext())) ? -16777216 : -1, 0.3f);
            int[] colors = new int[4];
            // Each state row pairs with the colors entry at the same index, and a negative
            // attribute means that state must be absent. Enabled and unchecked gets
            // colorControlNormal, enabled and checked gets the widget color, and both disabled
            // rows get the disabled color.
            int[][] states = {{android.R.attr.state_enabled, -android.R.attr.state_checked},
                    {android.R.attr.state_enabled, android.R.attr.state_checked},
                    {-android.R.attr.state_enabled, -android.R.attr.state_checked},
                    {-android.R.attr.state_enabled, android.R.attr.state_checked}};
            Context context = radioButton.getContext();
            colors[0] = ThemeUtils.resolveColor(R.attr.colorControlNormal, 0, context);
            colors[1] = widgetColor;
            colors[2] = disabledColor;
            colors[3] = disabledColor;
            radioButton.setButtonTintList(new ColorStateList(states, colors));
            radioButton.setChecked(checked);
            radioButton.setEnabled(true);
        }
        throw null;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the parent supply layout params while the
        // RecyclerView adds the view itself.
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(this.itemLayoutRes, parent, false);
        com.afollestad.materialdialogs.MaterialDialog cVar = this.dialog;
        com.afollestad.materialdialogs.MaterialDialog.Builder builder = cVar.builder;
        builder.getClass();
        int i = R.attr.md_list_selector;
        Context context = builder.a;
        // The selector is looked up in the builder's context first, and the dialog's own context
        // is used only when that lookup returns null.
        Drawable selector = ThemeUtils.resolveDrawable(i, context);
        if (selector == null) {
            Context dialogContext = cVar.getContext();
            selector = ThemeUtils.resolveDrawable(i, dialogContext);
        }
        // If neither lookup found a selector, setting null clears the row's background.
        viewInflate.setBackground(selector);
        return new com.afollestad.materialdialogs.a(viewInflate, this);
    }
}
