/*
 * Shows two dialog fragments in a FragmentActivity and inspects them through the MaterialDialog's
 * view and the shadow activity. The other-apps dialog fills a ListView from the app config's other
 * apps and, when an entry's container is clicked, opens that entry's url with ACTION_VIEW. The
 * second dialog reads the config's items and, finding none, dismisses itself right after show.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import candybar.lib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtherAppsDialogTest {

    @Test
    public void showsTheConfiguredOtherAppsAndOpensAnEntrysLink() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OtherAppsDialogFragment dialog = new OtherAppsDialogFragment();
        dialog.show(activity.getSupportFragmentManager(), "other_apps");

        // The title and the list are inside the MaterialDialog's custom view, so lookups start
        // there.
        View view = ((com.afollestad.materialdialogs.MaterialDialog) dialog.getDialog()).getView();
        assertTrue(dialog.getDialog().isShowing());
        assertNotNull(ViewTree.find(view, "More apps"));
        ListView list = view.findViewById(R.id.listview);
        // Three rows mean three configured entries.
        assertEquals(3, list.getAdapter().getCount());

        // Passing a null convertView makes the adapter inflate a fresh row for position 0.
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("Retro Mode - Light", ((TextView) first.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.desc).getVisibility());
        assertNotNull(((ImageView) first.findViewById(R.id.icon)).getDrawable());
        View last = list.getAdapter().getView(2, null, list);
        assertEquals("Thank you for using Retro Mode.", ((TextView) last.findViewById(R.id.desc)).getText().toString());

        // The click goes to the row's container view; the shadow activity records the started
        // intent instead of launching anything.
        first.findViewById(R.id.container).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The data must be the url of config entry 0 parsed as a Uri, which ties row 0 to the
        // first configured app.
        assertEquals(Uri.parse(((OtherApp) IconPackApplication.getConfig().otherApps.get(0)).url), opened.getData());
    }

    @Test
    public void theDonationListClosesItselfWhenTheAppConfiguresNoEntries() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OtherAppsDialogFragment2 dialog = new OtherAppsDialogFragment2();
        dialog.show(activity.getSupportFragmentManager(), "donate");

        // Null items means the app configures no donation entries.
        assertNull(IconPackApplication.getConfig().items);
        // The fragment has left its manager and its dialog is no longer showing, so nothing stays
        // on screen.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("donate"));
        assertFalse(dialog.getDialog().isShowing());
    }
}
