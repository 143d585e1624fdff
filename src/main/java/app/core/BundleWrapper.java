/*
 * Wraps an Android Bundle by holding its own copy of it, either of a new empty Bundle or of the
 * one passed in.
 */
package app.core;

import android.os.Bundle;

public final class BundleWrapper {
    public static final Logger3 DEFAULT_VALUE = Logger3.getInstance();
    public final Bundle bundle;

    public BundleWrapper() {
        this(new Bundle());
    }

    public BundleWrapper(Bundle bundle) {
        // The clone means later puts or removes on the caller's Bundle are not seen here. A null
        // argument throws here.
        this.bundle = (Bundle) bundle.clone();
    }
}
