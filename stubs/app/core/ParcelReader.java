// Stands in for the defaults of androidx.activity's ComponentActivity as a ViewModelStoreOwner (its
// defaultViewModelProviderFactory and defaultViewModelCreationExtras) under the name that the code uses.
package app.core;

import android.app.Activity;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static ViewModelFactory defaultFactory(Activity owner) {
        return new ViewModelFactory(owner.getApplication());
    }

    public static ModelHolder defaultCreationExtras(Activity owner) {
        return new ModelHolder();
    }
}
