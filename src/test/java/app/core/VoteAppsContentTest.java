/*
 * Composes VoteAppsContent rows as a lazy list with one item per app, using a signed-out auth
 * state and fresh repositories. The test checks that neither kind of row shows any text and that
 * the tree ends in exactly one leaf per item. Counting leaves is how the test confirms that each
 * item gives exactly one spacer.
 */
package app.core;

import static app.core.ViewTree.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The vote list's rows (VoteAppsContent, both kinds) as a lazy list's items on the Compose stand-in: each item is
 * its row, whose body (Cardinality.renderRow) is in no file and shows nothing, and the 16dp spacer after it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoteAppsContentTest {
    /**
     * The application context is shared by the AuthViewModel and AppSettings that the rows are
     * given.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * kind picks which of the two row kinds VoteAppsContent composes. The varargs items become the
     * list that both the rows and the lazy list read.
     */
    private HostComposeView show(int kind, AppIconItem... items) {
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        // The coroutine scope is a lambda that hands out the main dispatcher, which is enough for
        // the rows to launch work on the main thread.
        CoroutineScope scope = () -> MainDispatchers.main;
        // The same list object goes to VoteAppsContent and supplies the item count below, so each
        // item index has a matching app.
        ArrayList list = new ArrayList(Arrays.asList(items));
        VoteAppsContent rows = new VoteAppsContent(list, new VoteRepository(false),
                new ComposeState(UnauthenticatedState.INSTANCE), scope, new SnackbarHostState(), activity,
                new AuthViewModel(app), new AppSettings(app), Compose.mutableStateOf(null), kind);
        HostComposeView host = HostComposeView.setContent(activity, new ContentLambda((SuspendFunction2)
                (composer, changed) -> {
                    // addItems is given list.size() items, so three apps give three composed rows,
                    // each rendered by the rows lambda.
                    new LazyItemList((Composer) composer).addItems(list.size(), null, null,
                            new ContentLambda(rows, 339148667, true));
                    return Unit.INSTANCE;
                }, 1, true));
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /**
     * Only the name and the request-submitted flag vary. Package and activity names are built from
     * the name, for example "notes" gives com.example.notes and com.example.notes.Main.
     */
    private static AppIconItem app(String name, boolean requestSubmitted) {
        return new AppIconItem("com.example." + name, "com.example." + name + ".Main", name, null, null, false,
                false, false, requestSubmitted, Collections.emptyList());
    }

    /**
     * leaves counts views with no children. A non-group view or an empty group counts as 1, and a
     * group adds up its children's counts.
     */
    private static int leaves(View view) {
        if (!(view instanceof ViewGroup) || ((ViewGroup) view).getChildCount() == 0) {
            return 1;
        }
        int count = 0;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            count += leaves(((ViewGroup) view).getChildAt(i));
        }
        return count;
    }

    @Test
    public void eachRowIsItsSpacerWithoutText() {
        // Both kinds run on the same three apps, one of them with a request already submitted.
        for (int kind : new int[] {0, 1}) {
            HostComposeView host = show(kind, app("notes", false), app("maps", true), app("clock", false));

            assertTrue(texts(host).isEmpty());
            // Three items give three leaves, one empty spacer per row, because the row bodies add
            // no views.
            assertEquals("kind " + kind, 3, leaves(host));
        }
    }
}
