/*
 * Zero-argument action that starts one coroutine on the captured scope, running a RepositoryAction
 * against the captured repository. The action selector picks the RepositoryAction code. Selectors
 * 3 and 4 first ask the repository's predicate, with BooleanHolder.Closed, whether to start
 * anything.
 */
package app.core;

import app.alrenex.retro.iconpack.activities.MainActivity;
import app.alrenex.retro.iconpack.activities.WidgetConfigurationActivity;

public final class LaunchActionLambda implements BlockingAction {
    public final int action;
    public final AppRepository viewModel;
    public final CoroutineScope scope;

    /**
     * Both constructors store the same three fields and differ only in parameter order.
     */
    public LaunchActionLambda(AppRepository appViewModel, CoroutineScope scope, int action) {
        this.action = action;
        this.viewModel = appViewModel;
        this.scope = scope;
    }

    public LaunchActionLambda(CoroutineScope scope, AppRepository appViewModel, int action) {
        this.action = action;
        this.scope = scope;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke() {
        // Selector to code: 0→4, 1→0, 2→5, 3→7, 4→6, 5→13, 6→8, and any other value→14. For
        // example, action 5 launches code 13.
        switch (action) {
            case 0:
                int i = MainActivity.defaultTabIndex;
                Coroutines.startJob(scope, null, null, new RepositoryAction(viewModel, null, 4), 3);
                break;
            case 1:
                int i2 = MainActivity.defaultTabIndex;
                Coroutines.startJob(scope, null, null, new RepositoryAction(viewModel, null, 0), 3);
                break;
            case 2:
                int i3 = MainActivity.defaultTabIndex;
                Coroutines.startJob(scope, null, null, new RepositoryAction(viewModel, null, 5), 3);
                break;
            case 3:
                // Case 3 returns true whether or not a job started, while every other case returns
                // Unit.INSTANCE. The predicate must return a non-null Boolean, or booleanValue()
                // throws.
                if (((Boolean) viewModel.predicate.invoke(BooleanHolder.Closed)).booleanValue()) {
                    Coroutines.startJob(scope, null, null, new RepositoryAction(viewModel, null, 7), 3);
                }
                return true;
            case 4:
                // Same check as case 3, but this case ends by returning Unit.INSTANCE.
                if (((Boolean) viewModel.predicate.invoke(BooleanHolder.Closed)).booleanValue()) {
                    Coroutines.startJob(scope, null, null, new RepositoryAction(viewModel, null, 6), 3);
                    break;
                }
                break;
            case 5:
                int i4 = WidgetConfigurationActivity.NO_WIDGET_ID;
                Coroutines.startJob(scope, null, null, new RepositoryAction(viewModel, null, 13), 3);
                break;
            case 6:
                int i5 = WidgetConfigurationActivity.NO_WIDGET_ID;
                Coroutines.startJob(scope, null, null, new RepositoryAction(viewModel, null, 8), 3);
                break;
            default:
                int i6 = WidgetConfigurationActivity.NO_WIDGET_ID;
                Coroutines.startJob(scope, null, null, new RepositoryAction(viewModel, null, 14), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
