/*
 * Where the wallpaper list comes from and how it is opened (moved unchanged out of the merged UiHelpers,
 * which calls these): the source kind of the configured address and a stream over an asset or a web address.
 */
package app.core;

import android.content.Context;
import android.webkit.URLUtil;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ImageSource {

    private ImageSource() {
    }

    public static InputStream openInputStream(Context context, String url) throws IOException {
        if (url.startsWith("assets://")) {
            return context.getAssets().open(url.replaceFirst("assets://", ""));
        }
        HttpURLConnection urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
        urlConnection.setConnectTimeout(15000);
        if (urlConnection.getResponseCode() == 200) {
            return urlConnection.getInputStream();
        }
        urlConnection.disconnect();
        return null;
    }

    public static int getImageSourceType(Context context) {
        String path = IconPackApplication.getConfig().getSource().getImagePath(context);
        if (path.startsWith("assets://") || URLUtil.isValidUrl(path)) {
            return 1;
        }
        return !path.isEmpty() ? 2 : 0;
    }
}
