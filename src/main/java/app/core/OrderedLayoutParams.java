package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

// RecyclerLayoutParams with two extra int fields; the size constructor sets anchor to -1 and gravity to 0.
public final class OrderedLayoutParams extends RecyclerLayoutParams {
   public int gravity;
   public int anchor;

   public OrderedLayoutParams(Context ctx, AttributeSet attrs) {
      super(ctx, attrs);
   }

   public OrderedLayoutParams(int width, int height) {
      super(width, height);
      this.anchor = -1;
      this.gravity = 0;
   }

   public OrderedLayoutParams(ViewGroup.MarginLayoutParams source) {
      super((ViewGroup.MarginLayoutParams)source);
   }
   public OrderedLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }
}
