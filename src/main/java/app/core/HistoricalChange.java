/*
 * Immutable record of one past pointer change, holding its uptime, position, scale factor, pan
 * offset and time offset, with a readable string form.
 */
package app.core;

public final class HistoricalChange {
    public final long panOffset;
    public final long position;
    public final float scaleFactor;
    public final long timeOffset;
    public final long uptimeMillis;

    /**
     * Arguments run uptime, position, scale, pan, time, which differs from the field declaration
     * order.
     */
    public HistoricalChange(long j, long j2, float f, long j3, long j4) {
        this.uptimeMillis = j;
        this.position = j2;
        this.scaleFactor = f;
        this.panOffset = j3;
        this.timeOffset = j4;
    }

    /**
     * Position and pan offset go through Color2.format instead of printing the raw long, and
     * timeOffset is not included in the text.
     */
    public final String toString() {
        String format = Color2.format(this.position);
        String format2 = Color2.format(this.panOffset);
        StringBuilder sb = new StringBuilder();
        sb.append("HistoricalChange(uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(format);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append(format2);
        sb.append(")");
        return sb.toString();
    }
}
