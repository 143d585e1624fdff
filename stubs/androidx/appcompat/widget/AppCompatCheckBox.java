/*
 * Stand-in for androidx.appcompat.widget.AppCompatCheckBox (androidx.appcompat:appcompat).
 */
package androidx.appcompat.widget;

/**
 * A plain CheckBox, without the library class's compat tinting.
 */
public class AppCompatCheckBox extends android.widget.CheckBox {
    public AppCompatCheckBox(android.content.Context context) {
        super(context);
    }

    public AppCompatCheckBox(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
