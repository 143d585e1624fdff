package app.core;

import java.util.Locale;

/**
 * The dashboard's language dialog, found under the tag "candybar.dialog.languages": a language row's click
 * (ClickHandler case 1) writes the chosen locale here and dismisses it. The dialog's own code (building its list,
 * applying the locale on dismiss) is in no file; this holds what that click sets.
 */
public class LanguagesFragment extends androidx.fragment.app.DialogFragment {
    public Locale selectedLocale;
}
