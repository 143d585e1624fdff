/*
 * Stand-in for androidx.appcompat.widget.AppCompatRadioButton (androidx.appcompat:appcompat).
 */
package androidx.appcompat.widget;

/**
 * A plain RadioButton, without the library class's compat tinting.
 */
public class AppCompatRadioButton extends android.widget.RadioButton {
    public AppCompatRadioButton(android.content.Context context) {
        super(context);
    }

    public AppCompatRadioButton(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
