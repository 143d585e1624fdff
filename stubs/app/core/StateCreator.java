// Stands in for Material's saved-state creators merged under this name and told apart by kind (3: BadgeState, the
// badge's saved state): reads the fields back in the order BadgeState.writeToParcel writes them, over a new state's
// defaults.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class StateCreator implements Parcelable.Creator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Any kind but 3 throws IllegalArgumentException in this stub, and newArray does the same,
        // whereas a library Parcelable.Creator reads its parcel instead of throwing.
        if (kind != 3) {
            throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
        BadgeState state = new BadgeState();
        state.resourceId = in.readInt();
        state.backgroundColor = (Integer) in.readSerializable();
        state.badgeTextColor = (Integer) in.readSerializable();
        state.borderColor = (Integer) in.readSerializable();
        state.borderWidth = (Integer) in.readSerializable();
        state.horizontalOffset = (Integer) in.readSerializable();
        state.verticalOffset = (Integer) in.readSerializable();
        state.maxTextLength = (Integer) in.readSerializable();
        state.alpha = in.readInt();
        state.text = in.readString();
        state.badgeWidth = in.readInt();
        state.badgeHeight = in.readInt();
        state.textWidth = in.readInt();
        state.contentDescription = in.readString();
        state.tooltipText = in.readString();
        state.number = in.readInt();
        state.gravity = (Integer) in.readSerializable();
        state.horizontalPadding = (Integer) in.readSerializable();
        state.verticalPadding = (Integer) in.readSerializable();
        state.badgeOffsetX = (Integer) in.readSerializable();
        state.badgeOffsetY = (Integer) in.readSerializable();
        state.textAppearanceRes = (Integer) in.readSerializable();
        state.iconRes = (Integer) in.readSerializable();
        state.containerHeight = (Integer) in.readSerializable();
        state.visibility = (Integer) in.readSerializable();
        state.containerWidth = (Integer) in.readSerializable();
        state.autoVisible = (Boolean) in.readSerializable();
        state.locale = (Locale) in.readSerializable();
        state.visible = (Boolean) in.readSerializable();
        state.parentTheme = (Integer) in.readSerializable();
        return state;
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 3) {
            throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
        return new BadgeState[size];
    }
}
