/*
 * Wraps a result value that is either a Failure holding an exception or any other value, treated
 * as a success. Equality and hashing go by the wrapped value. exceptionOrNull gives the exception
 * only for a Failure, and toString prints a Failure as itself and anything else as
 * "Success(value)".
 */
package app.core;

import java.io.Serializable;

public final class ResultWrapper implements Serializable {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    public static final Throwable exceptionOrNull(Object value) {
        if (value instanceof Failure) {
            return ((Failure) value).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ResultWrapper) {
            Object other = ((ResultWrapper) obj).value;
            if (Equalities.areEqual(this.value, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // A wrapped null hashes to 0, matching equals, which treats two wrapped nulls as equal.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        if (value instanceof Failure) {
            return ((Failure) value).toString();
        }
        return "Success(" + value + ")";
    }
}
