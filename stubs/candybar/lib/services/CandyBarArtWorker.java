// Stand-in for candybar.lib.services.CandyBarArtWorker (the CandyBar dashboard library): the worker that loads the
// wallpaper list from the wallpaper source (the remote config value "wallpaper", the address of the list) and
// publishes each wallpaper not yet published as an artwork in the artwork table (ArtworkDatabaseHelper), from
// which the Muzei host takes them. A list that cannot be loaded is tried again later.
package candybar.lib.services;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.webkit.URLUtil;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.core.ArtworkDatabaseHelper;
import app.core.Equalities;
import app.core.RemoteFlags;
import app.core.Wallpaper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public final class CandyBarArtWorker extends Worker {
    public static final String TAG = "CandyBarArtWorker";
    public static final String ARTWORK_DATABASE = "artwork.db";

    public CandyBarArtWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        Log.i(TAG, "Artwork update requested for " + context.getPackageName());
        String source = RemoteFlags.getInstance().getString("wallpaper");
        if (!URLUtil.isValidUrl(source)) {
            Log.w(TAG, "No wallpaper source set");
            return Result.failure();
        }
        List<Wallpaper> wallpapers = new ArrayList<>();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
            connection.setConnectTimeout(15000);
            try {
                if (connection.getResponseCode() != 200) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                try (InputStream stream = connection.getInputStream()) {
                    List items = Equalities.readList(stream);
                    for (Object item : items == null ? new ArrayList<>() : items) {
                        Wallpaper wallpaper = Equalities.toWallpaper(item);
                        if (wallpaper != null && !wallpapers.contains(wallpaper)) {
                            wallpapers.add(wallpaper);
                        }
                    }
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            Log.w(TAG, "Wallpaper list could not be loaded from " + source, e);
            return Result.retry();
        }
        int published = 0;
        try (ArtworkDatabaseHelper helper = new ArtworkDatabaseHelper(context, ARTWORK_DATABASE, null, 1)) {
            SQLiteDatabase db = helper.getWritableDatabase();
            long now = System.currentTimeMillis();
            for (Wallpaper wallpaper : wallpapers) {
                try (Cursor known = db.query("artwork", new String[]{"_id"}, "token = ?",
                        new String[]{wallpaper.url}, null, null, null)) {
                    if (known.moveToFirst()) {
                        continue;
                    }
                }
                ContentValues values = new ContentValues();
                values.put("token", wallpaper.url);
                values.put("title", wallpaper.name);
                values.put("byline", wallpaper.author);
                values.put("persistent_uri", wallpaper.url);
                values.put("web_uri", wallpaper.url);
                values.put("date_added", now);
                values.put("date_modified", now);
                db.insert("artwork", null, values);
                published++;
            }
        }
        Log.i(TAG, "Published " + published + " of " + wallpapers.size() + " wallpapers");
        return Result.success();
    }
}
