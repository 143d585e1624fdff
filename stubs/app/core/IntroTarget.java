// Stands in for TapTargetView's target (TapTarget, renamed app.core.IntroTarget in this build): the view an intro
// step points at, its title and description, and how the step is drawn.
package app.core;

import android.graphics.Typeface;
import android.view.View;

public class IntroTarget {
    public final View view;
    public final String title;
    public final String description;
    public int titleTextColor;
    public int descriptionTextColor;
    public int innerCircleColor;
    public int outerCircleColor;
    public Typeface titleTypeface;
    public Typeface descriptionTypeface;
    public boolean drawShadow;
    public boolean cancelable = true;
    public int radius = 44;

    public IntroTarget(View view, String title, String description) {
        this.view = view;
        this.title = title;
        this.description = description;
    }

    public void setOuterCircleColor(int color) {
        this.outerCircleColor = color;
    }
}
