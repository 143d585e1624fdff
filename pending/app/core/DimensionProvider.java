/*
 * Returns one scroll measurement of the host node each time invoke runs, picked by the fixed mode:
 * 0 gives the current value, 1 the maximum value, and any other mode the max-minus-min scroll
 * range.
 */
package app.core;

public final class DimensionProvider implements BlockingAction {
    public final int mode;
    public final ScrollableNode host;

    public DimensionProvider(ScrollableNode scrollableNode, int mode) {
        this.mode = mode;
        this.host = scrollableNode;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ScrollableNode scrollableNode = this.host;
        switch (mode) {
            case 0:
                return scrollableNode.scrollState.getValue();
            case 1:
                return scrollableNode.scrollState.getMaxValue();
            default:
                // The difference is taken before the cast to float; for example, max 300 and min
                // 20 give 280.0.
                float minScroll = (float) (scrollableNode.scrollState.getMaxScroll() - scrollableNode.scrollState.getMinScroll());
                return minScroll;
        }
    }
}
