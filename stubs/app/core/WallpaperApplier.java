// Stand-in for the icon-pack dashboard library's wallpaper apply task (renamed app.core.WallpaperApplier in this
// build): downloads the wallpaper's image off the main thread and sets it through WallpaperManager on the lock
// screen (target 1), the home screen (target 2) or both (target 3), limited to the shown part of the image when
// displayRect is set. A download or apply that fails leaves the wallpaper as it was and is logged.
package app.core;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class WallpaperApplier {
    public static final String TAG = "WallpaperApplier";

    public final Context context;
    public final Wallpaper wallpaper;
    public RectF displayRect;
    public int target;

    public WallpaperApplier(Context context, Wallpaper wallpaper) {
        this.context = context;
        this.wallpaper = wallpaper;
    }

    public void start() {
        new Thread(this::apply, TAG).start();
    }

    private void apply() {
        try {
            Bitmap bitmap = download(wallpaper.url);
            int which = target == 1 ? WallpaperManager.FLAG_LOCK
                    : target == 2 ? WallpaperManager.FLAG_SYSTEM
                    : WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK;
            Rect crop = null;
            if (displayRect != null) {
                crop = new Rect();
                displayRect.round(crop);
                if (!crop.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
                    crop = null;
                }
            }
            WallpaperManager.getInstance(context).setBitmap(bitmap, crop, true, which);
            Log.i(TAG, "Applied " + wallpaper.name + " to target " + target);
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "Could not apply " + wallpaper.name + " from " + wallpaper.url, e);
        }
    }

    /** The image at the address, downloaded and decoded. */
    public static Bitmap download(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        try {
            if (connection.getResponseCode() != 200) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream stream = connection.getInputStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                if (bitmap == null) {
                    throw new IOException("Not an image");
                }
                return bitmap;
            }
        } finally {
            connection.disconnect();
        }
    }
}
