/*
 * Picks a cursor offset by taking the word around offset, clamping both of its ends to the line
 * held in offsetState, and resolving one end through the SelectableText. The stored targetOffset,
 * together with the handle's rtl and crossed flags, decides whether the word's start or its end is
 * used.
 */
package app.core;

/**
 * 根据当前行与选择手柄方向，计算光标应落在的偏移量。
 */
public final class CursorOffsetCalculator implements BlockingAction {

    public final SelectableText layoutResult;
    public final int offset;
    public final int targetOffset;
    public final SelectionHandleState selection;
    public final ValueState offsetState;

    public CursorOffsetCalculator(SelectableText layoutResult, int offset, int targetOffset, SelectionHandleState selection, ValueState offsetState) {
        this.layoutResult = layoutResult;
        this.offset = offset;
        this.targetOffset = targetOffset;
        this.selection = selection;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        int line;
        int line2;
        SelectableText result = this.layoutResult;
        TextLayoutInfo textLayout = (TextLayoutInfo) result.layout;
        int cursorLine = ((Number) this.offsetState.getValue()).intValue();
        SelectionHandleState selection = this.selection;
        boolean isRtl = selection.rtl;
        boolean isEndHandle = selection.crossStatus() == HandleCrossing.CROSSED;
        int offset = this.offset;
        ParagraphSet layoutResult = textLayout.paragraphs;
        int paragraphCount = layoutResult.lineCount;
        long lineBounds = textLayout.wordBoundary(offset);
        int defaultRange = TextRanges.DEFAULT;

        // wordBoundary packs the start in the upper 32 bits and the end in the lower 32; for
        // example 0x0000000500000009 gives start 5 and end 9.
        int anchorOffset = (int) (lineBounds >> 32);
        if (layoutResult.lineOf(anchorOffset) != cursorLine) {
            if (cursorLine >= paragraphCount) {
                line2 = paragraphCount - 1;
                anchorOffset = textLayout.lineStartOffset(line2);
            } else {
                anchorOffset = textLayout.lineStartOffset(cursorLine);
            }
        }

        int targetOffset = (int) (lineBounds & 0xFFFFFFFFL);
        if (layoutResult.lineOf(targetOffset) != cursorLine) {
            if (cursorLine >= paragraphCount) {
                line = paragraphCount - 1;
                targetOffset = layoutResult.lineEndOffset(line, false);
            } else {
                targetOffset = layoutResult.lineEndOffset(cursorLine, false);
            }
        }

        // When the clamped word start equals the stored target, the word's end is returned instead
        // of its start.
        if (anchorOffset == this.targetOffset) {
            return result.resolve(targetOffset);
        }

        if (targetOffset != this.targetOffset) {
            boolean shouldUseEndHandle;
            // When the crossed and rtl flags agree, the end is used once offset reaches the start;
            // otherwise it is used only when offset lies past the end. Example: with start 5, end
            // 9 and offset 7, an uncrossed left-to-right handle gets 9 and a crossed left-to-right
            // handle gets 5.
            if (!(isEndHandle ^ isRtl)) {
                shouldUseEndHandle = offset >= anchorOffset;
            } else {
                shouldUseEndHandle = offset > targetOffset;
            }
            if (shouldUseEndHandle) {
                anchorOffset = targetOffset;
            }
        }

        return result.resolve(anchorOffset);
    }
}
