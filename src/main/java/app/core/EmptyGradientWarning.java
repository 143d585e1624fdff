package app.core;

import android.content.Context;
import android.widget.Toast;

/**
 * The gradient colour list's click callback of the gesture hint screen (GestureHintContent): sets the screen's flag
 * and tells the user that a gradient keeps at least one colour. Case 2 of the merged ActionFunction2 (pending), moved
 * here with its lines unchanged; ActionFunction2 calls it here.
 */
public final class EmptyGradientWarning implements BlockingAction {
    public final Context context;
    public final MutableStateHolder state;

    public EmptyGradientWarning(Context context, MutableStateHolder state) {
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke() {
                state.setValue(true);
                Toast.makeText(context, "Gradients must have at least 1 color", 0).show();
        return Unit.INSTANCE;
    }
}
