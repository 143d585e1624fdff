/*
 * Helpers that forward a lifecycle signal to an activity's own registry and that install a
 * lifecycle report fragment on an activity.
 */
package app.core;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleHelper {
   public static void attachLifecycleObserver(Activity activity, Signal signal) {
      signal.getClass();
      // Activities without a SignalSource lifecycle, or whose lifecycle is not a SignalRegistry,
      // are left unchanged.
      if (activity instanceof SignalSource) {
         SignalObserver lifecycle = ((SignalSource)activity).getLifecycle();
         if (lifecycle instanceof SignalRegistry) {
            ((SignalRegistry)lifecycle).dispatch(signal);
         }

      }
   }

   public static void initFragmentReporter(Activity activity) {
      // From API 29, lifecycle callbacks are also registered on the activity, alongside the
      // fragment added below.
      if (Build.VERSION.SDK_INT >= 29) {
         ((LifecycleReportFragment.Callbacks)null).Companion.getClass();
         activity.registerActivityLifecycleCallbacks(new LifecycleReportFragment.Callbacks());
      }

      FragmentManager fragmentManager = activity.getFragmentManager();
      // The tag lookup keeps one report fragment per activity. Executing pending transactions at
      // once makes the fragment visible to the next lookup.
      if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
         fragmentManager.beginTransaction().add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
         fragmentManager.executePendingTransactions();
      }

   }
}
