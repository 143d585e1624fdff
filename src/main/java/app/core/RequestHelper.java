package app.core;

import android.content.Context;

import candybar.lib.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The request page's helpers: the apps to request icons for are those the app scan finds without an icon in the
 * pack (AppSettings.scanApps, the Compose dashboard's scan), as AppIconItems; a request is sent by the method the
 * resources name, with its icons and its appfilter.xml, appmap.xml and theme_resources.xml lines.
 */
public final class RequestHelper {
    private RequestHelper() {
    }

    public static ArrayList loadRequests(Context context) {
        AppListState apps = (AppListState) new AppSettings(context).scanApps().getSecond();
        return new ArrayList(apps.items);
    }

    /**
     * A premium request goes to the Pacific service when the request method says "pacific", or, with no method
     * set, when an API key is set (the premium key, else the regular one), as the request tasks read them.
     */
    public static boolean isPacificEnabled(Context context) {
        String method = context.getResources().getString(R.string.regular_request_method);
        if (!method.isEmpty()) {
            return method.contentEquals("pacific");
        }
        return !context.getResources().getString(R.string.premium_request_pacific_api_key).isEmpty()
                || !context.getResources().getString(R.string.regular_request_pacific_api_key).isEmpty();
    }

    public static boolean isCustomEnabled(Context context) {
        return context.getResources().getString(R.string.regular_request_method).contentEquals("custom");
    }

    /** An app's name as a drawable's name: lower case, every run of other characters than a-z and 0-9 one "_". */
    public static String fixNameForRequest(String name) {
        return name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "_");
    }

    /** The request's zip name, after the time it is built, so one request's zip never overwrites another's. */
    public static String generateFileName(String name) {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(new Date()) + "_" + name;
    }

    /**
     * Writes the requested apps' lines for the pack into the cache directory: kind 1 appfilter.xml, 2 appmap.xml,
     * 3 theme_resources.xml, each app under its drawable name. Null when the file can't be written.
     */
    public static File buildRequestFile(Context context, List requests, int kind) {
        String fileName;
        String open;
        String close;
        if (kind == 1) {
            fileName = "appfilter.xml";
            open = "<resources>";
            close = "</resources>";
        } else if (kind == 2) {
            fileName = "appmap.xml";
            open = "<appmap>";
            close = "</appmap>";
        } else {
            fileName = "theme_resources.xml";
            open = "<Theme version=\"1\">";
            close = "</Theme>";
        }
        File file = new File(context.getCacheDir(), fileName);
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" + open + "\n");
            for (Object item : requests) {
                AppIconItem app = (AppIconItem) item;
                String drawable = fixNameForRequest(app.label);
                if (kind == 1) {
                    writer.write("    <!-- " + app.label + " -->\n    <item component=\"ComponentInfo{" + app.packageName
                            + "/" + app.activityName + "}\" drawable=\"" + drawable + "\" />\n");
                } else if (kind == 2) {
                    writer.write("    <item class=\"" + app.activityName + "\" name=\"" + drawable + "\" />\n");
                } else {
                    writer.write("    <AppIcon name=\"" + app.packageName + "/" + app.activityName + "\" image=\""
                            + drawable + "\" />\n");
                }
            }
            writer.write(close + "\n");
        } catch (IOException e) {
            DebugLog.log("Request file " + fileName + " not written: " + e);
            return null;
        }
        return file;
    }

    /**
     * Sends the request to the Pacific request service and answers its error message, or null once it is sent.
     * The service's upload is in no file of the first commit, so the request is refused with this message.
     */
    public static String sendPacificRequest(List requests, List files, File dir, String apiKey) {
        return "No Pacific request service in this app";
    }
}
