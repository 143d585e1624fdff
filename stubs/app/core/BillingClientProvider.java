// Stands in for the dashboard library's billing holder (renamed app.core.BillingClientProvider in this build): one
// per process, whose client runs the billing calls off the caller's thread. Billing here answers unpaid (see
// SchedulingRunnable).
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BillingClientProvider {
    private static BillingClientProvider instance;

    private final Executor client = Executors.newSingleThreadExecutor();

    private BillingClientProvider() {
    }

    public static synchronized BillingClientProvider get(Context context) {
        if (instance == null) {
            instance = new BillingClientProvider();
        }
        return instance;
    }

    public Executor getClient() {
        return client;
    }
}
