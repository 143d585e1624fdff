/*
 * Stand-in for com.google.android.material.expandable.ExpandableWidgetHelper
 * (com.google.android.material:material): the expanded state of an expandable widget.
 */
package com.google.android.material.expandable;

import android.view.View;

public final class ExpandableWidgetHelper {
    /** The widget whose state this is (widget). */
    public final View a;
    /** Whether the widget is expanded (expanded). */
    public boolean c;

    public ExpandableWidgetHelper(View widget) {
        this.a = widget;
    }
}
