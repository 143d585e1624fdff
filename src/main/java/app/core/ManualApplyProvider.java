/*
 * Describes how a target app is applied by hand: implementations supply the package names, while
 * launching, availability and instruction text have defaults.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import candybar.lib.R;

public interface ManualApplyProvider {
   String[] getPackageNames(Context context);

   default boolean canApply() {
      return true;
   }

   default void launchTarget(Context context, String packageName) {
      LaunchHelper.launch(context, packageName);
   }

   default String getManualInstructions(Context context, String packageName) {
      Resources resources = context.getResources();
      int res2 = R.string.apply_manual;
      // The instruction format receives the package name and then this app's name as its two
      // arguments.
      String manualStr = resources.getString(res2, packageName, context.getResources().getString(R.string.app_name));
      return manualStr;
   }
}
