/*
 * Runnable whose kind chooses between two tasks. Kind 0 reports the product count to the activity.
 * Any other kind restores premium-request state: each purchased product ID is matched against the
 * configured IDs, and on a match the product, its request count and the premium flag are saved
 * unless premium is already active. A toast then reports success or that nothing was restored, but
 * only if the settings fragment is currently attached.
 */
package app.core;

import android.widget.Toast;

import candybar.lib.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class PremiumRestoreTask implements Runnable {
    public final int kind;
    public final ArrayList productIds;
    public final IconPackMainActivity fragment;

    public PremiumRestoreTask(IconPackMainActivity host, ArrayList arrayList, int kind) {
        this.kind = kind;
        fragment = host;
        productIds = arrayList;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                fragment.onProductCount(productIds.size());
                break;
            default:
                // The restore is skipped, with no toast, when no settings fragment is found by its
                // tag.
                SettingsFragment settings = (SettingsFragment) fragment.fragmentManager.findFragmentByTag(Section.SETTINGS.tag);
                if (settings != null) {
                    PremiumRequestConfig config = fragment.premiumRequestConfig;
                    String[] ids = (String[]) config.productIds;
                    int[] counts = (int[]) config.productCounts;
                    Iterator it = productIds.iterator();
                    // i stays -1 until some product ID matches a configured ID, and the final
                    // toast depends on it.
                    int i = -1;
                    while (it.hasNext()) {
                        String productId = (String) it.next();
                        int i2 = 0;
                        while (true) {
                            if (i2 >= ids.length) {
                                break;
                            }
                            if (ids[i2].equals(productId)) {
                                i = i2;
                                break;
                            }
                            i2++;
                        }
                        // The bounds check guards against ids being longer than counts.
                        if (i > -1 && i < counts.length) {
                            SettingsProvider preferences = SettingsProvider.getInstance(settings.requireActivity());
                            // An already active premium request is never overwritten.
                            if (!preferences.isPremiumRequest()) {
                                preferences.getPreferences().edit().putString("premium_request_product", productId).apply();
                                preferences.setPremiumRequestCount(counts[i]);
                                preferences.getPreferences().edit().putInt("premium_request_total", counts[i]).apply();
                                preferences.getPreferences().edit().putBoolean("premium_request", true).apply();
                            }
                        }
                    }
                    // The duration value 1 is Toast.LENGTH_LONG.
                    Toast.makeText(settings.getActivity(), i > -1 ? R.string.pref_premium_request_restore_success : R.string.pref_premium_request_restore_empty, 1).show();
                }
                break;
        }
    }
}
