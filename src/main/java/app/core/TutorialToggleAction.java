package app.core;

import android.content.Context;

/**
 * The home screen's Show/Hide Tutorial button: flips the show-tutorial flag and saves it in the preferences.
 * Case 6 of the merged ToggleAction (pending), moved here with its lines unchanged but for the name of the launch
 * (ScopeLauncher.launch is KotlinSupport.launch, launch with default arguments); ToggleAction calls it here.
 */
public final class TutorialToggleAction implements BlockingAction {
    public final CoroutineScope scope;
    public final MutableStateHolder flag;
    public final Context context;

    public TutorialToggleAction(MutableStateHolder flag, CoroutineScope scope, Context context) {
        this.scope = scope;
        this.flag = flag;
        this.context = context;
    }

    @Override
    public Object invoke() {
        MutableStateHolder _armedState = flag;
        CoroutineScope _scope = scope;
        Context _context = context;
        NoResult unit = NoResult.INSTANCE;
                _armedState.setValue(!((Boolean)_armedState.getValue()).booleanValue());
                if (!(Boolean)_armedState.getValue()) {
                    KotlinSupport.launch(_scope, null, null, new PrefsWriter(_context, null, 9), 3);
                    return unit;
                }
                KotlinSupport.launch(_scope, null, null, new PrefsWriter(_context, null, 10), 3);
                return unit;
    }
}
