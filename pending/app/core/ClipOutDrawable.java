package app.core;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class ClipOutDrawable extends ShapedDrawable {
  public static final int DEFAULT_FLAG = 0;

  public ClipState clipState;

  /**
   * The constructor.
   *
   * @param state The state object.
   */
  public ClipOutDrawable(ShapedDrawableState state) {
    super(state);
  }

  /**
   * Updates the area that is clipped out when drawing.
   *
   * @param left The left coordinate of the clipped area.
   * @param top The top coordinate of the clipped area.
   * @param right The right coordinate of the clipped area.
   * @param bottom The bottom coordinate of the clipped area.
   */
  public void setClipRect(float left, float top, float right, float bottom) {
    if (left != clipState.clipRect.left
        || top != clipState.clipRect.top
        || right != clipState.clipRect.right
        || bottom != clipState.clipRect.bottom) {
      clipState.clipRect.set(left, top, right, bottom);
      invalidateSelf();
    }
  }

  @Override
  public void drawShape(Canvas canvas) {
    if (clipState.clipRect.isEmpty()) {
      super.drawShape(canvas);
    } else {
      canvas.save();
      canvas.clipOutRect(clipState.clipRect);
      super.drawShape(canvas);
      canvas.restore();
    }
  }

  @Override
  public Drawable mutate() {
    clipState = new ClipState(clipState);
    return this;
  }
}
