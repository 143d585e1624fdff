/*
 * Holds four font field keys as a TaskQueue, in the given order.
 */
package app.core;

public abstract class FontConstants {
    public static final TaskQueue FONT_KEYS = TaskQueue.of("fFamily", "fName", "fStyle", "ascent");
}
