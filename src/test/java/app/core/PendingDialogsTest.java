package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PendingDialogsTest {

    @Test
    public void possibleMatchDialogAsksBeforeSpendingAVoteAndCancelCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new ShowPossibleMatchDialog(activity, () -> Unit.INSTANCE, null).invoke(null, null);

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        assertTrue(message.getText().toString().endsWith("Do you want to spend a vote on it anyway?"));
        assertEquals("Yes, vote", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void receiveFromAClosedChannelCarriesTheCloseCause() {
        ChannelHolder channel = new ChannelHolder();
        channel.closeCause = new IllegalStateException("gone");

        ReceiveResult closed = (ReceiveResult) ResultSelectReceiver.INSTANCE.invoke(channel, null, ChannelSymbols.CLOSED);
        assertSame(channel.closeCause, ((ClosedResult) closed.holder).cause);
        ReceiveResult element = (ReceiveResult) ResultSelectReceiver.INSTANCE.invoke(channel, null, "icon");
        assertEquals("icon", element.holder);
    }

    @Test
    public void hiddenContainerTakesNoSpaceAndHidesFromTheInspector() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HiddenContainerView container = new HiddenContainerView(activity);
        container.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));

        assertEquals(0, container.getMeasuredWidth());
        assertEquals(0, container.getMeasuredHeight());
        assertEquals(1, container.getChildCount());
        assertSame(container.getChildAt(0), container.views.get(0));
        assertEquals(Boolean.TRUE, container.getTag(androidx.compose.ui.R.id.hide_in_inspector_tag));
    }
}
