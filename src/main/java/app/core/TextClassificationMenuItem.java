/*
 * Menu entry holding a TextClassification, an index and an icon, with its key passed to
 * WrapperBase. toString reports the key together with these three fields.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends WrapperBase {

    public final TextClassification textClassification;
    public final int index;
    public final Drawable icon;

    public TextClassificationMenuItem(
            Object id, TextClassification classification, int index, Drawable icon) {
        super(id);
        this.textClassification = classification;
        this.index = index;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        return "TextContextMenuTextClassificationItem(key=" + key + ", textClassification=" + textClassification + ", index=" + index + ", icon=" + icon + ")";
    }
}
