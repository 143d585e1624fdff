package app.core;

import android.widget.RadioButton;

/** A row of the theme dialog's list (ThemeAdapter): its radio button. The row's layout is in no file. */
public final class ThemeHolder {
    public RadioButton radio;
}
