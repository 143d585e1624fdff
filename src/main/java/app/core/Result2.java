/*
 * Serializable result type exposing a success flag, a value and an error.
 */
package app.core;

import java.io.Serializable;

public abstract class Result2 implements Serializable {
    public abstract Object getError();

    public abstract Object getValue();

    public abstract boolean isSuccess();
}
