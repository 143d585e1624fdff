package app.core;

/**
 * The dashboard's theme dialog, found under the tag "candybar.dialog.theme": a theme row's click (ClickHandler3's
 * last case) writes the chosen theme here and dismisses it. The dialog's own code (applying the theme) is in no
 * file; this holds what that click sets.
 */
public class ThemeDialog extends androidx.fragment.app.DialogFragment {
    public AppTheme selectedTheme;
}
