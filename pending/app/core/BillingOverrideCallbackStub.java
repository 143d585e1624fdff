/*
 * Binder stub for the billing override service callback: it registers itself under that AIDL
 * descriptor and keeps the handler passed in.
 */
package app.core;

public final class BillingOverrideCallbackStub extends TransactionStub {
    public final OverrideCallbackHandler callback;

    public BillingOverrideCallbackStub(OverrideCallbackHandler callback) {
        super(2);
        // attachInterface makes queryLocalInterface with this descriptor return this same object
        // for in-process callers.
        this.attachInterface(this, "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback");
        this.callback = callback;
    }
}
