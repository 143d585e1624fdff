// Stand-in for androidx.core's TypefaceCompat implementation as TaskRunnable3 uses it: a Typeface from fetched font
// files (the first upright one when style is 0).
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class EnumCatalog {
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        for (FontInfo font : fonts) {
            if (font.resultCode != 0) {
                continue;
            }
            try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(font.uri, "r")) {
                if (file != null) {
                    return new Typeface.Builder(file.getFileDescriptor()).build();
                }
            } catch (IOException | RuntimeException e) {
                return null;
            }
        }
        return null;
    }
}
