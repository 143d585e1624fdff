// Stand-in for the accessibility command of Material's SwipeDismissBehavior (renamed app.core.ViewAction in this
// build): dismisses a view, telling whether it was dismissed.
package app.core;

import android.view.View;

public interface ViewAction {
    boolean dismissView(View view);
}
