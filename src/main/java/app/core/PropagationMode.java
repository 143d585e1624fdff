/*
 * Two modes, NONE and PROPAGATE_FROM, carrying the integer codes 0 and 1.
 */
package app.core;

public enum PropagationMode implements Marker7 {
    NONE(0),

    PROPAGATE_FROM(1);

    public final int code;

    PropagationMode(int code) {
        this.code = code;
    }
}
