/*
 * Supplies a Bundle when saved state is written, in one of two modes picked by the constructor.
 * Kind 1 registers itself with the store under the restarter key and saves the names in its
 * LinkedHashSet. Kind 0 wraps an IntroHost and returns an empty Bundle.
 */
package app.core;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class RestorableClassesProvider implements SavedStateSource {
    public final int kind;
    public final Object target;

    public RestorableClassesProvider(SavedStateStore owner) {
        this.kind = 1;
        this.target = new LinkedHashSet();
        owner.registerProvider("androidx.savedstate.Restarter", this);
    }

    public RestorableClassesProvider(IntroHost host) {
        this.kind = 0;
        this.target = host;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                Bundle bundle = new Bundle();
                ((IntroHost) this.target).getDelegate().getClass();
                return bundle;
            default:
                Bundle bundle2 = BundleBuilders.bundleOf(Arrays.copyOf(new Pair[0], 0));
                // LinkedHashSet keeps insertion order, so the saved list follows the order in
                // which names were added.
                BundleWriters.putStringList(bundle2, "classes_to_restore", ListsKt.toList((LinkedHashSet) this.target));
                return bundle2;
        }
    }
}
