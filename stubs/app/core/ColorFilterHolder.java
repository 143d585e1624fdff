// Stands in for the Glide image integration's placeholder (Placeholder.OfDrawable: a drawable shown while loading)
// under the name that the code makes it by; the stand-in shows the image at once, so it only holds the drawable.
package app.core;

import android.graphics.drawable.Drawable;

public final class ColorFilterHolder {
    public final Drawable drawable;

    public ColorFilterHolder(Drawable drawable) {
        this.drawable = drawable;
    }
}
