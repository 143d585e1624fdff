/*
 * Composes SubmitSheetActions alone inside a BaseComponentActivity and reads back every text the
 * host view shows. The long show overload builds the button from the auth state, a status object,
 * the app count, the list and a kind. The short overload fills in an empty IconRequestSubmissions
 * and kind 1, the request form, while the suggestion test passes an IconMappingState with kind 0.
 */
package app.core;

import static app.core.ViewTree.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The submit button of the icon request (vote) list, composed in an activity on the Compose stand-in: signed out, it
 * only offers to sign in; its suggestion form names its count and when mappings go live (the request form's submit
 * is tested through the icons screen).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconSubmitButtonTest {
    private Application app;
    private AppSettings settings;
    private final SnackbarHostState snackbar = new SnackbarHostState();
    private final ComposeState submitted = new ComposeState(false);

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        settings = new AppSettings(app);
    }

    @Test
    public void signedOutTheButtonOnlyOffersToSignIn() {
        HostComposeView host = show(UnauthenticatedState.INSTANCE,
                List.of(installed("com.example.notes", "com.example.notes.MainActivity")));

        // texts(host) collects every shown string, so the stream check rules out any Submit label
        // at all, not just one exact text.
        assertTrue(texts(host).contains("Sign in to Vote"));
        assertFalse(texts(host).toString(), texts(host).stream().anyMatch(text -> text.startsWith("Submit")));
    }

    @Test
    public void theSuggestionButtonNamesItsCountAndWhenMappingsGoLive() {
        HostComposeView host = show(new AuthenticatedState(new SignedInUser("user-u", null, false)),
                List.of(installed("com.example.notes", "com.example.notes.MainActivity"),
                        installed("com.example.maps", "com.example.maps.MapsActivity")),
                new IconMappingState(Collections.emptyList(), false), 0);

        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.contains("Submit 2 suggestions"));
        assertTrue(shown.contains("If accepted, mappings go live within 2-4 weeks."));
    }

    /**
     * Defaults to the request form: kind 1 with an empty IconRequestSubmissions as the status.
     */
    private HostComposeView show(AuthState auth, List<AppIconItem> apps) {
        return show(auth, apps, new IconRequestSubmissions(Collections.emptyList(), false), 1);
    }

    private HostComposeView show(AuthState auth, List<AppIconItem> apps, Object status, int kind) {
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        // The coroutine context is MainDispatchers.main alone, with no Job.
        CoroutineScope scope = new CoroutineScope() {
            @Override
            public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                return MainDispatchers.main;
            }
        };
        SubmitSheetActions button = new SubmitSheetActions(activity, new AuthViewModel(app), new ComposeState(auth),
                status, apps.size(), false, scope, snackbar, settings,
                new AppListState(apps, false), submitted, kind);
        // The button is wrapped as a composable lambda, and the host's content calls it through
        // ContentLambda.callWith with the host's composer.
        ContentLambda item = new ContentLambda(button, 1122114197, true);
        return HostComposeView.setContent(activity,
                new ContentLambda((SuspendFunction2) (composer, changed) -> ContentLambda.callWith(item, null, (Composer) composer, 0),
                        -1, true));
    }

    /**
     * Installs a bare package and its activity through the package manager shadow. It returns a
     * row labelled with the package name, with a red icon and with the request flag, the seventh
     * argument, set.
     */
    private AppIconItem installed(String packageName, String activityName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName(packageName, activityName));
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        return new AppIconItem(packageName, activityName, packageName, new BitmapDrawable(app.getResources(), bitmap),
                null, false, true, false, false, Collections.emptyList());
    }
}
