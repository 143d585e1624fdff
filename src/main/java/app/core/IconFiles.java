package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.alrenex.retro.iconpack.util.AppIconKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/** Saves a requested app's icon as a PNG in the request's directory. */
public final class IconFiles {
    private IconFiles() {
    }

    /**
     * The saved icon's path; null when there is no icon, the request already holds a file of that name, or it
     * can't be written. The request tasks pass a callback too (their IndexedFunction/IndexedCallback kind 24, whose
     * body is in no file), which this does not call.
     */
    public static String saveIcon(List files, File dir, Drawable icon, String name, Object callback) {
        File file = new File(dir, name + ".png");
        if (icon == null || files.contains(file.toString())) {
            return null;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            AppIconKt.toBitmap(icon).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            DebugLog.log("Request icon " + name + " not saved: " + e);
            return null;
        }
        return file.toString();
    }
}
