/*
 * Supplies a PointF for a given integer index.
 */
package app.core;

import android.graphics.PointF;

public interface PointSource {
  PointF pointAt(int index);
}
