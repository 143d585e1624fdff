// Stands in for helpers that the build merged under the name ParcelReader: the defaults of androidx.activity's
// ComponentActivity as a ViewModelStoreOwner (its defaultViewModelProviderFactory and
// defaultViewModelCreationExtras), and two Compose helpers as the settings screen calls them:
// rememberLauncherForActivityResult with the RequestPermission contract (a PermissionLauncher remembered at its place,
// calling the latest callback), and the getter of a material icon for app hibernation (see MaterialIcons).
package app.core;

import android.app.Activity;
import android.content.Context;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static ViewModelFactory defaultFactory(Activity owner) {
        return new ViewModelFactory(owner.getApplication());
    }

    public static ModelHolder defaultCreationExtras(Activity owner) {
        return new ModelHolder();
    }

    /** An owner's default factory: an activity's own, else one that makes models without an application. */
    public static ViewModelFactory viewModelFactoryOf(ViewModelStoreOwner owner) {
        return owner instanceof Activity ? defaultFactory((Activity) owner) : new ViewModelFactory(null);
    }

    public static ModelHolder modelHolderOf(ViewModelStoreOwner owner) {
        return new ModelHolder();
    }

    public static PermissionLauncher rememberPermissionLauncher(ComposeLayout onResult, Composer composer) {
        Context context = (Context) composer.consume(ContextKeys.localContext);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeSlot.EMPTY) {
            remembered = new PermissionLauncher(context, onResult);
            composer.updateRememberedValue(remembered);
        }
        PermissionLauncher launcher = (PermissionLauncher) remembered;
        launcher.onResult = onResult;
        return launcher;
    }

    /** The getter of a material "done" icon (see MaterialIcons). */
    public static VectorIcon doneIcon() {
        return MaterialIcons.named("Filled.Done");
    }

    public static VectorIcon hibernationIcon() {
        return MaterialIcons.named("Outlined.Hibernation");
    }
}
