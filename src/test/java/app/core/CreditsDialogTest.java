/*
 * Shows the credits dialog with type 2 through the activity's fragment manager and finds it again
 * by its tag. It then checks that the dialog's view holds a Translators title but no Contributors
 * one.
 */
package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreditsDialogTest {

    @Test
    public void theTypeArgumentPicksTheDialogsTitle() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CreditsDialog.show(activity.getSupportFragmentManager(), 2);

        // show adds the fragment under this tag, so looking it up by the same string gives back
        // the dialog that was just shown.
        CreditsDialog dialog = (CreditsDialog) activity.getSupportFragmentManager().findFragmentByTag("candybar.dialog.credits");
        assertTrue(dialog.getDialog().isShowing());
        View view = ((com.afollestad.materialdialogs.MaterialDialog) dialog.getDialog()).getView();
        assertNotNull(ViewTree.find(view, "Translators"));
        assertNull(ViewTree.find(view, "Contributors"));
    }
}
