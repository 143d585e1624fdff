/*
 * Enumerates two network client error reasons, each carrying an integer code that size() returns.
 */
package app.core;

public enum NetworkErrorReason implements Sized {
    NETWORK_CLIENT_ERROR_REASON_UNKNOWN(0),
    GENERIC_CLIENT_ERROR(1);

    public final int value;

    NetworkErrorReason(int value) {
        this.value = value;
    }

    @Override
    public final int size() {
        return this.value;
    }
}
