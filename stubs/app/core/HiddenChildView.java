// Stand-in for Compose Material's RippleHostView (renamed app.core.HiddenChildView in this build): the child view of
// the zero-size HiddenContainerView that draws a ripple. Only its construction is called; it draws nothing here.
package app.core;

import android.content.Context;
import android.view.View;

public final class HiddenChildView extends View {
    public HiddenChildView(Context context) {
        super(context);
    }
}
