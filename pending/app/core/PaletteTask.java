/*
 * Generates a color palette on a background thread and applies one color to the wallpaper activity
 * held by the callback. On the UI thread the result goes through a fixed order: the PREFERRED
 * swatch, then the FALLBACK swatch, then the value of a.a for R.attr.colorSecondary. The chosen
 * color is written into activity.y and stored through WallpaperStore, and activity.q() is then
 * called.
 */
package app.core;

import android.os.AsyncTask;
import android.util.Log;

import candybar.lib.activities.CandyBarWallpaperActivity;

import com.google.android.material.R;

public final class PaletteTask extends AsyncTask {
    public final CompositeWorker generator;
    public final CallbackHolder holder;

    public PaletteTask(CompositeWorker compositeWorker, CallbackHolder callbackHolder) {
        this.generator = compositeWorker;
        this.holder = callbackHolder;
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        try {
            // Any exception is logged and becomes null, so onPostExecute skips the color update
            // but still calls activity.q().
            return this.generator.generate();
        } catch (Exception e) {
            Log.e("Palette", "Exception thrown during async generate", e);
            return null;
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        GeneratedPalette generated = (GeneratedPalette)obj;
        CandyBarWallpaperActivity activity = ((WallpaperCallback)this.holder.callback).activity;
        if (generated != null) {
            SwatchMap palette = generated.swatches;
            int accent = com.dravivik.android.helpers.core.a.a(R.attr.colorSecondary, activity);
            // color starts as the theme-derived default and is only replaced when a swatch exists.
            int color = accent;
            ColorSwatch swatch = (ColorSwatch)palette.get(PaletteTarget.PREFERRED);
            if (swatch != null) {
                color = swatch.rgb;
            }
            // Comparing with accent also covers a preferred swatch whose rgb equals the default.
            // For example, with no PREFERRED swatch and a FALLBACK rgb of 0x336699, color becomes
            // 0x336699.
            if (color == accent) {
                ColorSwatch swatch2 = (ColorSwatch)palette.get(PaletteTarget.FALLBACK);
                if (swatch2 != null) {
                    color = swatch2.rgb;
                }
            }
            activity.y.color = color;
            // The color is set on activity.y before update, so the stored entry carries the new
            // color.
            WallpaperStore.getInstance(activity).update(activity.y);
        }
        // Called after both success and failure, so the activity always gets this call once
        // generation ends.
        activity.q();
    }
}
