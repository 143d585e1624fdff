/*
 * Stand-in for com.google.android.material.floatingactionbutton.FloatingActionButton (com.google.android.material:material).
 */
package com.google.android.material.floatingactionbutton;

/**
 * A plain ImageButton here; the library button draws its own shape, shadow and size.
 */
public class FloatingActionButton extends android.widget.ImageButton implements app.core.ExpandCallback {
    /** The expanded state (expandableWidgetHelper). */
    public final com.google.android.material.expandable.ExpandableWidgetHelper D =
            new com.google.android.material.expandable.ExpandableWidgetHelper(this);

    public FloatingActionButton(android.content.Context context) {
        super(context);
    }

    public FloatingActionButton(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
