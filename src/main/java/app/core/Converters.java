/*
 * Copies the four edges of an Android Rect into a new Navigator.
 */
package app.core;

public abstract class Converters {
  public static final Navigator convertRect(android.graphics.Rect rect) {
    return new Navigator(rect.left, rect.top, rect.right, rect.bottom);
  }
}
