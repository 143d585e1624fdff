/*
 * Turns drag gestures into selection changes on a ScreenState. onUpdate starts a drag at a
 * position, onSeek applies each movement delta, and onBegin and onCancel both finish through
 * resetSelection. Between these calls, dragMode holds the adjustment chosen at the start,
 * lastRange holds the last computed selection, and autoScroll records whether the selection stayed
 * at the drag's starting value. onPause and onResume do nothing.
 */
package app.core;

public final class SelectionDragHandler implements PlaybackListener {
    public final ScreenState textState;
    public Fail dragMode;
    public boolean autoScroll;
    public TextRange lastRange;

    public SelectionDragHandler(ScreenState pageState) {
        this.textState = pageState;
        autoScroll = true;
        dragMode = Colors.DEFAULT_ADJUSTMENT;
    }

    public final void resetSelection() {
        ScreenState pageState = textState;
        pageState.setDraggingHandle(null);
        pageState.setCurrentDragPosition(null);
        dragMode = Colors.DEFAULT_ADJUSTMENT;
        pageState.updateFloatingToolbar(true);
        TextRange textRange = lastRange;
        // The last range computed during the drag wins over the stored value's selection. A
        // collapsed range counts as a cursor.
        boolean isCursor = TextRange.isCollapsed(textRange != null ? textRange.packedValue : pageState.currentValue().selection);
        pageState.setHandleState(isCursor ? HandleState.Cursor : HandleState.Selection);
        Navigation playbackState = pageState.fieldState;
        if (playbackState != null) {
            // The start and end handles show only for a real selection, and the cursor handle only
            // for a collapsed one, each also subject to its visibility check.
            playbackState.showStartHandle.setValue((!isCursor && ParcelReader.isHandleVisible(pageState, true)) ? true : false);
        }
        playbackState = pageState.fieldState;
        if (playbackState != null) {
            playbackState.showEndHandle.setValue((!isCursor && ParcelReader.isHandleVisible(pageState, false)) ? true : false);
        }
        playbackState = pageState.fieldState;
        if (playbackState != null) {
            playbackState.showCursorHandle.setValue((!isCursor || !ParcelReader.isHandleVisible(pageState, true)) ? false : true);
        }
        // The saved starting selection is put back only when no drag step changed it. It is then
        // cleared either way, so the next drag starts fresh.
        if (autoScroll) {
            pageState.restoreSelection(pageState.previousSelection);
        }
        pageState.previousSelection = null;
    }

    @Override
    public final void onBegin() {
        resetSelection();
    }

