/*
 * Final subclass that passes its callback unchanged to SafeCallback's constructor.
 */
package app.core;

public final class SafeCallbackWrapper extends SafeCallback {
    public SafeCallbackWrapper(Callback callback) {
        super(callback);
    }
}
