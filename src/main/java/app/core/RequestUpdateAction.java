package app.core;

import app.alrenex.retro.iconpack.activities.MainActivity;

/**
 * The in-app update request that the activity's content hands its screens (onCreate's local requestFlexibleUpdate):
 * while the app-update-info state holds an update, the update manager starts the flexible update flow for it through
 * the activity's result launcher. Kind 2 of this merged class (BringIntoView's localRect) is moved out to the pending
 * LocalRectAction. Names joined: SplitManager (the update manager) is UpdateManager; the reference's owner
 * (PreferencesUtil in the first commit, the local-function owner) is MainActivity, whose function it is.
 */
public final class RequestUpdateAction extends FunctionReference implements BlockingAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RequestUpdateAction(ReadableState info, MainActivity activity, ActivityRef updateListener, int kind) {
        super(0, MainActivity.class, "requestFlexibleUpdate", "onCreate$lambda$3$0$requestFlexibleUpdate(Landroidx/compose/runtime/State;Lapp/alrenex/retro/iconpack/activities/MainActivity;Lkotlin/Lazy;)V", 0);
        this.kind = kind;
        this.first = info;
        this.second = activity;
        this.third = updateListener;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            default: {
                ReadableState appUpdateInfo = (ReadableState) this.first;
                MainActivity activity = (MainActivity) this.second;
                ActivityRef activityRef = (ActivityRef) this.third;
                int defaultTab = MainActivity.defaultTabIndex;
                UpdateInfo updateInfo = (UpdateInfo) appUpdateInfo.getValue();
                if (updateInfo != null) {
                    MainActivity.onCreate$lambda$0(activityRef);
                    UpdateManager.requestUpdate(updateInfo, activity.resultLauncher, new CompletionListener(0));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
