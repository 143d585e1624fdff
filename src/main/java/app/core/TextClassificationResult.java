/*
 * A value object pairing classified text with its selection, TextClassification and icons. The
 * selection is a range packed into one long. equals compares it with TextRange.rangesEqual, and
 * toString prints it with TextRange.toRangeString.
 */
package app.core;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult that = (TextClassificationResult) other;
        // Icons are compared with ArrayList.equals, so the same icons in a different order do not
        // match.
        return Equalities.areEqual(this.text, that.text) && TextRange.rangesEqual(this.selection, that.selection) && Equalities.areEqual(this.textClassification, that.textClassification) && this.icons.equals(that.icons);
    }

    @Override
    public final int hashCode() {
        int h1 = this.text.hashCode() * 31;
        int i = TextRange.stability;
        // Calls hashCode() directly on text, textClassification and icons, so none may be null
        // here. The selection long is folded in by Strings.hashWithLong with factor 31.
        return this.icons.hashCode() + ((this.textClassification.hashCode() + Strings.hashWithLong(h1, 31, this.selection)) * 31);
    }

    @Override
    public final String toString() {
        String selectionText = TextRange.toRangeString(this.selection);
        return "TextClassificationResult(text=" + this.text + ", selection=" + selectionText + ", textClassification="
                + this.textClassification + ", icons=" + this.icons + ")";
    }
}
