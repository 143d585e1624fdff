/*
 * Finds the running app's launcher icon through the current Application, reached by reflection,
 * and draws any Drawable into a bitmap.
 */
package app.alrenex.retro.iconpack.util

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/** The launcher icon of the running app, looked up through the process's Application. */
fun appIcon(): Drawable {
    val application = Class.forName("android.app.ActivityThread")
        .getMethod("currentApplication")
        .invoke(null) as Application
    return application.packageManager.getApplicationIcon(application.applicationInfo)
}

fun Drawable.toBitmap(): Bitmap {
    // A BitmapDrawable that already holds a bitmap is returned as it is.
    if (this is BitmapDrawable && bitmap != null) return bitmap
    // Sizes below 1, such as the -1 of a drawable with no intrinsic size, are raised to 1 so that
    // a bitmap can still be created.
    val bitmap = Bitmap.createBitmap(
        intrinsicWidth.coerceAtLeast(1),
        intrinsicHeight.coerceAtLeast(1),
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return bitmap
}
