package app.core;

/**
 * The click of one item of the vote screen's segmented row (VoteScreenContent case 0 makes it with the row's
 * onAppTap and the item's index). Its body is in no file of the first commit: it does nothing.
 */
final class SegmentClick implements BlockingAction {
    final ComposeLayout onAppTap;
    final int index;
    final int kind;

    SegmentClick(ComposeLayout onAppTap, int index, int kind) {
        this.onAppTap = onAppTap;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
