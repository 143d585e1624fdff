/*
 * Receives billing results and window insets for a BillingActivity. Successful purchase and
 * consume responses post tasks to that activity's UI thread, failures are logged with their
 * response code, and the insets callback sizes a top margin and a padding view to match.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import candybar.lib.R;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

public final class BillingCallbacks implements PurchaseListCallback, ConsumeResultCallback, ListCallback, WindowInsetsListener {
    public final BillingActivity activity;

    public BillingCallbacks(BillingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ItemList result, List purchases) {
        // getClass() throws if activity is null, so a missing activity fails before any result is
        // read.
        this.activity.getClass();
        if (result.responseCode == 0) {
            ArrayList skus = new ArrayList();
            // Each purchase adds the first element of its b() list; an empty purchase list hands
            // an empty list to the restore task.
            for (Purchase purchase : (List<Purchase>) purchases) {
                skus.add((String) purchase.b().get(0));
            }
            BillingActivity billingActivity = this.activity;
            billingActivity.runOnUiThread(new PremiumRestoreTask(billingActivity, skus, 1));
            return;
        }
        Logger2.error("Failed to load purchase data. Response Code: " + result.responseCode);
    }

    @Override
    public void onConsumeResponse(ItemList result) {
        if (result.responseCode == 0) {
            // A successful consume writes -1 through SettingsProvider before the wallpaper task is
            // queued.
            SettingsProvider.from(this.activity).setInt(-1);
            BillingActivity activity = this.activity;
            activity.runOnUiThread(new WallpaperLoadTask(activity, 1));
            return;
        }
        Logger2.error("Failed to consume donation product. Response Code: " + result.responseCode);
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin = insets.typeInsets.getInsets(1).top;
        BillingActivity billingActivity = this.activity;
        // The padding view's height is copied from the margin just set, so both follow the same
        // top inset.
        billingActivity.findViewById(R.id.inset_padding).getLayoutParams().height = ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin;
        return InsetsCompat.CONSUMED;
    }
}
