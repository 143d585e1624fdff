/*
 * Painter that delegates drawing to an ImagePainterState and can mirror it horizontally. When the
 * flipped state is true and the layout direction is Rtl, onDraw scales by -1 on x around the
 * canvas center before drawing. Alpha and a color filter set on this painter are stored and passed
 * to each draw.
 */
package app.core;

public final class FlippedPainter extends Painter {
   
   public final ImagePainterState imagePainter;
   
   public final MutableState tint;
   /**
    * Starts at SizeValue(0L); getIntrinsicSize returns its packed long.
    */
   public final MutableState size = Compose.mutableStateOf(new SizeValue(0L));
   public ColorFilter colorFilter;
   public final MutableState flipped;
   public float alpha = 1.0F;
   
   @Override
   public final boolean setAlpha(float alpha) {
      this.alpha = alpha;
      return true;
   }
   
   @Override
   public final boolean setColorFilter(ColorFilter colorFilter) {
      this.colorFilter = colorFilter;
      return true;
   }
   
   @Override
   public final long getIntrinsicSize() {
      return ((SizeValue) this.size.getValue()).packedValue;
   }
   
   @Override
   public final void onDraw(DrawScope dr) {
      ColorFilter imageFilter = this.colorFilter;
      ImagePainterState imagePainter = this.imagePainter;
      // A filter set through setColorFilter takes precedence; the inner painter's colorFilterState
      // is read only when that is null.
      if (imageFilter == null)
         imageFilter = (ColorFilter) imagePainter.colorFilterState.getValue();
      // Mirrors the drawing horizontally for right-to-left layouts.
      if ((Boolean) this.flipped.getValue() && dr.getLayoutDirection() == LayoutDirection.Rtl) {
         long ncs = dr.getCenter();
         DrawContext ctx = dr.getDrawContext();
         long prev = ctx.getSize();
         // The canvas is saved before the scale, and IntUtils.restore runs in finally with the
         // size captured above, even if the draw throws.
         ctx.getCanvas().save();
         try {
            ((DrawTransform) ctx.transform).scale(-1.0f, 1.0f, ncs);
            imagePainter.draw(dr, this.alpha, imageFilter);
         } finally {
            IntUtils.restore(ctx, prev);
         }
      } else
         imagePainter.draw(dr, this.alpha, imageFilter);
   
      this.tint.getValue();
   }
   
   public FlippedPainter(Context2 context)  {
      this.flipped = Compose.mutableStateOf(Boolean.FALSE);
      ImagePainterState painter = new ImagePainterState(context);
      painter.onInvalidate = new Callback(this, 6);
      this.imagePainter = painter;
      this.tint = new MutableState(Unit.INSTANCE, StatePolicy.DEFAULT);
   }
}
