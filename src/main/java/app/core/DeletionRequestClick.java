package app.core;

import android.app.Activity;
import android.content.Context;

/**
 * The Data Privacy card's "Request Data Deletion" click. ConfigScreenContent case 1 constructs it as
 * ActionLambda(authState, stateHolder, context, activity, viewModel, 3); the first commit's ActionLambda (in pending/)
 * is a different merged class (one captured value, a one-argument invoke), and the body of this click is in no file of
 * the first commit, so the click does nothing yet. The deletion dialog it presumably opens is in pending/
 * (LauncherSettingsContent kind 0 with ComposeLambda3 cases 12-14 and ComposableSlot cases 1-2; its confirm button
 * LauncherDialogContent and the request DeleteUserDataCoroutine that DeleteAccountAction starts are in no file).
 */
public final class DeletionRequestClick implements BlockingAction {
    public DeletionRequestClick(Object authState, MutableStateHolder stateHolder, Context context, Activity activity, AuthViewModel viewModel, int kind) {
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
