/*
 * Stand-in for androidx.core.graphics.drawable.IconCompat (androidx.core:core): holds a framework
 * Icon. The code only declares a field of this type.
 */
package androidx.core.graphics.drawable;

import android.graphics.drawable.Icon;

public class IconCompat {
    private final Icon icon;

    public IconCompat(Icon icon) {
        this.icon = icon;
    }

}
