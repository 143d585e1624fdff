/*
 * Returns one of many fixed default values, chosen by an index given at construction. The values
 * include random numbers and UUIDs, Unit, empty markers, mutable boolean states and a
 * Choreographer-based dispatcher. Some indexes report a missing local instead of returning
 * anything. Each invoke call builds a fresh value where the case constructs one, so two calls on
 * random or UUID cases differ.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

public final class DefaultValueSupplier implements BlockingAction {
    public final int switchIndex;

    public DefaultValueSupplier(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke() {
        // The index is fixed per instance, so every call on one instance takes the same branch.
        switch (this.switchIndex) {
            case 0:
                RandomSource randomSource = RandomHolder.defaultRandom;
                // nextInt(2147418112) gives 0 to 2147418111, and adding 65536 shifts this to 65536
                // to 2147483647, so the result stays positive and within int range without
                // overflow.
                return Integer.valueOf(RandomHolder.defaultRandom.javaRandom().nextInt(2147418112) + 65536);
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                DefaultsEntry defaultsEntry = SharedDefaults.value;
                return EmptyDefault.INSTANCE;
            case 3:
                return UnitValue.INSTANCE;
            case 4:
                return UnitValue.INSTANCE;
            case 5:
                // Cases 5 to 9 never return a value: they report which local is missing by name
                // and then throw.
                ContextKeys.missingLocal("LocalConfiguration");
                throw null;
            case 6:
                ContextKeys.missingLocal("LocalContext");
                throw null;
            case 7:
                ContextKeys.missingLocal("LocalImageVectorCache");
                throw null;
            case 8:
                ContextKeys.missingLocal("LocalResourceIdCache");
                throw null;
            case 9:
                ContextKeys.missingLocal("LocalView");
                throw null;
            case 10:
                return UUID.randomUUID();
            case 11:
                return "DEFAULT_TEST_TAG";
            case 12:
                return UUID.randomUUID();
            case 13:
                Object mainContext = ChoreographerDispatcher.mainContext;
                Choreographer choreographer;
                // On the main thread that thread's Choreographer is used directly; any other
                // thread blocks until a Choreographer is obtained through the dispatcher run by
                // runBlockingOn.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    SchedulerDispatcher coroutineDispatcher = UiDefaults.defaultSpec;
                    choreographer = (Choreographer) ComposeWriter.runBlockingOn(DispatchersIOHolder.dispatcher, new BlockingStep(2, 0, null));
                }
                // The async handler on the main looper posts work without waiting on
                // synchronization barriers, so frame callbacks are not held back behind layout
                // barriers.
                Handler mainHandler = Handler.createAsync(Looper.getMainLooper());
                ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, mainHandler);
                return CommonFunctions.combine(dispatcher, dispatcher.frameClock);
            case 14:
                // The lower bound is the most negative finite float, so any finite value passes
                // that bound.
                return new ValueBounds(-3.4028235E38f, 0.0f, 0.0f);
            case 15:
                LocalEntry localEntry = LocalDefaults.value;
                return EmptyState.INSTANCE;
            case 16:
                LocalEntry localDefaultsEntry = LocalDefaults.value;
                return ComposeEmpty.empty;
            case 17:
                long colorValue = CommonFunctions.color(1308617531);
                return new SolidColorBrush(colorValue);
            case 18:
                return null;
            case 19:
                return UnitValue.INSTANCE;
            case 20:
                return UnitValue.INSTANCE;
            case 21:
                return Compose.stateOf(Boolean.FALSE);
            case 22:
                return Compose.stateOf(Boolean.FALSE);
            case 23:
                return Compose.stateOf(Boolean.FALSE);
            case 24:
                return Compose.stateOf(Boolean.FALSE);
            case 25:
                return Compose.stateOf(Boolean.TRUE);
            case 26:
                return Compose.stateOf(Boolean.FALSE);
            case 27:
                return Compose.stateOf(Boolean.FALSE);
            case 28:
                return Compose.stateOf(null);
            // Any index above 28, or a negative one, falls here and yields a false-valued state.
            default:
                return Compose.stateOf(Boolean.FALSE);
        }
    }
}
