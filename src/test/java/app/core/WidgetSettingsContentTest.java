/*
 * Hosts each section kind in a Robolectric activity: 0 for horizontal offset, 1 for vertical
 * offset, 2 for rotation, 3 for padding. Clicks are found by text or description. show builds a
 * SettingHolder whose remembered state feeds the section and whose onChange writes back to it, so
 * a click recomposes with the new value.
 */
package app.core;

import static app.core.ViewTree.find;
import static app.core.ViewTree.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The first commit's widget settings sections (offset, rotation, padding) run in an activity on the Compose
 * stand-in, each under a holder that keeps the widget's setting the way the widget configuration screen does; their
 * steppers, presets and reset button change the setting and what is shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetSettingsContentTest {

    /** Keeps one setting in remembered state and shows the section of the given kind for it. */
    static final class SettingHolder implements SuspendFunction2 {
        final int kind;
        final int initial;

        SettingHolder(int kind, int initial) {
            this.kind = kind;
            this.initial = initial;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            UiComposer composer = (UiComposer) composerArg;
            composer.startRestartGroup(-1102373405);
            Object remembered = composer.rememberedValue();
            // On the first composition the slot is EMPTY, so the state is created from initial and
            // stored. Later recompositions get the same state back, which keeps the stepped value
            // across clicks.
            if (remembered == ComposeSlot.EMPTY) {
                remembered = Compose.mutableStateOf(initial);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder setting = (MutableStateHolder) remembered;
            // The section reports each new value here, and storing it in the state is how the next
            // composition sees it.
            ComposeLayout onChange = value -> {
                setting.setValue(value);
                return Unit.INSTANCE;
            };
            new WidgetSettingsContent((Integer) setting.getValue(), onChange, kind).invoke(composer, 0);
            DispatchState scope = composer.endRestartGroup();
            // endRestartGroup can return null, and only a returned scope gets this holder, so a
            // later recomposition re-invokes it.
            if (scope != null) {
                scope.handler = this;
            }
            return UnitValue.INSTANCE;
        }
    }

    private static HostComposeView show(int kind, int initial) {
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        return HostComposeView.setContent(activity, new ContentLambda(new SettingHolder(kind, initial), -1102373405, true));
    }

    private static void click(View root, String textOrDescription) {
        View view = find(root, textOrDescription);
        // The message is the text looked for, so a failed lookup or an unclickable view names it.
        assertTrue(textOrDescription, view != null && view.performClick());
        // Idling the main looper runs the pending recomposition, so texts read afterward show the
        // new state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void offsetStepsAroundTheMiddleAndResetsToZero() {
        HostComposeView host = show(0, 20);
        List<String> shown = texts(host);
        assertTrue(shown.contains("Horizontal Offset"));
        // The offset shows a second number 50 above the value: 20 gives 70, 25 gives 75 and 0
        // gives 50.
        assertTrue(shown.contains("70"));
        assertTrue(shown.contains("Current: 20"));

        click(host, "Increase");
        assertTrue(texts(host).contains("Current: 25"));
        assertTrue(texts(host).contains("75"));

        click(host, "Reset");
        assertTrue(texts(host).contains("Current: 0"));
        assertTrue(texts(host).contains("50"));
    }

    @Test
    public void offsetStopsAtTheEndOfItsRange() {
        HostComposeView host = show(1, 48);
        assertTrue(texts(host).contains("Vertical Offset"));
        // 48 plus a step of 5 is capped at 50, and a further Increase leaves it at 50.
        click(host, "Increase");
        assertTrue(texts(host).contains("Current: 50"));
        click(host, "Increase");
        assertTrue(texts(host).contains("Current: 50"));
    }

    @Test
    public void rotationPresetGivesItsAngle() {
        HostComposeView host = show(2, 0);
        assertTrue(texts(host).contains("Current: 0 degrees"));
        // The preset sets 180 directly, and Decrease then steps by 10 to 170.
        click(host, "180");
        assertTrue(texts(host).contains("Current: 180 degrees"));
        click(host, "Decrease");
        assertTrue(texts(host).contains("Current: 170 degrees"));
    }

    @Test
    public void paddingStepsByTen() {
        HostComposeView host = show(3, 10);
        assertEquals("Padding", texts(host).get(0));
        // Padding steps by 10 and stops at 0, so 10 goes to 0 and a second Decrease keeps 0.
        click(host, "Decrease");
        assertTrue(texts(host).contains("Current: 0"));
        click(host, "Decrease");
        assertTrue(texts(host).contains("Current: 0"));
    }
}
