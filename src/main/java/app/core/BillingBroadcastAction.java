/*
 * Lists billing broadcast actions, each tagged with a numeric code from 0 to 3.
 */
package app.core;

public enum BillingBroadcastAction {
    BROADCAST_ACTION_UNSPECIFIED(0),
    PURCHASES_UPDATED_ACTION(1),
    LOCAL_PURCHASES_UPDATED_ACTION(2),
    ALTERNATIVE_BILLING_ACTION(3);

    public final int actionCode;

    BillingBroadcastAction(int actionCode) {
        this.actionCode = actionCode;
    }

    /**
     * Prints the code, not the constant name, so PURCHASES_UPDATED_ACTION shows as "1".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.actionCode);
    }
}