    @Override
    public final void onCancel() {
        resetSelection();
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onSeek(long i) {
        ScreenState textState = this.textState;
        if (textState.isEnabled()) {
            // Empty text ends the step before the toolbar update.
            if (textState.currentValue().annotatedText.text.length() == 0) {
                return;
            }
            // Deltas are summed, and the current position is recomputed from the start point each
            // time rather than stepped from the last position.
            textState.dragTotalDistance = Color2.plus(textState.dragTotalDistance, i);
            Navigation delegate = textState.fieldState;
            LayoutResult textLayoutResult = delegate != null ? delegate.layoutResult() : null;
            if (textLayoutResult != null) {
                long j = Color2.plus(textState.dragBeginPosition, textState.dragTotalDistance);
                textState.setCurrentDragPosition(new Color2(j));
                long j2;
                // With no saved selection and the pointer off the text, the selection is updated
                // with a one-step adjustment chosen by comparing the mapped offsets of start and
                // current.
                if (textState.previousSelection == null && !textLayoutResult.isPositionOnText(textState.getCurrentDragPosition().packedValue)) {
                    // Adjustment for this step only; the stored drag mode stays unchanged.
                    Fail adjustment = textState.offsetMapping.mapForward(textLayoutResult.getOffsetForPosition(true, textState.dragBeginPosition)) == textState.offsetMapping.mapForward(textLayoutResult.getOffsetForPosition(true, textState.getCurrentDragPosition().packedValue)) ? Colors.DEFAULT_ADJUSTMENT : Colors.EXTENDED_ADJUSTMENT;
                    j2 = textState.updateSelection(textState.currentValue(), textState.getCurrentDragPosition().packedValue, false, false, adjustment, true, new SelectionCallback(9));
                } else {
                    TextRange textRange = textState.previousSelection;
                    // The anchor is the saved selection's start, taken from its high 32 bits, or
                    // the start point's offset when none is saved.
                    int iB = textRange != null ? (int) (textRange.packedValue >> 32) : textLayoutResult.getOffsetForPosition(false, textState.dragBeginPosition);
                    int iB2 = textLayoutResult.getOffsetForPosition(false, textState.getCurrentDragPosition().packedValue);
                    // With no saved selection and the pointer still at the starting offset,
                    // nothing changes and the step ends early, toolbar included.
                    if (textState.previousSelection == null && iB == iB2) {
                        return;
                    }
                    j2 = textState.updateSelection(textState.currentValue(), textState.getCurrentDragPosition().packedValue, false, false, this.dragMode, true, new SelectionCallback(9));
                }
                lastRange = new TextRange(j2);
                // Any step that moves the selection away from the saved one turns autoScroll off,
                // so resetSelection will not restore it.
                if (!TextRange.matches(textState.previousSelection, j2)) {
                    autoScroll = false;
                }
            }
            textState.updateFloatingToolbar(false);
        }
    }

    @Override
    public final void onUpdate(long j, Fail navigationDirection) {
        ScreenState textState = this.textState;
        if (textState.isEnabled()) {
            // A drag already holding a handle is not restarted.
            if (textState.draggingHandleState.getValue() != null) {
                return;
            }
            textState.setDraggingHandle(HandleType.SelectionEnd);
            textState.previousOffset = -1;
            autoScroll = true;
            dragMode = navigationDirection;
            textState.beginDrag();
            Navigation delegate = textState.fieldState;
            LayoutResult textLayoutResult = delegate != null ? delegate.layoutResult() : null;
            // A press on text selects from a copy of the value whose selection is reset to
            // TextRange.ZERO. The result is saved both as the starting selection and as the last
            // range.
            if (textLayoutResult != null && textLayoutResult.isPositionOnText(j)) {
                if (textState.currentValue().annotatedText.text.length() == 0) {
                    return;
                }
                textState.updateSelectionMode(false);
                long j_offset = textState.updateSelection(Actions.copyWith(textState.currentValue(), null, TextRange.ZERO, 5), j, true, false, dragMode, true, new SelectionCallback(0));
                textState.previousSelection = new TextRange(j_offset);
                lastRange = new TextRange(j_offset);
            } else {
                Navigation delegate2 = textState.fieldState;
                LayoutResult textLayoutResult2 = delegate2 != null ? delegate2.layoutResult() : null;
                if (textLayoutResult2 != null) {
                    int mappedForward = textState.offsetMapping.mapForward(textLayoutResult2.getOffsetForPosition(true, j));
                    // A press off the text places a collapsed cursor at the mapped offset; for
                    // example, offset 7 gives the range 7 to 7. This is pushed through
                    // onValueChange after feedback.
                    Actions value = ScreenState.createValue(textState.currentValue().annotatedText, RangeUtils.packRange(mappedForward, mappedForward));
                    textState.updateSelectionMode(false);
                    FeedbackHandler feedbackHandler = textState.feedbackHandler;
                    if (feedbackHandler != null) {
                        ((DefaultFeedbackHandler) feedbackHandler).perform(0);
                    }
                    textState.onValueChange.invoke(value);
                    long j2 = value.selection;
                    textState.selectionRange = new TextRange(j2);
                }
                // No selection was saved on this path, so nothing is restored when the drag ends.
                autoScroll = false;
            }
            textState.setHandleState(HandleState.None);
            textState.dragBeginPosition = j;
            textState.setCurrentDragPosition(new Color2(j));
            // The drag origin is reset so that onSeek's deltas accumulate from this point.
            textState.dragTotalDistance = 0;
        }
    }
}
