/*
 * Composes the data deletion dialog into an activity with its shown flag already true and DEL as
 * the typed value. It then reads back every laid-out text to check the title, the explanation, the
 * Cancel button and the typing box's contents.
 */
package app.core;

import static app.core.ViewTree.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Data Privacy card's data deletion dialog (LauncherSettingsContent kind 0, moved to DataDeletionDialog) composed
 * on the Compose stand-in: its title, its text, its typing box's text and its Cancel button show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataDeletionDialogTest {

    @Test
    public void showsTitleTextTypedWordAndCancel() {
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        MutableStateHolder shown = Compose.mutableStateOf(Boolean.TRUE);
        // The typing box shows whatever TextValue this state holds, so DEL appears among the texts
        // even though it is not the confirmation word.
        MutableStateHolder typed = Compose.mutableStateOf(new TextValue("DEL"));
        ComposeHost scope = new ComposeHost() {
        };
        SuspendFunction2 dialog = (composer, changed) -> DataDeletionDialog.dialog(shown, activity, null, null, null,
                typed, null, null, scope, composer, 0);
        HostComposeView host = HostComposeView.setContent(activity, new ContentLambda(dialog, 1, true));
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = texts(host);
        assertTrue(texts.toString(), texts.contains("Data Deletion"));
        assertTrue(texts.toString(), texts.contains("Cancel"));
        assertTrue(texts.toString(), texts.contains("DEL"));
        // The explanation is matched by its opening and two quoted parts rather than in full, so
        // the wording between them can change without breaking the check.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("The following data will be deleted:")
                && t.contains("type in the word 'DELETE'") && t.contains("'Request Deletion'")));
    }
}
