package app.core;

import android.os.Bundle;

public final class BundleWrapper {
    public static final DiagnosticLogger DEFAULT_VALUE = DiagnosticLogger.getInstance();
    public final Bundle bundle;

    public BundleWrapper() {
        this(new Bundle());
    }

    public BundleWrapper(Bundle bundle) {
        this.bundle = (Bundle) bundle.clone();
    }
}
