/*
 * Adapts CanvasOperations drawing calls onto the android.graphics.Canvas held in the canvas field.
 * Each PaintState is converted through Cardinality.toPaint, and points and sizes passed as single
 * long values are unpacked. Every method forwards to whichever Canvas the field holds at call
 * time, so a caller points canvas at its target before drawing. save, saveLayer and restore pair
 * up on that same Canvas, and drawImageRect reuses two Rect objects instead of allocating new ones
 * per draw.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements CanvasOperations {
   public Rect srcRect;
   public Rect dstRect;
   /**
    * Starts as CanvasDefaults.DEFAULT rather than null, so calls made before a real Canvas is
    * assigned go to that default object.
    */
   public Canvas canvas = CanvasDefaults.DEFAULT;

   @Override
   public final void disableZ() {
      NullChecks.setZEnabled(this.canvas, false);
   }

   @Override
   public final void enableZ() {
      NullChecks.setZEnabled(this.canvas, true);
   }

   @Override
   public final void concat(float[] matrix) {
      // An identity array would leave the canvas unchanged, so it is skipped and no Matrix is
      // allocated.
      if (!BaseValue.isIdentity(matrix)) {
         Matrix m = new Matrix();
         Equalities.setValues(m, matrix);
         this.canvas.concat(m);
      }

   }

   @Override
   public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintState paint) {
      // useCenter is false, so the arc is drawn as a bare curve with no edges back to the oval's
      // centre.
      this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, Cardinality.toPaint(paint));
   }

   @Override
   public final void drawCircle(float radius, long center, PaintState paint) {
      // center packs x as float bits in the high 32 bits and y in the low 32 bits.
      // Float.intBitsToFloat restores each half, and the 4294967295L mask keeps only the low half.
      this.canvas.drawCircle(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 4294967295L)), radius, Cardinality.toPaint(paint));
   }

   @Override
   public final void drawImage(ImageAsset image, long topLeftOffset, PaintState paint) {
      this.canvas.drawBitmap(NavigationHandler.asBitmap(image), Float.intBitsToFloat((int)(topLeftOffset >> 32)), Float.intBitsToFloat((int)(topLeftOffset & 4294967295L)), Cardinality.toPaint(paint));
   }

   @Override
   public final void drawImageRect(ImageAsset image, long srcOffset, long srcSize, long dstSize, PaintState paint) {
      // Both rects are allocated together on first use and then reused, so each call overwrites
      // what the previous call left in them.
      if (this.srcRect == null) {
         this.srcRect = new Rect();
         this.dstRect = new Rect();
      }

      Canvas canvas = this.canvas;
      Bitmap bitmap = NavigationHandler.asBitmap(image);
      Rect src = this.srcRect;
      // Unlike the other packed arguments, these longs hold plain ints, not float bits. For
      // example, srcOffset (10 << 32) | 20 with srcSize (30 << 32) | 40 gives a source rect from
      // 10,20 to 40,60.
      int left = src.left = (int)(srcOffset >> 32);
      int top = src.top = (int)(srcOffset & 4294967295L);
      src.right = left + (int)(srcSize >> 32);
      src.bottom = top + (int)(srcSize & 4294967295L);
      Rect dst = this.dstRect;
      // The destination always starts at 0,0 and spans dstSize, so its placement comes only from
      // the canvas transform.
      dst.left = 0;
      dst.top = 0;
      dst.right = (int)(dstSize >> 32);
      dst.bottom = (int)(dstSize & 4294967295L);
      canvas.drawBitmap(bitmap, src, dst, Cardinality.toPaint(paint));
   }

   @Override
   public final void drawLine(long p1, long p2, PaintState paint) {
      this.canvas.drawLine(Float.intBitsToFloat((int)(p1 >> 32)), Float.intBitsToFloat((int)(p1 & 4294967295L)), Float.intBitsToFloat((int)(p2 >> 32)), Float.intBitsToFloat((int)(p2 & 4294967295L)), Cardinality.toPaint(paint));
   }

   @Override
   public final void drawPath(PathHolder path, PaintState paint) {
      Canvas canvas = this.canvas;
      // The parameter is already typed PathHolder, so this test fails only for a null path, which
      // goes to ErrorUtils.fail.
      if (path instanceof PathHolder) {
         canvas.drawPath(path.path, Cardinality.toPaint(paint));
      } else {
         ErrorUtils.fail("Unable to obtain android.graphics.Path");
      }
   }

   @Override
   public final void drawRect(float left, float top, float right, float bottom, PaintState paint) {
      this.canvas.drawRect(left, top, right, bottom, Cardinality.toPaint(paint));
   }

   @Override
   public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintState paint) {
      this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, Cardinality.toPaint(paint));
   }

   @Override
   public final void clipPath(PathHolder path) {
      Canvas canvas = this.canvas;
      if (path instanceof PathHolder) {
         canvas.clipPath(path.path, Region.Op.INTERSECT);
      } else {
         ErrorUtils.fail("Unable to obtain android.graphics.Path");
      }
   }

   @Override
   public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
      // clipOp 0 cuts the rectangle out with DIFFERENCE; every other value intersects with it.
      this.canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
   }

   @Override
   public final void restore() {
      this.canvas.restore();
   }

   @Override
   public final void save() {
      this.canvas.save();
   }

   @Override
   public final void saveLayer(LayerBounds bounds, PaintState paint) {
      this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, Cardinality.toPaint(paint), 31);
   }

   @Override
   public final void scale(float sx, float sy) {
      this.canvas.scale(sx, sy);
   }

   @Override
   public final void translate(float dx, float dy) {
      this.canvas.translate(dx, dy);
   }

   @Override
   public final void rotate(float degrees) {
      this.canvas.rotate(degrees);
   }
}
