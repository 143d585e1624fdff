/*
 * Holds a start int, an end int and a text string as a value that can be parcelled and serialized.
 * It provides data-class style copy, equality, hashing and toString over the same three fields.
 * The fields are mutable, and the no-argument constructor leaves them at 0, 0 and null.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

@SerialType
public final class WidgetCustomVariablePart implements Parcelable {

    public static final WidgetCustomVariablePartCompanion Companion = new WidgetCustomVariablePartCompanion();

    public static final Parcelable.Creator<WidgetCustomVariablePart> CREATOR = new SharedParcelCreator(25);
    public int end;
    public int start;

    public String text;

    public WidgetCustomVariablePart(int i, int i2, String str) {
        this.start = i;
        this.end = i2;
        this.text = str;
    }

    /**
     * Each set bit keeps the source's own value: 1 for start, 2 for end, 4 for text. For example,
     * a mask of 5 keeps start and text and takes the given end.
     */
    public static WidgetCustomVariablePart copy$default(WidgetCustomVariablePart widgetCustomVariablePart, int i, int i2, String str, int i3) {
        if ((i3 & 1) != 0) {
            i = widgetCustomVariablePart.start;
        }
        if ((i3 & 2) != 0) {
            i2 = widgetCustomVariablePart.end;
        }
        if ((i3 & 4) != 0) {
            str = widgetCustomVariablePart.text;
        }
        return new WidgetCustomVariablePart(i, i2, str);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetCustomVariablePart)) {
            return false;
        }
        WidgetCustomVariablePart widgetCustomVariablePart = (WidgetCustomVariablePart) other;
        return this.start == widgetCustomVariablePart.start && this.end == widgetCustomVariablePart.end && Equalities.areEqual(this.text, widgetCustomVariablePart.text);
    }

    public int hashCode() {
        // start and end are combined through hashStep with factor 31 and the text's hash is added,
        // using the same fields as equals so that equal objects hash alike.
        return this.text.hashCode() + StringBuilders.hashStep(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    public String toString() {
        int i = this.start;
        int i2 = this.end;
        return Hashing.appendToString(StringBuilders.appendTwoInts(i, i2, "WidgetCustomVariablePart(start=", ", end=", ", text="), this.text, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as start, end, text, and the reading side must take them in that same
        // order.
        dest.writeInt(this.start);
        dest.writeInt(this.end);
        dest.writeString(this.text);
    }

    public WidgetCustomVariablePart() {
    }
}
