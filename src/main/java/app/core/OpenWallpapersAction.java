package app.core;

import android.content.Context;

/**
 * The home screen's "Open Wallpapers" click (moved from DispatchAction2 case 13, which calls it here): starts the
 * ToastAction block, marks the wallpapers as opened and hands the callback NoSelection.
 */
public final class OpenWallpapersAction implements BlockingAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public OpenWallpapersAction(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke() {
            CoroutineScope scope6 = (CoroutineScope)this.first;
            MutableStateHolder cached = (MutableStateHolder)this.second;
            ComposeLayout reset2 = (ComposeLayout)this.third;
            Context context3 = (Context)this.fourth;
            CoroutineBuilders.launch(scope6, null, null, new ToastAction(context3, null, 1), 3);
            cached.setValue(true);
            reset2.invoke(NoSelection.INSTANCE);
            return Unit.INSTANCE;
    }
}
