/*
 * Action whose invoke behaviour is picked by the kind field: it sets a shared boolean state holder
 * and launches a coroutine job in the given scope with the stored Context. Kinds 0 to 5 set the
 * flag first and then launch a StateJob on IoDispatcher.shared. Kind 6 hands off to
 * TutorialToggleAction and returns its result. Kinds 7 and above launch without a dispatcher. All
 * branches other than kind 6 return NoResult.INSTANCE.
 */
package app.core;

import android.content.Context;

public final class ToggleAction implements BlockingAction {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableStateHolder flag;
    public final Context context;

    public ToggleAction(int kind, Context c, CoroutineScope s, MutableStateHolder f) {
        this.kind = kind;
        scope = s;
        flag = f;
        context = c;
    }

    /**
     * Fixes kind to 7; the other short constructor, with its arguments in a different order, fixes
     * kind 6.
     */
    public ToggleAction(CoroutineScope scope, Context context, MutableStateHolder flag) {
        this(7, context, scope, flag);
    }

    public ToggleAction(MutableStateHolder flag, CoroutineScope scope, Context context) {
        this(6, context, scope, flag);
    }

    @Override
    public Object invoke() {
        MutableStateHolder _armedState = flag;
        CoroutineScope _scope = scope;
        Context _context = context;
        NoResult unit = NoResult.INSTANCE;
        switch (kind) {
            // Even kinds 0, 2 and 4 set the flag false, and odd kinds 1, 3 and 5 set it true. Each
            // then launches a StateJob whose last argument equals the kind.
            case 0: {
                _armedState.setValue(Boolean.FALSE);
                TaskDispatcher primary = DispatcherRegistry.primary;
                ScopeLauncher.launch(_scope, IoDispatcher.shared, null, new StateJob(_context, _armedState, null, 0), 2);
                return unit;
            }
            case 1: {
                _armedState.setValue(Boolean.TRUE);
                TaskDispatcher primary = DispatcherRegistry.primary;
                ScopeLauncher.launch(_scope, IoDispatcher.shared, null, new StateJob(_context, _armedState, null, 1), 2);
                return unit;
            }
            case 2: {
                _armedState.setValue(Boolean.FALSE);
                TaskDispatcher primary = DispatcherRegistry.primary;
                ScopeLauncher.launch(_scope, IoDispatcher.shared, null, new StateJob(_context, _armedState, null, 2), 2);
                return unit;
            }
            case 3: {
                _armedState.setValue(Boolean.TRUE);
                TaskDispatcher primary = DispatcherRegistry.primary;
                ScopeLauncher.launch(_scope, IoDispatcher.shared, null, new StateJob(_context, _armedState, null, 3), 2);
                return unit;
            }
            case 4: {
                _armedState.setValue(Boolean.FALSE);
                TaskDispatcher primary = DispatcherRegistry.primary;
                ScopeLauncher.launch(_scope, IoDispatcher.shared, null, new StateJob(_context, _armedState, null, 4), 2);
                return unit;
            }
            case 5: {
                _armedState.setValue(Boolean.TRUE);
                TaskDispatcher primary = DispatcherRegistry.primary;
                ScopeLauncher.launch(_scope, IoDispatcher.shared, null, new StateJob(_context, _armedState, null, 5), 2);
                return unit;
            }
            case 6:
                return new TutorialToggleAction(_armedState, _scope, _context).invoke(); // moved: TutorialToggleAction
            case 7: {
                // Kind 7 sets no state here and passes job code 6, launched with a null dispatcher
                // and a final argument of 3 instead of 2.
                ScopeLauncher.launch(_scope, null, null, new StateJob(_context, _armedState, null, 6), 3);
                return unit;
            }
            case 8: {
                // Kind 8 launches a ContextJob first and only then clears the flag, the reverse
                // order of the default branch.
                ScopeLauncher.launch(_scope, null, null, new ContextJob(_context, null, 5), 3);
                _armedState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                _armedState.setValue(Boolean.FALSE);
                ScopeLauncher.launch(_scope, null, null, new ContextJob(_context, null, 7), 3);
                return unit;
            }
        }
    }
}
