/*
 * Stand-in for com.afollestad.materialdialogs.MaterialDialog (com.afollestad.material-dialogs:core):
 * a Dialog whose view, built from its Builder, stacks the title, the content text, a progress bar,
 * the custom view and the buttons; a button dismisses the dialog.
 */
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class MaterialDialog extends Dialog {
    public final Builder builder;
    private final LinearLayout view;
    private Button positiveButton;
    private Button negativeButton;
    /** The content text (content). */
    public TextView f;
    /** The positive button (positiveButton). */
    public Button D;
    /** The input field and its length counter (input, inputMinMax); this dialog shows no input field. */
    public EditText g;
    public TextView B;
    /** The list of items (recyclerView); this dialog shows no list. */
    public RecyclerView w;
    /**
     * The list's type (listType), as the shrinker stores the ListType enum: 0 none, 1 regular, 2 single choice,
     * 3 multiple choice. This dialog shows no list.
     */
    public int G;

    public MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        Context context = builder.context;
        this.view = new LinearLayout(context);
        this.view.setOrientation(LinearLayout.VERTICAL);
        if (builder.title != null) {
            this.view.addView(text(context, builder.title, builder.mediumFont));
        }
        if (builder.content != null) {
            this.f = text(context, builder.content, builder.regularFont);
            this.view.addView(this.f);
        }
        if (builder.progress) {
            ProgressBar progressBar = new ProgressBar(context);
            progressBar.setIndeterminate(builder.progressIndeterminateStyle);
            this.view.addView(progressBar);
        }
        if (builder.customViewRes != 0) {
            View custom = LayoutInflater.from(context).inflate(builder.customViewRes, this.view, false);
            if (builder.wrapInScrollView) {
                ScrollView scrollView = new ScrollView(context);
                scrollView.addView(custom);
                custom = scrollView;
            }
            this.view.addView(custom);
        }
        if (builder.positiveText != null) {
            this.positiveButton = button(context, builder.positiveText);
            if (builder.t != null) {
                this.positiveButton.setOnClickListener(v -> {
                    builder.t.onClick(this);
                    dismiss();
                });
            }
            this.D = this.positiveButton;
            this.view.addView(this.positiveButton);
        }
        if (builder.negativeText != null) {
            this.negativeButton = button(context, builder.negativeText);
            this.view.addView(this.negativeButton);
        }
        setContentView(this.view);
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
    }

    public final View getView() {
        return this.view;
    }

    /** The button of the given action, or null when the builder gave it no text. */
    public final Button getActionButton(DialogAction which) {
        return which == DialogAction.POSITIVE ? this.positiveButton
                : which == DialogAction.NEGATIVE ? this.negativeButton : null;
    }

    private static TextView text(Context context, CharSequence text, Typeface typeface) {
        TextView textView = new TextView(context);
        textView.setText(text);
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
        return textView;
    }

    private Button button(Context context, CharSequence text) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(v -> dismiss());
        return button;
    }

    /** Told of a button's click (SingleButtonCallback), before the dialog is dismissed. */
    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog);
    }

    public static class Builder {
        public final Context context;
        /** The context (context). */
        public final Context a;
        /** The tint of check boxes, radio buttons and input lines (widgetColor). */
        public int o_3;
        /** Where the list's items are aligned (itemsGravity). */
        public app.core.ItemGravity f;
        /** The preselected and the chosen single-choice item (selectedIndex), -1 for none. */
        public int F = -1;
        public int x = -1;
        /** Lays out the list of items (layoutManager). */
        public RecyclerView.LayoutManager B;
        public CharSequence title;
        public CharSequence content;
        public CharSequence positiveText;
        public CharSequence negativeText;
        public Typeface mediumFont;
        public Typeface regularFont;
        public int customViewRes;
        public boolean wrapInScrollView;
        public boolean progress;
        public boolean progressIndeterminateStyle;
        public boolean cancelable = true;
        public boolean canceledOnTouchOutside = true;
        /** The positive button's callback (onPositiveCallback). */
        public SingleButtonCallback t;

        public Builder(Context context) {
            this.context = context;
            this.a = context;
        }

        public Builder title(int titleRes) {
            this.title = this.context.getText(titleRes);
            return this;
        }

        public Builder content(int contentRes) {
            return content(this.context.getText(contentRes));
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(int textRes) {
            this.positiveText = this.context.getText(textRes);
            return this;
        }

        public Builder negativeText(int textRes) {
            this.negativeText = this.context.getText(textRes);
            return this;
        }

        public Builder customView(int layoutRes, boolean wrapInScrollView) {
            this.customViewRes = layoutRes;
            this.wrapInScrollView = wrapInScrollView;
            return this;
        }

        public Builder typeface(Typeface medium, Typeface regular) {
            this.mediumFont = medium;
            this.regularFont = regular;
            return this;
        }

        /** Shows an indeterminate progress bar. */
        public Builder progress() {
            this.progress = true;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
