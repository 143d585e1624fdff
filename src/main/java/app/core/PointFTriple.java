/*
 * Holds references to three PointF values: start, control and end. The no-argument constructor
 * supplies three new points at the origin.
 */
package app.core;

import android.graphics.PointF;

/**
 *
 * Holds three PointFs: Start, Control, and End.
 *
 */
public final class PointFTriple {

   public final PointF start;

   public final PointF control;

   public final PointF end;

   public PointFTriple() {
      this(new PointF(), new PointF(), new PointF());
   }

   public PointFTriple(PointF start, PointF control, PointF end) {
      this.start = start;
      this.control = control;
      this.end = end;
   }

   @Override
   public final String toString() {
      // Arguments are passed end first, then start, then control.
      return String.format(
              "",
              end.x, end.y, start.x, start.y, control.x, control.y);
   }
}
