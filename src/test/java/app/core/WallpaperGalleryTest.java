/*
 * Composes the wallpaper gallery with fresh view models on each show call and checks it through
 * the texts and click listeners of the rendered view tree. Rows are opened by clicking the parent
 * of the name's view. The panel that opens offers Like or Liked, Download and Close. The like
 * tests read back the favourites document in Firestore, the shared wallpapers stats document, and
 * the events list of FirebaseAnalytics. signOut runs after each test.
 */
package app.core;

import static app.core.ViewTree.find;
import static app.core.ViewTree.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import app.alrenex.retro.iconpack.data.Wallpaper;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The first commit's wallpapers screen (WallpaperScreens.WallpaperGallery, moved from MiscUtils) composed in an
 * activity on the Compose stand-in with its two view models: the first tab lists the catalogue's wallpapers by name,
 * the other tab the Noir ones.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WallpaperGalleryTest {

    /**
     * Each call builds a new AuthViewModel, AuthViewModel2 and activity, so no gallery state
     * carries over between calls.
     */
    private static HostComposeView show() {
        Application application = RuntimeEnvironment.getApplication();
        AuthViewModel viewModel = new AuthViewModel(application);
        AuthViewModel2 galleryViewModel = new AuthViewModel2(application);
        Activity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        BinaryFunction gallery = (composer, changed) -> {
            WallpaperScreens.WallpaperGallery(viewModel, galleryViewModel, null, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        HostComposeView host = HostComposeView.setContent(activity, new ContentLambda(gallery, 163944263, true));
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /**
     * The catalogue lists are untyped here, so each entry is cast to Wallpaper to get its name.
     */
    private static String name(Object wallpaper) {
        return ((Wallpaper) wallpaper).getName();
    }

    @Test
    public void firstTabListsTheWallpapersAndTheOtherTabTheNoirOnes() {
        HostComposeView host = show();
        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.contains("Wallpapers"));
        for (Object wallpaper : (List<?>) WallpaperCatalog.wallpapers) {
            assertTrue(name(wallpaper), shown.contains(name(wallpaper)));
        }
        String firstNoir = name(((List<?>) WallpaperCatalog.retroModeWallpapers).get(0));
        // The first tab shows only the main list, which the test checks by the absence of the
        // first Noir name.
        assertFalse(shown.contains(firstNoir));

        View otherTabLabel = find(host, "Neon");
        // The listener sits on the label's parent. The null check is inside the assertion, so a
        // missing tab fails with the shown texts as the message instead of throwing.
        assertTrue(shown.toString(), otherTabLabel != null && ((View) otherTabLabel.getParent()).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        shown = texts(host);
        for (Object wallpaper : (List<?>) WallpaperCatalog.retroModeWallpapers) {
            assertTrue(name(wallpaper), shown.contains(name(wallpaper)));
        }
    }

    @org.junit.After
    public void signOut() {
        // Signing out after every test keeps a signed-in user from one test out of the next.
        com.google.firebase.auth.FirebaseAuth.getInstance().signOut();
    }

    // The user's favourites as the first commit's toggle (FavouriteToggle) stores them
    private static Object storedFavourites() {
        // Reads the "favourites" field of the document at users/<uid>/stats/wallpapers, with the
        // uid taken from the profile the auth instance returns.
        String uid = com.google.firebase.auth.FirebaseAuth.getInstance().e().profile.uid;
        return com.google.firebase.firestore.FirebaseFirestore.getInstance()
                .document("users/" + uid + "/stats/wallpapers").get("favourites");
    }

    @Test
    public void aSignedInLikeIsSavedAmongTheUsersFavouritesAndCounted() {
        com.google.firebase.auth.FirebaseAuth.getInstance().i(new Object());
        HostComposeView host = show();
        String first = name(((List<?>) WallpaperCatalog.wallpapers).get(0));
        // Clicking the parent of the name's view opens that wallpaper's panel, where the Like
        // button is.
        assertTrue(((View) find(host, first).getParent()).performClick());
        shadowOf(Looper.getMainLooper()).idle();

        View like = find(host, "Like");
        assertTrue(texts(host).toString(), like != null && ((View) like.getParent()).performClick());
        shadowOf(Looper.getMainLooper()).idle();

        // A single like stores a one-element list holding the wallpaper's name.
        assertEquals(List.of(first), storedFavourites());
        assertTrue(texts(host).contains("Liked"));
        // The count is shown as "<n> likes", so going from none to one gives "1 likes".
        assertTrue(texts(host).contains("1 likes"));
    }

    @Test
    public void theCountsShownComeFromTheWallpapersStatsDocument() {
        String third = name(((List<?>) WallpaperCatalog.wallpapers).get(2));
        // The stats document maps each wallpaper name to its like count under "likes". Seeding 5
        // for the third wallpaper before show checks that the screen reads the counts from there.
        com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("wallpapers").document("stats")
                .set(Map.of("likes", Map.of(third, 5L)));
        com.google.firebase.auth.FirebaseAuth.getInstance().i(new Object());
        HostComposeView host = show();
        assertEquals("5 likes", likesShown(host, third));
    }

    // The count the list shows under a wallpaper's name
    private static String likesShown(HostComposeView host, String wallpaper) {
        List<String> shown = texts(host);
        // The count is the text just after the last occurrence of the name. If the name is absent,
        // the index is -1 + 1 = 0 and the first text is returned.
        return shown.get(shown.lastIndexOf(wallpaper) + 1);
    }

    // The like button ignores a tap within 500 ms of the last one (by the wall clock)
    private static void sleepPastTheRepeatedTapWindow() {
        try {
            // 600 ms clears the 500 ms window by 100 ms.
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void anUnlikeCountsTheLikeDownAndBothAreLoggedToAnalytics() {
        com.google.firebase.auth.FirebaseAuth.getInstance().i(new Object());
        HostComposeView host = show();
        String second = name(((List<?>) WallpaperCatalog.wallpapers).get(1));
        assertTrue(((View) find(host, second).getParent()).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((View) find(host, "Like").getParent()).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1 likes", likesShown(host, second));
        // Without this wait, the unlike tap would land within 500 ms of the like and be ignored.
        sleepPastTheRepeatedTapWindow();

        View liked = find(host, "Liked");
        assertTrue(texts(host).toString(), liked != null && ((View) liked.getParent()).performClick());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("0 likes", likesShown(host, second));
        // After the unlike, favourites is stored as an empty list.
        assertEquals(List.of(), storedFavourites());
        List<android.os.Bundle> events = com.google.firebase.analytics.FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events;
        // The last two events are the like and then the unlike. Both use the event name
        // "wallpaper" with the wallpaper's name, and differ only in the liked flag.
        android.os.Bundle like = events.get(events.size() - 2);
        android.os.Bundle unlike = events.get(events.size() - 1);
        assertEquals("wallpaper", like.getString("_name"));
        assertEquals(second, like.getString("name"));
        assertTrue(like.getBoolean("liked"));
        assertEquals("wallpaper", unlike.getString("_name"));
        assertEquals(second, unlike.getString("name"));
        assertFalse(unlike.getBoolean("liked"));
    }

    @Test
    public void closingTheDetailPanelLeavesTheList() {
        HostComposeView host = show();
        String first = name(((List<?>) WallpaperCatalog.wallpapers).get(0));
        assertTrue(((View) find(host, first).getParent()).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        // "Download" is shown only while the panel is open, so its presence or absence tells
        // whether the panel is open.
        assertTrue(texts(host).contains("Download"));

        assertTrue(((View) find(host, "Close").getParent()).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(texts(host).contains("Download"));
        assertTrue(texts(host).contains(first));
    }
}
