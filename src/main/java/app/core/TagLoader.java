package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import app.alrenex.retro.iconpack.R;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Reads the pack's icons from res/xml/drawable.xml: each category tag starts a category (first = its title,
 * list = its icons) and each item tag adds an icon to the current one (name = a readable name, second = the
 * drawable name, index = the drawable's resource id). Items naming no drawable of the pack are left out.
 */
public final class TagLoader {
    private TagLoader() {
    }

    public static ArrayList load(Context context) {
        Resources resources = context.getResources();
        ArrayList categories = new ArrayList();
        ArrayList icons = null;
        try (XmlResourceParser parser = resources.getXml(R.xml.drawable)) {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if (parser.getName().equals("category")) {
                    icons = new ArrayList();
                    categories.add(new TagEntry2(parser.getAttributeValue(null, "title"), icons));
                } else if (parser.getName().equals("item")) {
                    String drawable = parser.getAttributeValue(null, "drawable");
                    int id = drawable == null ? 0
                            : resources.getIdentifier(drawable, "drawable", context.getPackageName());
                    if (id == 0) {
                        continue;
                    }
                    if (icons == null) {
                        icons = new ArrayList();
                        categories.add(new TagEntry2("", icons));
                    }
                    icons.add(new TagEntry2(displayName(drawable), drawable, id));
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException("Unreadable drawable.xml", e);
        }
        return categories;
    }

    // "google_play_store" reads "Google Play Store".
    private static String displayName(String drawable) {
        StringBuilder name = new StringBuilder();
        for (String word : drawable.split("_")) {
            if (word.isEmpty()) {
                continue;
            }
            if (name.length() > 0) {
                name.append(' ');
            }
            name.append(word.substring(0, 1).toUpperCase(Locale.ROOT)).append(word.substring(1));
        }
        return name.toString();
    }
}
