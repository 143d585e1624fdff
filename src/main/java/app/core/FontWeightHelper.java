/*
 * A singleton that reads fontWeightAdjustment from the context's current configuration, a field
 * Android provides from API 31 onward.
 */
package app.core;

import android.content.Context;

public final class FontWeightHelper {
   public static final FontWeightHelper INSTANCE;

   public final int getFontWeightAdjustment(Context context) {
      return context.getResources().getConfiguration().fontWeightAdjustment;
   }

   static {
      INSTANCE = new FontWeightHelper();
   }
}
