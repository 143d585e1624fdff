/*
 * Inserts text into an editing buffer, replacing the active composition or, if there is none, the
 * current selection, then places a collapsed cursor relative to the inserted text. Equality and
 * hashing use only the plain string and the cursor offset, so any styling on the StyledText is
 * ignored.
 */
package app.core;

public final class CommitTextCommand implements TextEditCommand {
    public final int newCursorPosition;
    public final StyledText text;

    public CommitTextCommand(String str, int i) {
        this(new StyledText(str), i);
    }

    @Override
    public final void apply(TextEditBuffer editingBuffer) {
        // compositionStart is -1 while no composition is active
        if (editingBuffer.compositionStart != -1) {
            editingBuffer.replace(editingBuffer.compositionStart, editingBuffer.compositionEnd, this.text.text);
        } else {
            editingBuffer.replace(editingBuffer.selectionStart, editingBuffer.selectionEnd, this.text.text);
        }
        // A collapsed selection gives its end as the base position; a selection that is not
        // collapsed gives -1.
        int cursor = editingBuffer.selectionStart == editingBuffer.selectionEnd ? editingBuffer.selectionEnd : -1;
        int i = this.newCursorPosition;
        // Positive offsets count from base + offset - 1, others from base + offset - text length.
        // With base 5 and text "abc", offset 1 gives 5, offset 2 gives 6 and offset 0 gives 5 + 0
        // - 3 = 2.
        int iLength = i > 0 ? (cursor + i) - 1 : (cursor + i) - this.text.text.length();
        // Clamping keeps large or negative results inside 0..buffer length, so a far offset lands
        // at an end of the text.
        int position = Ranges.coerceIn(iLength, 0, ((TextBuffer) editingBuffer.buffer).length());
        editingBuffer.setSelection(position, position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        return Equalities.areEqual(this.text.text, commitTextCommand.text.text) && this.newCursorPosition == commitTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return this.text.text.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }

    public CommitTextCommand(StyledText styledText, int i) {
        this.text = styledText;
        this.newCursorPosition = i;
    }
}
