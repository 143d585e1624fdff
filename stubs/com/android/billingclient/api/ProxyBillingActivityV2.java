// Stand-in for Google Play Billing (com.android.billingclient:billing): ProxyBillingActivityV2, the screen a
// purchase flow opens. There is no Play store here: the flow answers unpaid, sending BILLING_UNAVAILABLE (3)
// to the result receiver it was given (extra "result_receiver") and closing without granting anything.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {

    public static final int BILLING_UNAVAILABLE = 3;

    /** The receiver told of the flow's outcome. */
    public ResultReceiver e;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e = getIntent().getParcelableExtra("result_receiver");
        if (e != null) {
            e.send(BILLING_UNAVAILABLE, null);
        }
        setResult(RESULT_CANCELED);
        finish();
    }
}
