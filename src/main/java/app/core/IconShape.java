package app.core;

/** An icon shape of the icon-shape dialog's list, as its row's click reads it: the shape's value. */
public final class IconShape {
    public int value;
}
