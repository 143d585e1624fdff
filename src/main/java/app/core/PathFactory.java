package app.core;

import android.graphics.Path;

public abstract class PathFactory {
   public static final PathWrapper createPath() {
      return new PathWrapper(new Path());
   }

   public static final void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }
}
