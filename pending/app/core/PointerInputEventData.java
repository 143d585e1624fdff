/*
 * Immutable value record for one pointer input event: id, uptime, two positions, press state,
 * pressure, type, hover flag, historical samples, scroll delta, scale factor, pan offset and
 * original position. equals, hashCode and toString all cover the same fields. The long-valued
 * position and offset fields are compared with Color2.equalsOffset and printed with
 * Color2.offsetToString. The id uses the Logger2 helpers. Instances are built once through the
 * constructor, and no method mutates them.
 */
package app.core;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final long id;
    public final long uptime;
    /**
     * Holds the constructor's positionOnScreen argument; toString prints it under the label
     * "positionOnScreen".
     */
    public final long screenPositionX;
    /**
     * Holds the constructor's position argument; toString prints it under the label "position".
     */
    public final long screenPositionY;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * Raw list of historical samples. equals and hashCode defer to the list's own equals and
     * hashCode, so element order matters.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    public PointerInputEventData(final long id, final long uptimeMillis, final long positionOnScreen, final long position, final boolean down, final float pressure, final int type, final boolean activeHover, final ArrayList historical, final long scrollDelta, final float scaleGestureFactor, final long panGestureOffset, final long originalEventPosition) {
        this.id = id;
        this.uptime = uptimeMillis;
        this.screenPositionX = positionOnScreen;
        this.screenPositionY = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PointerInputEventData)) return false;
        final PointerInputEventData that = (PointerInputEventData)o;
        // Floats are compared with Float.compare, so two NaN pressures count as equal and 0.0f and
        // -0.0f do not. Every field takes part, in the same order hashCode mixes them.
        return Logger2.equalsId(this.id, that.id) && this.uptime == that.uptime
                && Color2.equalsOffset(this.screenPositionX, that.screenPositionX)
                && Color2.equalsOffset(this.screenPositionY, that.screenPositionY) && this.down == that.down
                && Float.compare(this.pressure, that.pressure) == 0 && this.type == that.type
                && this.activeHover == that.activeHover && this.historical.equals(that.historical)
                && Color2.equalsOffset(this.scrollDelta, that.scrollDelta)
                && Float.compare(this.scaleGestureFactor, that.scaleGestureFactor) == 0
                && Color2.equalsOffset(this.panGestureOffset, that.panGestureOffset)
                && Color2.equalsOffset(this.originalEventPosition, that.originalEventPosition);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running hash, multiplying by 31 at each step: id, uptime, both
        // positions, down, then pressure.
        final int withPressure = Hashing.mixFloat(Flags.mixBoolean(HashMix.mixLong(HashMix.mixLong(HashMix.mixLong(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.screenPositionX), 31, this.screenPositionY), this.down, 31), this.pressure, 31);
        final int withHover = Flags.mixBoolean(IntMix.mixInt(this.type, withPressure, 31), this.activeHover, 31);
        // The historical list's hash is added before the scroll delta, scale factor and pan offset
        // are mixed in. The original position's hash is added last, without a further multiply.
        final int withPan = HashMix.mixLong(Hashing.mixFloat(HashMix.mixLong((this.historical.hashCode() + withHover) * 31, 31, this.scrollDelta), this.scaleGestureFactor, 31), 31, this.panGestureOffset);
        return Long.hashCode(this.originalEventPosition) + withPan;
    }

    @Override
    public final String toString() {
        // The id, offset fields and type are formatted through helper methods rather than printed
        // as raw longs or ints.
        final String idText = Logger2.idToString(this.id);
        final String positionOnScreenText = Color2.offsetToString(this.screenPositionX);
        final String positionText = Color2.offsetToString(this.screenPositionY);
        final String typeText = StateEvent.typeName(this.type);
        final String scrollDeltaText = Color2.offsetToString(this.scrollDelta);
        final String panGestureOffsetText = Color2.offsetToString(this.panGestureOffset);
        final String originalEventPositionText = Color2.offsetToString(this.originalEventPosition);
        final StringBuilder sb = new StringBuilder("PointerInputEventData(id=");
        sb.append(idText);
        sb.append(", uptime=");
        sb.append(this.uptime);
        sb.append(", positionOnScreen=");
        sb.append(positionOnScreenText);
        sb.append(", position=");
        sb.append(positionText);
        sb.append(", down=");
        sb.append(this.down);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", type=");
        sb.append(typeText);
        sb.append(", activeHover=");
        sb.append(this.activeHover);
        sb.append(", historical=");
        sb.append(this.historical);
        sb.append(", scrollDelta=");
        sb.append(scrollDeltaText);
        sb.append(", scaleGestureFactor=");
        sb.append(this.scaleGestureFactor);
        sb.append(", panGestureOffset=");
        sb.append(panGestureOffsetText);
        sb.append(", originalEventPosition=");
        sb.append(originalEventPositionText);
        sb.append(")");
        return sb.toString();
    }
}
