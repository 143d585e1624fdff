package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

// Saving a custom variable: a too long or empty placeholder, over-long texts and gaps in the day are reported in a
// dialog; a gap can be saved anyway from there; a valid variable is saved at once.
@RunWith(RobolectricTestRunner.class)
public class SaveConfigValidatorTest {
    private final List<Object> saved = new ArrayList<>();
    private final ComposeState savedFlag = Compose.mutableStateOf(true);

    private SaveConfigValidator validator(ChildItem item, boolean requireFullCoverage) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return new SaveConfigValidator(Compose.mutableStateOf(item), activity, requireFullCoverage, false,
                value -> saved.add(value), savedFlag);
    }

    private static ChildItem item(String placeholder, String defaultText, String frameText) {
        return new ChildItem(placeholder, defaultText, Arrays.asList(new WidgetCustomVariablePart(5, 12, frameText)));
    }

    private static ShadowAlertDialog shownDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : shadowOf(dialog);
    }

    @Test
    public void validVariableIsSavedAtOnce() {
        ChildItem variable = item("greeting", "Day", "Morning");
        validator(variable, false).invoke();
        assertNull(shownDialog());
        assertEquals(1, saved.size());
        assertSame(variable, saved.get(0));
        assertEquals(Boolean.FALSE, savedFlag.getValue());
    }

    @Test
    public void tooLongPlaceholderIsReportedAndNotSaved() {
        validator(item("a_very_long_placeholder", "Day", "Morning"), false).invoke();
        assertEquals("Placeholder too long", shownDialog().getTitle().toString());
        assertEquals(0, saved.size());
    }

    @Test
    public void emptyTimeFrameTextIsReported() {
        validator(item("greeting", "Day", ""), false).invoke();
        assertEquals("Empty Time Frame Text", shownDialog().getTitle().toString());
        assertEquals(0, saved.size());
    }

    @Test
    public void uncoveredHoursCanBeSavedFromTheDialog() {
        ChildItem variable = item("greeting", "Day", "Morning");
        validator(variable, true).invoke();
        assertEquals("Missing Time Frames", shownDialog().getTitle().toString());
        assertEquals(0, saved.size());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(variable), saved);
        assertEquals(Boolean.FALSE, savedFlag.getValue());
    }
}
