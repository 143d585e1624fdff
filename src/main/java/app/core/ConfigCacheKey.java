/*
 * Groups a color state list, a configuration and a theme's hash code as one value; a null theme is
 * recorded as hash 0.
 */
package app.core;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ConfigCacheKey {
    public final ColorStateList colorStates;
    public final Configuration configuration;
    public final int themeHash;

    public ConfigCacheKey(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colorStates = colorStateList;
        this.configuration = configuration;
        int hash = 0;
        if (theme != null) {
            hash = theme.hashCode();
        }
        this.themeHash = hash;
    }
}
