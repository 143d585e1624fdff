package app.core;

public abstract class Converters {
  public static final LayoutRect convertRect(BoundsRect rect) {
    return new LayoutRect(rect.left, rect.top, rect.right, rect.bottom);
  }
}
