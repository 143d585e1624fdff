package app.core;

import android.widget.RadioButton;

/** A row of the icon-shape dialog's list (IconShapeAdapter): its radio button. The row's layout is in no file. */
public final class IconShapeHolder {
    public RadioButton radio;
}
