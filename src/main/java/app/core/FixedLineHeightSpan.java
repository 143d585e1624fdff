/*
 * Text span that forces each line it covers to a fixed pixel height by rescaling the font's ascent
 * and descent.
 */
package app.core;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
   public final float height;

   public FixedLineHeightSpan(float height) {
      this.height = height;
   }

   // Scales the font metrics so that the line takes exactly the requested height.
   @Override
   public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeight, Paint.FontMetricsInt metrics) {
      int currentHeight = metrics.descent - metrics.ascent;
      // A zero or negative metric height is left alone, which avoids dividing by zero.
      if (currentHeight > 0) {
         // Example: ascent -8 and descent 2 (height 10) with height 15.2 give target 16 and ratio
         // 1.6. Descent becomes ceil(3.2) = 4 and ascent 4 - 16 = -12, so the line spans exactly
         // 16.
         int targetHeight = (int)(float)Math.ceil(this.height);
         metrics.descent = (int)Math.ceil((double)metrics.descent * (double)((float)1.0F * (float)targetHeight / (float)currentHeight));
         metrics.ascent = metrics.descent - targetHeight;
      }
   }
}
