/*
 * Predicate that answers true when a string key is absent from the held bundle. Both mode branches
 * do the same lookup, so mode never changes the result.
 */
package app.core;

import android.os.BaseBundle;
import android.os.Bundle;

public final class BundleKeyAbsentPredicate implements ComposeLayout {
    public final Bundle bundle;
    public final int mode;

    public BundleKeyAbsentPredicate(int i, Bundle bundle) {
        this.mode = i;
        this.bundle = bundle;
    }

    @Override // app.core.ComposeLayout
    public final Object invoke(Object obj) {
        int mode = this.mode;
        BaseBundle bundle = this.bundle;
        String str = (String) obj;
        boolean containsKey;
        switch (mode) {
            case 0:
                // getClass makes a null key fail with NullPointerException before the bundle is
                // queried.
                str.getClass();
                containsKey = bundle.containsKey(str);
                break;
            default:
                str.getClass();
                containsKey = bundle.containsKey(str);
                break;
        }
        return Boolean.valueOf(!containsKey);
    }
}
