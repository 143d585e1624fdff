/*
 * Parses the appfilter resource into a map from component key to drawable name. It walks the XML
 * events once and keeps only item start tags.
 */
package app.core;

import android.content.Context;
import android.content.res.XmlResourceParser;

import app.alrenex.retro.iconpack.R;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;

/**
 * Reads the pack's res/xml/appfilter.xml: each item maps a launcher component,
 * "ComponentInfo{package/activity}", to the pack's drawable for it. The result is keyed "package/activity".
 * The app scan passes 1 as mode.
 */
public final class AppFilterParser {
    private static final String PREFIX = "ComponentInfo{";

    private AppFilterParser() {
    }

    public static HashMap parse(int mode, Context context) {
        HashMap mappings = new HashMap();
        try (XmlResourceParser parser = context.getResources().getXml(R.xml.appfilter)) {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG || !parser.getName().equals("item")) {
                    continue;
                }
                String component = parser.getAttributeValue(null, "component");
                String drawable = parser.getAttributeValue(null, "drawable");
                // Items with no component, or whose component is not wrapped as
                // ComponentInfo{...}, are skipped.
                if (component == null || !component.startsWith(PREFIX) || !component.endsWith("}")) {
                    continue;
                }
                // Strips the prefix and the closing brace, so ComponentInfo{a/b} is stored as a/b.
                // A missing drawable is stored as an empty string, and a repeated component keeps
                // the later drawable.
                mappings.put(component.substring(PREFIX.length(), component.length() - 1), drawable == null ? "" : drawable);
            }
        } catch (XmlPullParserException | IOException e) {
            // Parse and read errors come out as an unchecked exception that carries the cause;
            // try-with-resources closes the parser either way.
            throw new IllegalStateException("Unreadable appfilter.xml", e);
        }
        return mappings;
    }
}
