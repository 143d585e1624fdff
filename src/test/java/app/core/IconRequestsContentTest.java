package app.core;

import static app.core.ViewTree.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The icon suggestion list (IconRequestsContent) declared on a lazy list on the Compose stand-in: its header, rows,
 * summary and section titles are lambdas in no file and show nothing; the submit button (SubmitSheetActions kind 0)
 * is offered, with the count of picked apps that have a suggested icon, only when there is at least one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IconRequestsContentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private List<String> show(AppIconItem... items) {
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        CoroutineScope scope = () -> MainDispatchers.main;
        IconRequestsContent list = new IconRequestsContent(new AppListState(Arrays.asList(items), false),
                new IconMappingState(Collections.emptyList(), false), Compose.mutableStateOf(0),
                new ComposeState(new AuthenticatedState(new SignedInUser("user-r", null, false))), scope,
                new SnackbarHostState(), activity, new AuthViewModel(app), new AppSettings(app),
                Compose.mutableStateOf(null), false, new ComposeState(false));
        HostComposeView host = HostComposeView.setContent(activity, new ContentLambda((SuspendFunction2)
                (composer, changed) -> list.invoke(new LazyItemList((Composer) composer)), 1, true));
        shadowOf(Looper.getMainLooper()).idle();
        return texts(host);
    }

    private static AppIconItem app(String name, String suggestedIcon, boolean picked) {
        return new AppIconItem("com.example." + name, "com.example." + name + ".Main", name, null, suggestedIcon,
                picked, false, false, false, Collections.emptyList());
    }

    @Test
    public void pickedAppsWithASuggestedIconGetTheSubmitButton() {
        List<String> shown = show(app("notes", "ic_notes", true), app("maps", "ic_maps", true),
                app("clock", "ic_clock", false), app("mail", null, true));

        assertTrue(shown.toString(), shown.contains("Submit 2 suggestions"));
    }

    @Test
    public void withNoPickedSuggestionTheListShowsNothing() {
        List<String> shown = show(app("notes", "ic_notes", false), app("mail", null, true));

        assertEquals(Collections.emptyList(), shown);
    }
}
