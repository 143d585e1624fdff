/*
 * Value type for one wheel-scroll delta: a long value, a timestamp and an apply-now flag.
 * mergeWith folds two deltas into one. equals and toString handle value through Color2 helpers
 * rather than as a plain number.
 */
package app.core;

public final class MouseWheelDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Merges two deltas: the values add via Color2.plus, the time is the larger of the two and the
     * flag comes from this delta only. For example, times 100 and 120 give 120 in either order,
     * and other's flag is ignored.
     */
    public final MouseWheelDelta mergeWith(MouseWheelDelta other) {
        return new MouseWheelDelta(
                Color2.plus(this.value, other.value),
                Math.max(this.timeMillis, other.timeMillis),
                this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MouseWheelDelta) {
                MouseWheelDelta other = (MouseWheelDelta) obj;
                // value is compared through Color2.valueEquals; the other two fields are compared
                // directly.
                if (Color2.valueEquals(this.value, other.value) && this.timeMillis == other.timeMillis && this.shouldApplyImmediately == other.shouldApplyImmediately) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the value's hash and timeMillis through HashUtils.mix, then adds 1231 for a true
        // flag or 1237 for a false one, as Boolean.hashCode gives.
        return Boolean.hashCode(this.shouldApplyImmediately) + HashUtils.mix(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }

    @Override
    public final String toString() {
        // value is printed in Color2.format's form, not as a raw long.
        String h = Color2.format(this.value);
        long j = this.timeMillis;
        boolean z = this.shouldApplyImmediately;
        StringBuilder sb = new StringBuilder("MouseWheelScrollDelta(value=");
        sb.append(h);
        sb.append(", timeMillis=");
        sb.append(j);
        sb.append(", shouldApplyImmediately=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
