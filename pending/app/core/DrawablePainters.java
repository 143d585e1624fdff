/*
 * Turns an Android Drawable into a Compose Painter that is remembered across recompositions and
 * rebuilt only when the drawable argument changes. A null drawable gives the empty painter, a
 * ColorDrawable becomes a plain color painter, and any other drawable is mutated and wrapped.
 */
package app.core;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public abstract class DrawablePainters {
    public static final LazyValue LAZY_PAINTER = SharedUtils.lazy(LazyThreadSafetyMode.NONE, new DefaultFactory(17));

    public static final Painter rememberDrawablePainter(Drawable drawable, Composer composer) {
        composer.startReplaceGroup(1756822313);
        composer.startReplaceGroup(289266787);
        boolean invalid = composer.changed(drawable);
        Object value = composer.rememberedValue();
        // A new painter is built when the drawable differs from the last composition or when
        // nothing has been remembered yet.
        if (invalid || value == ComposeSlot.EMPTY) {
            if (drawable == null) {
                value = EmptyPainter.INSTANCE;
            } else if (drawable instanceof ColorDrawable cd) {
                value = new ColorPainter(Colors.fromArgb(cd.getColor()));
            } else {
                // mutate gives this drawable its own state, so changes made through the painter do
                // not spread to other users of the same resource.
                Drawable mutated = Objects.requireNonNull(drawable.mutate());
                value = new DrawablePainter(mutated);
            }
            composer.updateRememberedValue(value);
        }
        Painter painter = (Painter) value;
        // Closes the two replace groups opened above, in reverse order.
        composer.end(false);
        composer.end(false);
        return painter;
    }

}
