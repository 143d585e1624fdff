/*
 * Drawable that forwards drawing, sizing, state, tint and filter calls to one wrapped drawable and
 * registers itself as that drawable's callback. Invalidation and scheduling requests from the
 * wrapped drawable are passed up through the wrapper's own callback, so the host of the wrapper
 * sees them. Bounds and level changes on the wrapper are pushed down to the wrapped drawable.
 * Subclasses can override the non-final methods, such as draw, getPadding, setState and
 * setVisible.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public abstract class DrawableWrapper extends Drawable implements Drawable.Callback {
   /**
    * Must be non-null before any forwarded call, because most methods dereference it directly.
    */
   public Drawable drawable;

   public DrawableWrapper(Drawable drawable) {
      super();
      // Clearing the callback of any previous drawable before the swap keeps a detached drawable
      // from invalidating this wrapper.
      Drawable previous = this.drawable;
      if (previous != null) {
         previous.setCallback(null);
      }

      this.drawable = drawable;
      if (drawable != null) {
         // Registering as callback routes the wrapped drawable's invalidate and schedule requests
         // into invalidateDrawable, scheduleDrawable and unscheduleDrawable below.
         drawable.setCallback(this);
      }

   }

   public void draw(Canvas canvas) {
      this.drawable.draw(canvas);
   }

   public final int getChangingConfigurations() {
      return this.drawable.getChangingConfigurations();
   }

   public final Drawable getCurrent() {
      return this.drawable.getCurrent();
   }

   public final int getIntrinsicHeight() {
      return this.drawable.getIntrinsicHeight();
   }

   public final int getIntrinsicWidth() {
      return this.drawable.getIntrinsicWidth();
   }

   public final int getMinimumHeight() {
      return this.drawable.getMinimumHeight();
   }

   public final int getMinimumWidth() {
      return this.drawable.getMinimumWidth();
   }

   public final int getOpacity() {
      return this.drawable.getOpacity();
   }

   public boolean getPadding(Rect padding) {
      return this.drawable.getPadding(padding);
   }

   public final int[] getState() {
      return this.drawable.getState();
   }

   public final Region getTransparentRegion() {
      return this.drawable.getTransparentRegion();
   }

   /**
    * The who argument is ignored: any invalidation from the wrapped drawable invalidates the
    * wrapper itself, which in turn reaches the wrapper's own callback.
    */
   public final void invalidateDrawable(Drawable who) {
      this.invalidateSelf();
   }

   public boolean isAutoMirrored() {
      return this.drawable.isAutoMirrored();
   }

   public final boolean isStateful() {
      return this.drawable.isStateful();
   }

   public final void jumpToCurrentState() {
      this.drawable.jumpToCurrentState();
   }

   /**
    * Keeps the wrapped drawable's bounds equal to the wrapper's, so draw paints in the same
    * rectangle.
    */
   public final void onBoundsChange(Rect bounds) {
      this.drawable.setBounds(bounds);
   }

   public final boolean onLevelChange(int level) {
      return this.drawable.setLevel(level);
   }

   public final void scheduleDrawable(Drawable who, Runnable what, long when) {
      this.scheduleSelf(what, when);
   }

   public final void setAlpha(int alpha) {
      this.drawable.setAlpha(alpha);
   }

   public final void setAutoMirrored(boolean mirrored) {
      this.drawable.setAutoMirrored(mirrored);
   }

   public final void setChangingConfigurations(int configs) {
      this.drawable.setChangingConfigurations(configs);
   }

   public final void setColorFilter(ColorFilter cf) {
      this.drawable.setColorFilter(cf);
   }

   public final void setDither(boolean dither) {
      this.drawable.setDither(dither);
   }

   public final void setFilterBitmap(boolean filter) {
      this.drawable.setFilterBitmap(filter);
   }

   public void setHotspot(float x, float y) {
      this.drawable.setHotspot(x, y);
   }

   public void setHotspotBounds(int left, int top, int right, int bottom) {
      this.drawable.setHotspotBounds(left, top, right, bottom);
   }

   public boolean setState(int[] stateSet) {
      return this.drawable.setState(stateSet);
   }

   public final void setTint(int tintColor) {
      this.drawable.setTint(tintColor);
   }

   public final void setTintList(ColorStateList tint) {
      this.drawable.setTintList(tint);
   }

   public final void setTintMode(PorterDuff.Mode tintMode) {
      this.drawable.setTintMode(tintMode);
   }

   public boolean setVisible(boolean visible, boolean restart) {
      boolean changed;
      // Returns true if either the wrapper's or the wrapped drawable's visibility changed. Because
      // && short-circuits, the wrapped drawable's setVisible is not called when super already
      // reports a change.
      if (!super.setVisible(visible, restart) && !this.drawable.setVisible(visible, restart)) {
         changed = false;
      } else {
         changed = true;
      }

      return changed;
   }

   public final void unscheduleDrawable(Drawable who, Runnable what) {
      this.unscheduleSelf(what);
   }
}
