package app.core

import kotlin.Unit
import android.app.Application
import android.net.Uri
import android.os.Looper
import app.alrenex.retro.iconpack.data.Wallpaper
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

// Downloading a wallpaper: after the user picks a document (CREATE_DOCUMENT), the save started with that Uri copies
// the wallpaper's image into it, or tells the user why it could not.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WallpaperDownloadTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val wallpaper = WallpaperCatalog.wallpapers[0] as Wallpaper

    @Test
    fun savingAWallpaperWritesItsImageIntoTheChosenDocument() {
        val document = File(app.cacheDir, wallpaper.fileName)

        save(Uri.fromFile(document))

        val image = app.resources.openRawResource(wallpaper.resourceId).use { it.readBytes() }
        assertArrayEquals(image, document.readBytes())
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aDocumentThatCannotBeWrittenEndsInTheErrorMessage() {
        val document = File(app.cacheDir, "missing-folder/" + wallpaper.fileName)

        save(Uri.fromFile(document))

        val shown = ShadowToast.getTextOfLatestToast()
        assertEquals("Error saving wallpaper: ", shown.substring(0, 24))
        assertEquals(false, document.exists())
    }

    // The way the download's result callback starts it: WallpaperImport(context, wallpaper, uri, null, 12) on IO.
    // The save must end without an uncaught error (closing the document included).
    @Suppress("UNCHECKED_CAST")
    private fun save(uri: Uri) {
        val task = WallpaperImport(app, wallpaper, uri, null, 12) as suspend CoroutineScope.() -> Unit
        var uncaught: Throwable? = null
        val job = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, e -> uncaught = e }).launch(block = task)
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
        assertEquals(null, uncaught)
    }
}
