/*
 * Stand-in for com.google.android.material.datepicker.MaterialCalendarGridView (com.google.android.material:material).
 */
package com.google.android.material.datepicker;

/**
 * Only constructors; the library's grid also draws selected date ranges.
 */
public final class MaterialCalendarGridView extends android.widget.GridView {
    public MaterialCalendarGridView(android.content.Context context) {
        super(context);
    }

    public MaterialCalendarGridView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
