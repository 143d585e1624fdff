/*
 * Holds every setting of a badge and writes them to an Android Parcel. Most fields are boxed
 * values that stay null until they are set. The no-argument constructor fills in the non-null
 * defaults: full alpha, -2 for the three size fields and autoVisible on. The int constructor sets
 * none of these defaults. CREATOR is the Parcelable.Creator used to rebuild instances, and the
 * sequence of writes in writeToParcel is the layout that rebuilding has to read back.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class BadgeState implements Parcelable {
    public static final Parcelable.Creator<BadgeState> CREATOR = new StateCreator(3);
    public int alpha;
    public Boolean autoVisible;
    public int badgeHeight;
    public Integer badgeOffsetX;
    public Integer badgeOffsetY;
    public Integer badgeTextColor;
    public int badgeWidth;
    public Integer backgroundColor;
    public Integer borderColor;
    public Integer borderWidth;
    public Integer containerHeight;
    public Integer containerWidth;
    public CharSequence contentDescription;
    public Integer gravity;
    public Integer horizontalOffset;
    public Integer horizontalPadding;
    public Integer iconRes;
    public Locale locale;
    public int maxCharacterCount;
    public Integer maxTextLength;
    public int number;
    public Integer parentTheme;
    public int resourceId;
    public Integer textAppearanceRes;
    public int textWidth;
    public String text;
    public CharSequence tooltipText;
    public Integer verticalOffset;
    public Integer verticalPadding;
    public Boolean visible;
    public Integer visibility;

    public BadgeState() {
        // 255 is fully opaque on the 0 to 255 alpha scale.
        this.alpha = 255;
        this.badgeWidth = -2;
        this.badgeHeight = -2;
        this.textWidth = -2;
        this.autoVisible = Boolean.TRUE;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Parcel parcel2 = parcel;
        // The order of these writes is the parcel format. Adding, removing or reordering a write
        // needs the same change on CREATOR's read side, or every field after that point will be
        // read wrong.
        parcel2.writeInt(this.resourceId);
        // writeSerializable lets a null boxed value come back as null, which writeInt could not
        // do.
        parcel2.writeSerializable(this.backgroundColor);
        parcel2.writeSerializable(this.badgeTextColor);
        parcel2.writeSerializable(this.borderColor);
        parcel2.writeSerializable(this.borderWidth);
        parcel2.writeSerializable(this.horizontalOffset);
        parcel2.writeSerializable(this.verticalOffset);
        parcel2.writeSerializable(this.maxTextLength);
        parcel2.writeInt(this.alpha);
        parcel2.writeString(this.text);
        parcel2.writeInt(this.badgeWidth);
        parcel2.writeInt(this.badgeHeight);
        parcel2.writeInt(this.textWidth);
        CharSequence charSequence = this.contentDescription;
        String str = null;
        // CharSequences are flattened to String, so any styling spans are lost, and a null value
        // is written as null.
        parcel2.writeString(charSequence == null ? null : charSequence.toString());
        CharSequence charSequence2 = this.tooltipText;
        if (charSequence2 != null) {
            str = charSequence2.toString();
        }
        parcel2.writeString(str);
        parcel2.writeInt(this.number);
        parcel2.writeSerializable(this.gravity);
        parcel2.writeSerializable(this.horizontalPadding);
        parcel2.writeSerializable(this.verticalPadding);
        parcel2.writeSerializable(this.badgeOffsetX);
        parcel2.writeSerializable(this.badgeOffsetY);
        parcel2.writeSerializable(this.textAppearanceRes);
        parcel2.writeSerializable(this.iconRes);
        parcel2.writeSerializable(this.containerHeight);
        parcel2.writeSerializable(this.visibility);
        parcel2.writeSerializable(this.containerWidth);
        parcel2.writeSerializable(this.autoVisible);
        // Locale goes through writeSerializable as an object, and is null if it was never set.
        parcel2.writeSerializable(this.locale);
        parcel2.writeSerializable(this.visible);
        parcel2.writeSerializable(this.parentTheme);
    }

    /**
     * Unlike the no-argument constructor, this sets no defaults: alpha and the three sizes stay 0
     * and autoVisible stays null.
     */
    public BadgeState(int i) {
    }
}
