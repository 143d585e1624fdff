// Stand-in for the renamed Kotlin equality helpers (kotlin.jvm.internal.Intrinsics under another name) that the
// first commit's code calls as app.core.Equalities but does not hold. The same name also carries the dashboard
// library's JSON helpers that read the wallpaper list (readList, toWallpaper).
package app.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Equalities {
    private Equalities() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * The items of a JSON list: the document itself when it is an array, else the first array member of the
     * object; null when the document holds no list.
     */
    public static List readList(InputStream stream) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = stream.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        String text = bytes.toString(StandardCharsets.UTF_8.name()).trim();
        try {
            JSONArray array = null;
            if (text.startsWith("[")) {
                array = new JSONArray(text);
            } else if (text.startsWith("{")) {
                JSONObject object = new JSONObject(text);
                for (Iterator<String> keys = object.keys(); keys.hasNext() && array == null; ) {
                    array = object.optJSONArray(keys.next());
                }
            }
            if (array == null) {
                return null;
            }
            List items = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                items.add(array.get(i));
            }
            return items;
        } catch (JSONException e) {
            throw new IOException("Wallpaper list is not valid JSON", e);
        }
    }

    /** The wallpaper an item of the list describes, or null when it lacks a name or an image address. */
    public static Wallpaper toWallpaper(Object item) {
        if (!(item instanceof JSONObject)) {
            return null;
        }
        JSONObject json = (JSONObject) item;
        String name = json.optString("name", "");
        String url = json.optString("url", "");
        if (name.isEmpty() || url.isEmpty()) {
            return null;
        }
        return new Wallpaper(name, json.optString("author", ""), url);
    }
}
