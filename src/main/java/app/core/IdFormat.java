/*
 * Two id formats, NONE and QUALIFIED_ID, carrying the values 0 and 1.
 */
package app.core;

public enum IdFormat implements Marker7 {
    NONE(0),
    QUALIFIED_ID(1);

    public final int value;

    private IdFormat(int i) {
        this.value = i;
    }
}
