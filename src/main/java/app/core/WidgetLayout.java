/*
 * Parcelable value describing a widget's placement: two alignments, padding, size, rotation,
 * on-screen size, a scaling flag and offsets. The mask constructor and copy treat bits as
 * "argument omitted" flags. equals and hashCode cover all eleven fields. writeToParcel writes them
 * in declaration order, alignments as names and the flag as 0 or 1, so reading code must follow
 * the same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

@SourceMarker
public final class WidgetLayout implements Parcelable {

    public static final Parcelable.Creator<WidgetLayout> CREATOR = new ParcelCreator(25);
    public static final WidgetLayoutCompanion Companion = new WidgetLayoutCompanion();
    // Lazily created serializers; only the two alignment fields have one.
    public static final Lazy[] SPECS;
    public Alignment horizontalAlignment;
    public Alignment verticalAlignment;
    public int padding;
    public int width;
    public int height;
    public int rotation;
    public int onScreenWidth;
    public int onScreenHeight;
    public boolean dynamicScaling;
    public int horizontalOffset;
    public int verticalOffset;

    static {
        // One entry per field in declaration order, eleven in all, with the serializer factory set
        // only for the two alignment positions.
        SPECS = (new Lazy[]{Alignment.lazyDefault, Alignment.lazyDefault, null, null, null, null, null, null, null, null, null});
    }

    /**
     * Vertical alignment is always CENTER and both size pairs are 600 by 600. Example: mask 5 sets
     * bits 1 and 4, giving CENTER horizontally and padding 10. Bit 0x100 turns dynamicScaling on.
     */
    public WidgetLayout(Alignment horizontalAlignment, int mask) {
        this((mask & 1) != 0 ? Alignment.CENTER : horizontalAlignment, Alignment.CENTER, (mask & 4) != 0 ? 10 : 0, 600, 600, 0, 600, 600, (mask & 0x100) != 0, 0, 0);
    }

    public WidgetLayout(Alignment horizontalAlignment, Alignment verticalAlignment, int padding, int width, int height, int rotation, int onScreenWidth, int onScreenHeight, boolean dynamicScaling, int horizontalOffset, int verticalOffset) {
        super();
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.padding = padding;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.onScreenWidth = onScreenWidth;
        this.onScreenHeight = onScreenHeight;
        this.dynamicScaling = dynamicScaling;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
    }

    /**
     * A set bit keeps the source layout's field and a clear bit takes the argument; for example,
     * mask 0x7FE keeps everything except horizontalAlignment.
     */
    public static WidgetLayout copy(WidgetLayout layout, Alignment horizontalAlignment, Alignment verticalAlignment, int padding, int width, int height, int rotation, int onScreenWidth, int onScreenHeight, boolean dynamicScaling, int horizontalOffset, int verticalOffset, int mask) {
        return new WidgetLayout(
            (mask & 1) != 0 ? layout.horizontalAlignment : horizontalAlignment,
            (mask & 2) != 0 ? layout.verticalAlignment : verticalAlignment,
            (mask & 4) != 0 ? layout.padding : padding,
            (mask & 8) != 0 ? layout.width : width,
            (mask & 16) != 0 ? layout.height : height,
            (mask & 32) != 0 ? layout.rotation : rotation,
            (mask & 64) != 0 ? layout.onScreenWidth : onScreenWidth,
            (mask & 128) != 0 ? layout.onScreenHeight : onScreenHeight,
            (mask & 256) != 0 ? layout.dynamicScaling : dynamicScaling,
            (mask & 512) != 0 ? layout.horizontalOffset : horizontalOffset,
            (mask & 1024) != 0 ? layout.verticalOffset : verticalOffset
        );
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WidgetLayout)) {
            return false;
        }
        WidgetLayout layout = (WidgetLayout) o;
        // Alignments are compared by reference, not with equals.
        if (horizontalAlignment != layout.horizontalAlignment) {
            return false;
        }
        if (verticalAlignment != layout.verticalAlignment) {
            return false;
        }
        if (this.padding != layout.padding) {
            return false;
        }
        if (this.width != layout.width) {
            return false;
        }
        if (this.height != layout.height) {
            return false;
        }
        if (this.rotation != layout.rotation) {
            return false;
        }
        if (this.onScreenWidth != layout.onScreenWidth) {
            return false;
        }
        if (this.onScreenHeight != layout.onScreenHeight) {
            return false;
        }
        if (this.dynamicScaling != layout.dynamicScaling) {
            return false;
        }
        if (this.horizontalOffset != layout.horizontalOffset) {
            return false;
        }
        if (this.verticalOffset != layout.verticalOffset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order with the usual multiply-by-31 scheme, so it stays
        // consistent with equals.
        int result = horizontalAlignment.hashCode() * 31;
        result = (result + verticalAlignment.hashCode()) * 31;
        result = ((result + padding) * 31 + width) * 31 + height;
        result = ((result * 31) + rotation) * 31 + onScreenWidth;
        result = (result * 31) + onScreenHeight;
        result = (result * 31) + Boolean.hashCode(dynamicScaling);
        result = (result * 31) + horizontalOffset;
        return (result * 31) + Integer.hashCode(verticalOffset);
    }

    @Override
    public final String toString() {
        Alignment horizontalAlignment = this.horizontalAlignment;
        Alignment verticalAlignment = this.verticalAlignment;
        int padding = this.padding;
        int width = this.width;
        int height = this.height;
        int rotation = this.rotation;
        int onScreenWidth = this.onScreenWidth;
        int onScreenHeight = this.onScreenHeight;
        boolean dynamicScaling = this.dynamicScaling;
        int horizontalOffset = this.horizontalOffset;
        int verticalOffset = this.verticalOffset;
        StringBuilder d = new StringBuilder(256);
        d.append("WidgetLayout(horizontalAlignment=").append(horizontalAlignment).append(", verticalAlignment=").append(verticalAlignment).append(", padding=").append(padding).append(", width=").append(width).append(", height=").append(height).append(", rotation=").append(rotation).append(", onScreenWidth=").append(onScreenWidth).append(", onScreenHeight=").append(onScreenHeight).append(", dynamicScaling=").append(dynamicScaling).append(", horizontalOffset=").append(horizontalOffset).append(", verticalOffset=").append(verticalOffset).append(")");
        return d.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Alignments are written by name, so reading code must map them back from those strings.
        dest.writeString(this.horizontalAlignment.name());
        dest.writeString(this.verticalAlignment.name());
        dest.writeInt(this.padding);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeInt(this.rotation);
        dest.writeInt(this.onScreenWidth);
        dest.writeInt(this.onScreenHeight);
        // The flag travels as an int, 1 for true and 0 for false.
        dest.writeInt(this.dynamicScaling ? 1 : 0);
        dest.writeInt(this.horizontalOffset);
        dest.writeInt(this.verticalOffset);
    }

    /**
     * Leaves both alignments null, the numbers 0 and the flag false.
     */
    public WidgetLayout() {}
}
