// Stand-in for EmojiCompat's FontRequestMetadataLoader: fetches the emoji font named by an address and hands the
// metadata built from it to its callback, once.
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class FontLoader {
    public final Context context;
    public final Uri fontUri;
    public final Object lock = new Object();
    public DelayKt callback;

    public FontLoader(Context context, Uri fontUri, DelayKt callback) {
        this.context = context;
        this.fontUri = fontUri;
        this.callback = callback;
    }

    public FontInfo fetchFont() {
        try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(fontUri, "r")) {
            return new FontInfo(fontUri, file == null ? 1 : 0);
        } catch (IOException | SecurityException e) {
            return new FontInfo(fontUri, 1);
        }
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
