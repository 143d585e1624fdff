// Stand-in for androidx.fragment's SpecialEffectsController.Operation.State (renamed OperationState in this build):
// the state a fragment's view ends in after an effect, by number (0 removed, 1 visible, 2 gone, 3 invisible), put on
// the view.
package app.core;

import android.view.View;
import android.view.ViewGroup;

public final class OperationState {
    private OperationState() {
    }

    public static void applyState(View view, int state) {
        switch (state) {
            case 0:
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                break;
            case 1:
                view.setVisibility(View.VISIBLE);
                break;
            case 2:
                view.setVisibility(View.GONE);
                break;
            default:
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
