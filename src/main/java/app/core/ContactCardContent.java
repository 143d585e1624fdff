package app.core;

import android.content.Context;

/**
 * The "Contact" card's content on the settings screen. Its recovered body is case 12 of the merged WidgetComposeLambda
 * (pending), which needs lambdas that are not in the first commit (ToggleContentLambda, IntervalContentLambda), so it
 * is not moved yet and this shows nothing; the card's title is shown.
 */
public final class ContactCardContent implements TwoArgFunction {
    public final AuthViewModel authViewModel;
    public final NavigationState navigationState;
    public final CoroutineScope scope;
    public final Context context;

    public ContactCardContent(AuthViewModel authViewModel, NavigationState navigationState, CoroutineScope scope, Context context) {
        this.authViewModel = authViewModel;
        this.navigationState = navigationState;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
