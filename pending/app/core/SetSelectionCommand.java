/*
 * Sets a text buffer's selection to a start/end pair after clamping both into the buffer's length
 * and putting them in ascending order. It is a value object: equality, hash and string form all
 * come from the two ints.
 */
package app.core;

public final class SetSelectionCommand implements Command {
    public final int end;
    public final int start;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override // app.core.Command
    public final void applyTo(TextEditBuffer buffer) {
        // Each end is clamped to [0, length] separately. Example: with length 5, start 10 and end
        // 3 become 5 and 3, and the selection is set as (3, 5).
        int bufferLen = ((GapTextBuffer) buffer.text).length();
        int unsafeStart = RangeUtils.clamp(this.start, 0, bufferLen);
        int bufferLen2 = ((GapTextBuffer) buffer.text).length();
        int unsafeEnd = RangeUtils.clamp(this.end, 0, bufferLen2);
        // Reversed pairs are swapped so setSelection always gets the smaller index first. Equal
        // values produce an empty selection at that point.
        if (unsafeStart < unsafeEnd) {
            buffer.setSelection(unsafeStart, unsafeEnd);
        } else {
            buffer.setSelection(unsafeEnd, unsafeStart);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand command = (SetSelectionCommand) other;
        return this.start == command.start && this.end == command.end;
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier combination, which is consistent with equals comparing
        // both fields. Int overflow only wraps the hash.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return StringBuilders.formatPair(this.start, this.end, "SetSelectionCommand(start=", ", end=", ")");
    }
}
