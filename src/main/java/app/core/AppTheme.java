package app.core;

/** A theme of the dashboard's theme dialog; what a theme holds is in no file (its list's click only passes it on). */
public final class AppTheme {
}
