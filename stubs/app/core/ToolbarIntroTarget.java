// Stands in for TapTargetView's toolbar target (renamed app.core.ToolbarIntroTarget in this build): an intro step
// that points at a toolbar's item view.
package app.core;

import android.view.View;

public class ToolbarIntroTarget extends IntroTarget {
    public ToolbarIntroTarget(View view, String title, String description) {
        super(view, title, description);
    }
}
