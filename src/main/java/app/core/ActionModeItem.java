/*
 * Enumerates the text selection actions cut, copy, paste, select all and autofill, each tied to a
 * DimensionUtils value, a platform title string and an icon attribute.
 */
package app.core;

public enum ActionModeItem {
    Cut(DimensionUtils.cutId, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(DimensionUtils.copyId, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(DimensionUtils.pasteId, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(DimensionUtils.selectAllId, android.R.string.selectAll,
            android.R.attr.actionModeSelectAllDrawable),
    Autofill(DimensionUtils.autofillId, android.R.string.autofill, 0);

    public final Object value;

    /**
     * Of the three arguments, only value is kept on the constant.
     */
    ActionModeItem(Object value, int title, int icon) {
        this.value = value;
    }
}
