package app.core;

import android.content.Context;

/**
 * The gesture hint's "Hide gesture hint" click (GestureHintContent): while the hint shows and is not yet hidden, it
 * hides it and saves that choice in the background (GestureHintHideWrite). Case 1 of the merged DispatchAction2
 * (pending), moved here with its lines unchanged but for the moved suspend block's name (MultiStepSuspendLambda case
 * 0 -> GestureHintHideWrite); DispatchAction2 calls it here.
 */
public final class GestureHintHideAction implements BlockingAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public GestureHintHideAction(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke() {
            CoroutineScope scope1 = (CoroutineScope)this.first;
            MutableStateHolder loading1 = (MutableStateHolder)this.second;
            MutableStateHolder load = (MutableStateHolder)this.third;
            Context context1 = (Context)this.fourth;
            if (!((Boolean)loading1.getValue()) && (Boolean)load.getValue()) {
               load.setValue(false);
               CoroutineBuilders.launch(scope1, null, null, new GestureHintHideWrite(context1), 3);
            }

            return Unit.INSTANCE;
    }
}
