/*
 * Immutable value holding one back-gesture sample: progress, touch position, swipe edge and frame
 * time. equals, hashCode and toString all cover the same five fields in the order touchX, touchY,
 * progress, swipeEdge, frameTimeMillis, which differs from the constructor's parameter order,
 * where progress comes first.
 */
package app.core;

public final class BackNavigationEvent {
   public final int swipeEdge;
   public final float progress;
   public final float touchX;
   public final float touchY;
   public final long frameTimeMillis;

   public BackNavigationEvent(float progress, float touchX, float touchY, int swipeEdge, long frameTimeMillis) {
      this.swipeEdge = swipeEdge;
      this.progress = progress;
      this.touchX = touchX;
      this.touchY = touchY;
      this.frameTimeMillis = frameTimeMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other)
         return true;

      if (other == null) {
         return false;
      } else {
         Class otherClass = other.getClass();
         Class ownClass = BackNavigationEvent.class;
         // Only an exact BackNavigationEvent class matches; the float and edge fields are compared
         // with primitive == first, and frameTimeMillis decides last.
         if (ownClass != otherClass) {
            return false;
         } else {
            BackNavigationEvent event = (BackNavigationEvent) other;
            if (this.touchX == event.touchX && this.touchY == event.touchY && this.progress == event.progress && this.swipeEdge == event.swipeEdge) {
               return this.frameTimeMillis == event.frameTimeMillis;
            } else {
               return false;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      float xValue = this.touchX;
      Float position = xValue;
      // The hash starts from Float.hashCode of touchX multiplied by 31. touchY, progress and
      // swipeEdge are folded in by FloatHash.mixFloat or IntHash.mixInt with 31, and the frame
      // time is added last as Long.hashCode.
      int result = position.hashCode();
      int multiple = result * 31;
      float yValue = this.touchY;
      float progressValue = this.progress;
      float yCopy = yValue;
      result = FloatHash.mixFloat(multiple, yCopy, 31);
      int multiple2 = FloatHash.mixFloat(result, progressValue, 31);
      int multiple3 = IntHash.mixInt(this.swipeEdge, multiple2, 31);
      long timeValue = this.frameTimeMillis;
      Long timestamp = timeValue;
      result = multiple3 + timestamp.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      // Produces text like NavigationEvent(touchX=1.0, touchY=2.0, progress=0.5, swipeEdge=0,
      // frameTimeMillis=16).
      StringBuilder sb = new StringBuilder();
      String str1 = "NavigationEvent(touchX=";
      sb.append(str1);
      float xValue = this.touchX;
      Float posX = xValue;
      sb.append(posX);
      String str2 = ", touchY=";
      sb.append(str2);
      float yValue = this.touchY;
      Float posY = yValue;
      sb.append(posY);
      String str3 = ", progress=";
      sb.append(str3);
      float progressValue = this.progress;
      Float prog = progressValue;
      sb.append(prog);
      String str4 = ", swipeEdge=";
      sb.append(str4);
      int edgeValue = this.swipeEdge;
      Integer idx = edgeValue;
      sb.append(idx);
      String str5 = ", frameTimeMillis=";
      sb.append(str5);
      long timeValue = this.frameTimeMillis;
      Long ts = timeValue;
      sb.append(ts);
      String str6 = ")";
      sb.append(str6);
      return sb.toString();
   }
}
