/*
 * Loads the billing products in the background and shows them in the fragment's list. onStart
 * shows the fragment's progress bar and creates an empty products list. runTask builds one "inapp"
 * product entry per id in the fragment's productIds, sends a product query through the billing
 * client and blocks until the query callback releases a latch. onFinish then either attaches a
 * ProductAdapter over products or closes the dialog and reports failure. The loader shares state
 * with the fragment directly: it reads the fragment's views and ids and clears its loadTask field.
 */
package app.core;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import candybar.lib.R;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BillingProductLoader extends AsyncTaskWrapper {
    public ArrayList<Object> products;
    public final SettingsFragment fragment;

    @Override // app.core.AsyncTaskWrapper
    public final void onStart() {
        this.fragment.progressBar.setVisibility(View.VISIBLE);
        this.products = new ArrayList<>();
    }

    @Override // app.core.AsyncTaskWrapper
    public final void onFinish(boolean success) {
        // Returns early when the fragment has no live activity, because every later step touches
        // its views or uses the activity as a context; loadTask stays set in that case.
        if (this.fragment.getActivity() == null || this.fragment.getActivity().isFinishing()) {
            return;
        }
        this.fragment.loadTask = null;
        this.fragment.progressBar.setVisibility(View.GONE);
        if (success) {
            SettingsFragment settingsFragment = this.fragment;
            settingsFragment.adapter = new ProductAdapter(settingsFragment.getActivity(), this.products);
            this.fragment.listView.setAdapter(this.fragment.adapter);
            return;
        }
        // On failure this closes the dialog, stores -1 as the billing state and shows a toast
        // whose length value 1 is Toast.LENGTH_LONG.
        this.fragment.dismissDialog(false, false);
        SettingsProvider.get(this.fragment.getActivity()).setBillingState(-1);
        Toast.makeText(this.fragment.getActivity(), R.string.billing_load_product_failed, 1).show();
    }

    @Override // app.core.AsyncTaskWrapper
    public final boolean runTask() {
        if (!cancelled) {
            try {
                Thread.sleep(1L);
                // The flag and the one-count latch are handed only to the query callback, which
                // also receives this loader. The await below therefore blocks this worker thread
                // until that callback counts down, and the returned value is whatever the callback
                // stored in the flag.
                final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                final CountDownLatch countDownLatch = new CountDownLatch(1);
                ArrayList arrayList = new ArrayList();
                for (final String str2 : fragment.productIds) {
                    ProductParams productParams = new ProductParams(4);
                    productParams.productId = str2;
                    productParams.productType = "inapp";
                    BillingProduct product = null;
                    if ("first_party".equals(productParams.productType)) {
                        ArgumentErrors.fail("Serialized doc id must be provided for first party products.");
                    } else if (productParams.productId == null) {
                        ArgumentErrors.fail("Product id must be provided.");
                    } else if (productParams.productType == null) {
                        ArgumentErrors.fail("Product type must be provided.");
                    } else {
                        product = new BillingProduct(productParams);
                    }
                    arrayList.add(product);
                }
                BillingConnection connection = BillingClientProvider.get(this.fragment.requireActivity()).getClient();
                ProductListBuilder builder = new ProductListBuilder(19, false);
                builder.setProductList(arrayList);
                if (builder.productList == null) {
                    throw new IllegalArgumentException("Product list must be set to a non empty list.");
                }
                connection.queryProducts(new ProductQuery(builder), new SchedulingRunnable(this, atomicBoolean, countDownLatch, 11));
                countDownLatch.await();
                return atomicBoolean.get();
            }
            catch (Exception ex) {
                // Any exception, including an interrupted wait, is logged and ends in false, which
                // sends onFinish down its failure branch.
                Logger2.logError(Log.getStackTraceString(ex));
            }
        }
        return false;
    }

    public BillingProductLoader(final SettingsFragment fragment) {
        this.fragment = fragment;
    }
}
