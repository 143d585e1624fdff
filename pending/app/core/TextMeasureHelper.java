/*
 * Caches the width and ascent height of a string for a StatefulDrawable host, using a TextPaint
 * configured from an Appearance. updateAppearance reapplies the appearance to the paint, marks the
 * size stale and notifies the host. setText measures and marks it fresh.
 */
package app.core;

import android.content.Context;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextMeasureHelper {
   public float textWidth;
   public float textHeight;
   public Appearance appearance;
   public final TextPaint paint = new TextPaint(1);
   public final FontCallback drawCallback = new FontCallback(this, 1);
   public boolean needsMeasure = true;
   /**
    * Held weakly, so this helper does not keep the host reachable; every use checks get() for null
    * first.
    */
   public WeakReference hostView;

   public TextMeasureHelper(StatefulDrawable host) {
      this.hostView = new WeakReference<>(null);
      this.hostView = new WeakReference<>(host);
   }

   public final void setText(String text) {
      float height = 0.0F;
      float width;
      if (text == null) {
         width = 0.0F;
      } else {
         width = this.paint.measureText((CharSequence)text, 0, text.length());
      }

      this.textWidth = width;
      if (text != null) {
         // Ascent lies above the baseline and is negative, so abs gives a positive height; null
         // text leaves both sizes at 0.
         height = Math.abs(this.paint.getFontMetrics().ascent);
      }

      this.textHeight = height;
      this.needsMeasure = false;
   }

   public final void updateAppearance(Appearance newAppearance, Context context) {
      // Compared by reference, so a distinct but equal Appearance is still reapplied. A null
      // appearance leaves the paint untouched, yet the host is still told to refresh below.
      if (this.appearance != newAppearance) {
         this.appearance = newAppearance;
         WeakReference host = this.hostView;
         if (newAppearance != null) {
            TextPaint textPaint = this.paint;
            FontCallback callback = this.drawCallback;
            newAppearance.applyMeasure(context, textPaint, callback);
            StatefulDrawable drawable = (StatefulDrawable)host.get();
            if (drawable != null) {
               textPaint.drawableState = drawable.getState();
            }

            newAppearance.applyDraw(context, textPaint, callback);
            this.needsMeasure = true;
         }

         StatefulDrawable drawable = (StatefulDrawable)host.get();
         if (drawable != null) {
            drawable.refreshTextSize();
            drawable.onStateChange(drawable.getState());
         }
      }

   }
}
