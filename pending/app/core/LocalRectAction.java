package app.core;

/**
 * BringIntoView's localRect as a function reference: kind 2 of the merged RequestUpdateAction, moved here unchanged
 * (its constructor and its case of invoke) so that RequestUpdateAction can be built without it.
 */
public final class LocalRectAction extends FunctionReference implements BlockingAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return BringIntoViewNode.computeLocalRect((BringIntoViewNode) this.first, (MediaPlayer) this.second, (BoundsProvider) this.third);
        }
    }

    public LocalRectAction(BringIntoViewNode receiver, MediaPlayer coordinates, BoundsProvider rect) {
        super(0, PreferencesUtil.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 2;
        this.first = receiver;
        this.second = coordinates;
        this.third = rect;
    }
}
