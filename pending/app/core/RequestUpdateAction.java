package app.core;

import app.alrenex.retro.iconpack.activities.MainActivity;

public final class RequestUpdateAction extends FunctionReference implements BlockingAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RequestUpdateAction(ReadableState info, MainActivity activity, ActivityRef updateListener, int kind) {
        super(0, PreferencesUtil.class, "requestFlexibleUpdate", "onCreate$lambda$3$0$requestFlexibleUpdate(Landroidx/compose/runtime/State;Lapp/alrenex/retro/iconpack/activities/MainActivity;Lkotlin/Lazy;)V", 0);
        this.kind = kind;
        this.first = info;
        this.second = activity;
        this.third = updateListener;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1: {
                ReadableState appUpdateInfo = (ReadableState) this.first;
                MainActivity activity = (MainActivity) this.second;
                ActivityRef activityRef = (ActivityRef) this.third;
                int defaultTab = MainActivity.defaultTabIndex;
                UpdateInfo updateInfo = (UpdateInfo) appUpdateInfo.getValue();
                if (updateInfo != null) {
                    MainActivity.onCreate$lambda$0(activityRef);
                    SplitManager.requestUpdate(updateInfo, activity.resultLauncher, new CompletionListener(0));
                }
                return Unit.INSTANCE;
            }
            default:
                return BringIntoViewNode.computeLocalRect((BringIntoViewNode) this.first, (MediaPlayer) this.second, (BoundsProvider) this.third);
        }
    }

    public RequestUpdateAction(BringIntoViewNode receiver, MediaPlayer coordinates, BoundsProvider rect) {
        super(0, PreferencesUtil.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 2;
        this.first = receiver;
        this.second = coordinates;
        this.third = rect;
    }
}
