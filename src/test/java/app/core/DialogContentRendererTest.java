package app.core;

import static app.core.ViewTree.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The dialog that DialogContentRenderer shows, composed in an animated scope on the Compose stand-in: the dialog is
 * there, but its confirm and dismiss buttons, icon, title and body are lambdas whose bodies are in no file, so it
 * shows no text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogContentRendererTest {

    @Test
    public void theDialogIsComposedWithoutTheTextsOfItsPartsThatAreInNoFile() {
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        MutableStateHolder shown = Compose.mutableStateOf(Boolean.TRUE);
        ComposeHost scope = new ComposeHost() {
        };
        DialogContentRenderer dialog = new DialogContentRenderer(shown, "OK", null, "Cancel", null, null, "Message",
                true, false, null);
        HostComposeView host = HostComposeView.setContent(activity, new ContentLambda((SuspendFunction2)
                (composer, changed) -> dialog.invoke(scope, composer, 0), 1, true));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(host.getChildCount() > 0);
        assertTrue(texts(host).toString(), texts(host).isEmpty());
        assertEquals(Boolean.TRUE, shown.getValue());
    }
}
