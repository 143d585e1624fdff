// Stand-in for the icons content provider the icon search queries (content://<package>.icons/icons): one row per
// icon of the pack's res/xml/drawable.xml whose name or drawable name starts with the query (or contains it when
// substring is true), with the columns drawable_name, title, custom_name, res_id, category and tags.
package app.core;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.HashSet;
import java.util.Locale;

public final class IconsProvider extends ContentProvider {
    private static final String[] COLUMNS = {"drawable_name", "title", "custom_name", "res_id", "category", "tags"};

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String query = uri.getQueryParameter("query");
        query = query == null ? "" : query.toLowerCase(Locale.ROOT);
        boolean substring = Boolean.parseBoolean(uri.getQueryParameter("substring"));
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        HashSet seen = new HashSet();
        for (Object category : TagLoader.load(getContext())) {
            TagEntry2 group = (TagEntry2) category;
            for (Object item : group.list) {
                TagEntry2 icon = (TagEntry2) item;
                if (matches(icon.name, query, substring) || matches(icon.second, query, substring)) {
                    if (seen.add(icon.second)) {
                        cursor.addRow(new Object[]{icon.second, icon.name, icon.name, icon.index, group.first, null});
                    }
                }
            }
        }
        return cursor;
    }

    private static boolean matches(String text, String query, boolean substring) {
        if (text == null) {
            return false;
        }
        String lower = text.toLowerCase(Locale.ROOT);
        return substring ? lower.contains(query) : lower.startsWith(query);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
