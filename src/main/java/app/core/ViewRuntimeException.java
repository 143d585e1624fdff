/*
 * Unchecked AndroidRuntimeException that carries only a message and no cause.
 */
package app.core;

import android.util.AndroidRuntimeException;

public final class ViewRuntimeException extends AndroidRuntimeException {
    public ViewRuntimeException(String message) {
        super(message);
    }
}
