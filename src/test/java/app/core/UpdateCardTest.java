package app.core;

import static app.core.ViewTree.click;
import static app.core.ViewTree.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home screen's update card (HomeScreenKt.updateCard, moved to UpdateViewModel) in an activity on the Compose
 * stand-in: its title names the version that the version code packs, or a plain title without one, and a tap on the
 * card runs its action.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateCardTest {
    private int clicks;

    private HostComposeView show(Integer versionCode) {
        BlockingAction onClick = () -> {
            clicks++;
            return Unit.INSTANCE;
        };
        SuspendFunction2 content = (composer, changed) -> {
            UpdateViewModel.updateCard(versionCode, onClick, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        return HostComposeView.setContent(activity, new ContentLambda(content, 1, true));
    }

    @Test
    public void titleNamesThePackedVersionAndTapRunsTheAction() {
        HostComposeView host = show(2010300);
        assertTrue(texts(host).toString(), texts(host).contains("Retro Mode v2.1.3 available"));
        click(host, "Retro Mode v2.1.3 available");
        assertEquals(1, clicks);
    }

    @Test
    public void withoutVersionCodeTheTitleIsPlain() {
        HostComposeView host = show(null);
        assertTrue(texts(host).toString(), texts(host).contains("New Version Available"));
    }
}
