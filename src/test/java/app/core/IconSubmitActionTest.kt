/*
 * Runs ProfileSyncAction the way the list's submit button would, with a main-dispatcher scope, the
 * settings, the app list, a snackbar host, the auth state, a submitted flag and a mode. The submit
 * helper invokes it and turns the main looper until the flag is set or a snackbar message appears.
 * The tests then check the server documents, the flag and the message. Mode 1, the default, sends
 * requests for rows picked for a request, and mode 0 sends mappings for rows with a chosen icon.
 */
package app.core

import kotlin.Unit
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// The submit action of the icon screens' lists (ProfileSyncAction): votes for the apps picked for a request reach
// the server with their components, for the signed-in user; a signed-out user or an outdated app is told why on
// the snackbar and nothing is sent.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IconSubmitActionTest {
    private lateinit var app: Application
    private lateinit var settings: AppSettings
    private val host = SnackbarHostState()
    /**
     * The action sets this to true once a submit goes through, and the loop in submit stops on it.
     */
    private val submitted = ComposeState(false)
    private val screenScope = object : CoroutineScope {
        // SupervisorJob keeps one failed child from cancelling the scope, and the main dispatcher
        // puts the work on the looper that submit turns.
        override val coroutineContext = SupervisorJob() + MainDispatchers.main
    }

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        settings = AppSettings(app)
    }

    @Test
    fun votesForTheTwoPickedAppsReachTheServerWithBothComponents() {
        val apps = AppListState(listOf(
            installed("com.example.notes", "com.example.notes.MainActivity", "Notes", picked = true),
            installed("com.example.maps", "com.example.maps.MapsActivity", "Maps", picked = true),
            installed("com.example.games", "com.example.games.Play", "Games", picked = false)), false)

        submit(apps, signedIn("user-v"))

        val document = FirebaseFirestore.getInstance().document("users/user-v/requests/20200")!!
        assertEquals(setOf("com.example.notes|com.example.notes.MainActivity", "com.example.maps|com.example.maps.MapsActivity"),
            document.keys)
        assertEquals(true, submitted.value)
        assertNull(host.currentMessage)
    }

    @Test
    fun aSignedOutUserIsAskedToSignInAndNothingIsSent() {
        val apps = AppListState(listOf(installed("com.example.notes", "com.example.notes.MainActivity", "Notes", picked = true)), false)

        submit(apps, UnauthenticatedState.INSTANCE)

        assertEquals("You need to sign in to submit votes", host.currentMessage)
        assertEquals(false, submitted.value)
        assertEquals(emptyList<Any>(), settings.iconRequests.value.requests)
    }

    @Test
    fun anOutdatedAppIsToldToUpdateAndNothingIsSent() {
        val apps = AppListState(listOf(installed("com.example.notes", "com.example.notes.MainActivity", "Notes", picked = true)), false)

        // forceUpdate refuses the submit even for a signed-in user, with its own message and no
        // document written.
        submit(apps, signedIn("user-w"), forceUpdate = true)

        assertEquals("You need to be on the latest Retro Mode version", host.currentMessage)
        assertNull(FirebaseFirestore.getInstance().document("users/user-w/requests/20200"))
    }

    @Test
    fun aVoteThatCannotBeBuiltIsReportedAndTheListIsGivenBack() {
        val notes = installed("com.example.notes", "com.example.notes.MainActivity", "Notes", picked = true)
        // A null icon means the vote cannot be built. The action reports this with the failure
        // message and resets isLoading on the request state.
        val withoutIcon = AppIconItem(notes.packageName, notes.activityName, notes.label, null, null, false, true,
            false, false, emptyList<String>())

        submit(AppListState(listOf(withoutIcon), false), signedIn("user-f"))

        assertEquals("Failed to submit votes. Please try again later.", host.currentMessage)
        assertEquals(false, settings.iconRequests.value.isLoading)
        assertEquals(false, submitted.value)
        assertNull(FirebaseFirestore.getInstance().document("users/user-f/requests/20200"))
    }

    @Test
    fun suggestionsAreSentOnlyForPickedAppsWithAnIconChosen() {
        val picked = installed("com.example.notes", "com.example.notes.MainActivity", "Notes", picked = false)
        // The sixth argument marks Notes as picked for a suggestion, with ic_notes as its icon.
        // Its request flag, the seventh argument, is false, yet mode 0 still sends it.
        val notes = AppIconItem(picked.packageName, picked.activityName, picked.label, picked.icon, "ic_notes", true,
            false, false, false, emptyList<String>())
        // This row is picked for a suggestion but has no icon chosen, so mode 0 skips it.
        val noIconChosen = AppIconItem("com.example.maps", "com.example.maps.MapsActivity", "Maps", picked.icon, null,
            true, false, false, false, emptyList<String>())

        submit(AppListState(listOf(notes, noIconChosen), false), signedIn("user-m"), mode = 0)

        val stored = FirebaseFirestore.getInstance()
            .document("users/user-m/mappings/com.example.notes|com.example.notes.MainActivity")!!
        assertEquals("ic_notes", stored["suggestedIconName"])
        assertNull(FirebaseFirestore.getInstance().document("users/user-m/mappings/com.example.maps|com.example.maps.MapsActivity"))
        assertEquals(true, submitted.value)
    }

    private fun submit(apps: AppListState, auth: AuthState, forceUpdate: Boolean = false, mode: Int = 1) {
        ProfileSyncAction(forceUpdate, screenScope, settings, apps, host, ComposeState(auth), submitted, mode).invoke()
        // Waits at most 3000 ms for the flag or a message, and a last idle runs whatever the final
        // step posted.
        val end = System.currentTimeMillis() + 3000
        // The work is asynchronous, so the looper is idled repeatedly with short sleeps rather
        // than once.
        while (System.currentTimeMillis() < end && submitted.value != true && host.currentMessage == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun signedIn(uid: String): AuthState = AuthenticatedState(SignedInUser(uid, null, false))

    /**
     * Registers the launcher app and returns its row with a blue 48 by 48 icon and no suggested
     * icon. picked sets the seventh argument, the request flag.
     */
    private fun installed(packageName: String, activityName: String, label: String, picked: Boolean): AppIconItem {
        LauncherApps.install(packageName, activityName, label)
        val bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        return AppIconItem(packageName, activityName, label, BitmapDrawable(app.resources, bitmap), null, false, picked,
            false, false, emptyList<String>())
    }
}
