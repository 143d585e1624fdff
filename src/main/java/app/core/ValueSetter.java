/*
 * Sets the value at most once: the compare-and-set from null succeeds only for the first caller,
 * and a null argument is stored as NULL_VALUE.
 */
package app.core;

public final class ValueSetter extends BuildConfig {
    public final boolean trySetValue(Object obj) {
        if (BuildConfig.atomicHelper.casValue(this, null, obj == null ? BuildConfig.NULL_VALUE : obj)) {
            BuildConfig.complete(this);
            return true;
        }
        return false;
    }
}
