package app.core;

import android.view.View;
import android.widget.EditText;

/** The search box's clear button: empties the query (kind 0, the only kind any file makes). */
public final class ClearQueryListener implements View.OnClickListener {
    public final EditText input;
    public final int kind;

    public ClearQueryListener(EditText input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        input.setText("");
    }
}
