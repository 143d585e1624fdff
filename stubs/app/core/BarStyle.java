// Stands in for AndroidX Activity's SystemBarStyle: the scrim colours of a system bar for light and dark mode and the
// function that tells from the resources whether the bar is dark.
package app.core;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final ComposeLayout detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, ComposeLayout detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    final boolean isDark(android.content.res.Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }

    final int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
