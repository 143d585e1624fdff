/*
 * Adapts a ComposeState to ItemMeasure, reading its layout info and scroll position to report
 * span, column, weight and scale values, and resolving an index through a suspending scroll. The
 * item count comes from ItemCountProvider lazily on first use and is reused afterwards.
 */
package app.core;

public final class ScrollableLayoutState implements ItemMeasure {
    public final Lazy itemCount;
    public final ComposeState layoutState;
    public final boolean reverseLayout;

    public ScrollableLayoutState(ComposeState layout, boolean reverse) {
        this.layoutState = layout;
        this.reverseLayout = reverse;
        this.itemCount = LazyUtils.lazy(new ItemCountProvider(layout, 8));
    }

    @Override
    public final int getSpanCount() {
        // packedSize holds two ints in one long: vertical layouts take the low 32 bits, others the
        // high 32; for 0x00000064000000C8, vertical gives 200 and horizontal 100.
        if (this.layoutState.layoutInfo().orientation == Orientation.Vertical) {
            return (int) (this.layoutState.layoutInfo().packedSize() & 0xFFFFFFFFL);
        }
        return (int) (this.layoutState.layoutInfo().packedSize() >> 32);
    }

    @Override
    public final float getWeight() {
        // With insets 3 and filledCount 7 the weight is 3 * 500 + 7 = 1507.
        return ((IntValueState) this.layoutState.scrollPosition.insets).getIntValue() * 500
                + ((IntValueState) this.layoutState.scrollPosition.filledCount).getIntValue();
    }

    @Override
    public final int getColumnCount() {
        return this.layoutState.layoutInfo().endOffset - this.layoutState.layoutInfo().startOffset;
    }

    @Override
    public final Object resolve(int index, ScheduledAction continuation) {
        PageLoadRequest pageRequest = new PageLoadRequest(this.layoutState, index, 0, null);
        DismissListener listener = ComposeState.DISMISS_LISTENER;
        Object scrollObj = this.layoutState.scroll(InputMode.Default, pageRequest, continuation);
        // A suspended scroll passes the marker up so the calling coroutine suspends; otherwise the
        // scroll finished and Unit is returned.
        if (scrollObj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scrollObj;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float getScale() {
        int insets = ((IntValueState) this.layoutState.scrollPosition.insets).getIntValue();
        int filledCount = ((IntValueState) this.layoutState.scrollPosition.filledCount).getIntValue();
        // Fixed layouts add 100 to the same sum, so insets 3 and filledCount 7 give 1607 instead
        // of 1507.
        if (this.layoutState.isFixed()) {
            return insets * 500 + filledCount + 100.0f;
        }
        return insets * 500 + filledCount;
    }

    @Override
    public final Span getInsets() {
        // Reverse layout swaps the pair to (count, 1) instead of (1, count).
        if (this.reverseLayout) {
            return new Span(((Number) this.itemCount.getValue()).intValue(), 1);
        }
        return new Span(1, ((Number) this.itemCount.getValue()).intValue());
    }
}
