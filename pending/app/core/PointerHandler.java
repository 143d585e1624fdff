/*
 * Pointer input handler for Compose that, on each invocation, packages its stored callbacks and
 * state into one StepRunner and runs it in the given pointer scope. onPressed goes into one lambda
 * and onReleased into two, while scroll state, drag handler, density and callback go into a
 * fourth. Each run builds all of these objects fresh, and the handler's fields stay unchanged
 * after construction.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final BlockingAction onPressed;
    public final BlockingAction onReleased;
    public final AnimationState density;
    public final SuspendFunction2 callback;
    public final Function4 dragHandler;
    public final ValueHolder5 scrollState;

    public PointerHandler(BlockingAction onPressed, BlockingAction onReleased, ValueHolder5 scrollState, Function4 dragHandler, AnimationState density, SuspendFunction2 callback) {
        this.onPressed = onPressed;
        this.onReleased = onReleased;
        this.scrollState = scrollState;
        this.dragHandler = dragHandler;
        this.density = density;
        this.callback = callback;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        ActionLambda pressLambda = new ActionLambda(6, this.onPressed);
        BlockingAction released = this.onReleased;
        // The same release action is wrapped twice, with selectors 1 and 2, so StepRunner gets two
        // distinct handlers backed by one action.
        HandlerLambda firstRelease = new HandlerLambda(1, released);
        HandlerLambda secondRelease = new HandlerLambda(2, released);
        WidgetComposeLambda dragLambda = new WidgetComposeLambda(this.scrollState, this.dragHandler, this.density, this.callback, 15);
        float threshold = GestureDefaults.threshold;
        // The null fifth argument and the trailing 1 are passed to StepRunner as they stand; the
        // continuation lets the call suspend.
        Object object = Dispatchers.object(scope, new StepRunner(pressLambda, dragLambda, firstRelease, secondRelease, null, 1), continuation);
        // The coroutine suspension marker is passed straight back so the caller suspends; any
        // other completed result is reported as Unit.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}
