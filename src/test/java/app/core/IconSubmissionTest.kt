/*
 * Drives the two uploaders directly against apps registered with coloured icons.
 * IconUploadSuspendLambda writes one requests document per user with a field per app, and
 * IconMappingUploader writes one mappings document per app. After each upload the test reads the
 * server documents back, checks that the iconRequests or iconMappings state of AppSettings lists
 * what was sent, and checks that the completion callback ran. Each upload goes through
 * runWithMainLooper, and launcherApps builds the rows in a fixed order with Notes first.
 */
package app.core

import kotlin.Unit
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.util.Base64
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// Icon requests and mappings for installed apps: what the uploaders write to the server (the Firestore
// stand-in, which keeps the documents in memory) and what the repository then shows as submitted.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IconSubmissionTest {
    private lateinit var app: Application
    private lateinit var settings: AppSettings

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        settings = AppSettings(app)
        // Each app gets a 48 by 48 icon in a solid colour, yellow or green, so the encoded icon
        // can be traced back to its app.
        install("com.example.notes", "com.example.notes.MainActivity", "Notes", Color.YELLOW)
        install("com.example.maps", "com.example.maps.MapsActivity", "Maps", Color.GREEN)
    }

    @Test
    fun requestForTwoInstalledAppsReachesTheServerWithBothComponents() {
        var done = false
        val items = launcherApps(suggestedIcon = null)
        assertEquals(2, items.size)

        // The lambda takes the uid, the rows, a completion callback and the settings whose state
        // it updates. invoke(this) runs it on the coroutine scope that runWithMainLooper provides.
        runWithMainLooper { IconUploadSuspendLambda("user-a", items, { done = true }, settings).invoke(this) }

        val document = FirebaseFirestore.getInstance().document("users/user-a/requests/20200")!!
        // Field names join package and activity with a pipe, while the stored key value uses a
        // slash, the same form used for the saved submission in the request list test.
        assertEquals(
            setOf("com.example.notes|com.example.notes.MainActivity", "com.example.maps|com.example.maps.MapsActivity"),
            document.keys
        )
        val notes = document["com.example.notes|com.example.notes.MainActivity"] as Map<*, *>
        assertEquals("com.example.notes/com.example.notes.MainActivity", notes["key"])
        assertEquals("Notes", notes["label"])
        assertEquals("pending", notes["status"])
        // The icon is stored as Base64 of an image that BitmapFactory can decode. Decoding it
        // gives back the 48 pixel width and the yellow fill of the Notes icon.
        val icon = Base64.decode(notes["iconBase64"] as String, 0)
        val bitmap = BitmapFactory.decodeByteArray(icon, 0, icon.size)
        assertEquals(48, bitmap.width)
        assertEquals(Color.YELLOW, bitmap.getPixel(10, 10))
        assertEquals("com.example.maps/com.example.maps.MapsActivity",
            (document["com.example.maps|com.example.maps.MapsActivity"] as Map<*, *>)["key"])
        assertTrue(done)
        // The repository lists the submissions in row order, Notes then Maps, as launcherApps
        // sorted them.
        val shown = settings.iconRequests.value.requests.map { (it as app.alrenex.retro.iconpack.data.IconRequestSubmission).key }
        assertEquals(listOf("com.example.notes/com.example.notes.MainActivity", "com.example.maps/com.example.maps.MapsActivity"), shown)
        // One icon_request event is logged for the whole upload, and its count is the number of
        // rows, here 2.
        val event = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext).events.last()
        assertEquals("icon_request", event.getString("_name"))
        assertEquals("request", event.getString("type"))
        assertEquals(2, event.getInt("count"))
    }

    @Test
    fun aSecondRequestForTheSameAppReplacesTheFirst() {
        val notes = launcherApps(suggestedIcon = null).first { it.packageName == "com.example.notes" }
        // The same row appears twice. Entries are keyed by component, so the second write leaves
        // one field and one stored submission.
        val items = arrayListOf(notes, notes)

        runWithMainLooper { IconUploadSuspendLambda("user-b", items, {}, settings).invoke(this) }

        val document = FirebaseFirestore.getInstance().document("users/user-b/requests/20200")!!
        assertEquals(setOf("com.example.notes|com.example.notes.MainActivity"), document.keys)
        assertEquals(1, settings.iconRequests.value.requests.size)
    }

    @Test
    fun aRequestForAnAppWithoutIconIsNotSent() {
        val items = launcherApps(suggestedIcon = null)
        val maps = items[1]
        // Maps is rebuilt with a null icon as the fourth argument. Index 1 is Maps because
        // launcherApps puts Notes first.
        items[1] = AppIconItem(maps.packageName, maps.activityName, maps.label, null, null, false, true, false, false, emptyList<String>())
        var done = false

        // Encoding the missing icon throws NullPointerException, which reaches the test through
        // job.await. The absent document shows nothing was written for this user, and the callback
        // never ran.
        try {
            runWithMainLooper { IconUploadSuspendLambda("user-c", items, { done = true }, settings).invoke(this) }
            fail("a request without an icon was sent")
        } catch (expected: NullPointerException) {
        }

        assertNull(FirebaseFirestore.getInstance().document("users/user-c/requests/20200"))
        assertFalse(done)
    }

    @Test
    fun mappingsForTwoAppsAreStoredOnePerComponentWithTheSuggestedIcon() {
        var done = false
        // With a suggested icon, each row is also marked picked for suggestion, because
        // launcherApps passes suggestedIcon != null as the sixth argument.
        val uploader = IconMappingUploader("user-d", launcherApps(suggestedIcon = "ic_notes"), settings) { done = true }

        runWithMainLooper { with(uploader) { submit() } }

        // Each mapping is its own document, named by the pipe form of the component. It holds the
        // slash key, the suggested icon name, a pending status and the app's own icon as Base64.
        val notes = FirebaseFirestore.getInstance()
            .document("users/user-d/mappings/com.example.notes|com.example.notes.MainActivity")!!
        assertEquals("com.example.notes/com.example.notes.MainActivity", notes["key"])
        assertEquals("ic_notes", notes["suggestedIconName"])
        assertEquals("pending", notes["status"])
        assertTrue((notes["originalIconBase64"] as String).isNotEmpty())
        val maps = FirebaseFirestore.getInstance()
            .document("users/user-d/mappings/com.example.maps|com.example.maps.MapsActivity")!!
        assertEquals("Maps", maps["label"])
        assertTrue(done)
        assertEquals(2, settings.iconMappings.value.submissions.size)
    }

    /**
     * Registers the launcher activity and gives it a solid-colour bitmap, which getActivityIcon
     * then returns in launcherApps.
     */
    private fun install(packageName: String, activityName: String, label: String, color: Int) {
        val component = LauncherApps.install(packageName, activityName, label)
        val bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        shadowOf(app.packageManager).addActivityIcon(component, BitmapDrawable(app.resources, bitmap))
    }

    // The two apps installed here, picked among the launcher apps as on the request screen.
    private fun launcherApps(suggestedIcon: String?): ArrayList<AppIconItem> {
        val packageManager = app.packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val items = ArrayList<AppIconItem>()
        for (info in packageManager.queryIntentActivities(launcher, 0)) {
            // Skips the launcher activities the emulated device has of its own.
            if (!info.activityInfo.packageName.startsWith("com.example.")) continue
            val component = ComponentName(info.activityInfo.packageName, info.activityInfo.name)
            items.add(AppIconItem(component.packageName, component.className,
                info.activityInfo.loadLabel(packageManager).toString(), packageManager.getActivityIcon(component),
                suggestedIcon, suggestedIcon != null, true, false, false, emptyList<String>()))
        }
        // sortBy on a Boolean puts false before true, so Notes (false) goes first, and the stable
        // sort keeps the other rows in query order.
        items.sortBy { it.packageName != "com.example.notes" }
        return items
    }

    // The uploads switch to the main thread, which is this test's thread: run them elsewhere and keep the
    // main looper turning until they end.
    private fun runWithMainLooper(block: suspend CoroutineScope.() -> Unit) {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
        // job.isCompleted is also true after a failure. await then rethrows the block's exception
        // here, which aRequestForAnAppWithoutIconIsNotSent expects.
        runBlocking { job.await() }
    }
}
