/*
 * Tagged result holding a state code (1 success, 2 failure, 3 loading), an optional value and an
 * optional exception, built through the three factories; equality and hashing cover all three
 * fields.
 */
package app.core;

public final class Resource2 {
    public final Exception exception;
    public final int mState;
    public final Object mValue;

    public boolean mConsumed = false;

    public Resource2(int state, Object obj, Exception exc) {
        this.mState = state;
        this.mValue = obj;
        this.exception = exc;
    }

    public static Resource2 error(Exception exc) {
        return new Resource2(2, null, exc);
    }

    public static Resource2 loading() {
        return new Resource2(3, null, null);
    }

    public static Resource2 success(Object obj) {
        return new Resource2(1, obj, null);
    }

    @Override
    public final boolean equals(Object obj) {
        Object value;
        Exception error;
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so a subclass never compares equal.
        if (obj == null || Resource2.class != obj.getClass()) {
            return false;
        }
        Resource2 resource2 = (Resource2) obj;
        return this.mState == resource2.mState && ((value = this.mValue) == null ? resource2.mValue == null : value.equals(resource2.mValue)) && ((error = this.exception) == null ? resource2.exception == null : error.equals(resource2.exception));
    }

    @Override
    public final int hashCode() {
        // Combines the state (passed through IntUtils.ordinalOf), the value hash and the exception
        // hash with multiplier 31; a null field contributes 0.
        int stateHash = IntUtils.ordinalOf(this.mState) * 31;
        Object obj = this.mValue;
        int hash = (stateHash + (obj != null ? obj.hashCode() : 0)) * 31;
        Exception exc = this.exception;
        return hash + (exc != null ? exc.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Resource{mState=");
        int state = this.mState;
        // Maps codes 1, 2 and 3 to SUCCESS, FAILURE and LOADING; any other code prints "null".
        sb.append(state != 1 ? state != 2 ? state != 3 ? "null" : "LOADING" : "FAILURE" : "SUCCESS");
        sb.append(", mValue=");
        sb.append(this.mValue);
        sb.append(", mException=");
        sb.append(this.exception);
        sb.append('}');
        return sb.toString();
    }
}
