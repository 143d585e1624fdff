package app.core;

import androidx.fragment.app.Fragment;

/**
 * The dashboard's settings page, shown under the settings section's tag; restoring premium requests reports to it.
 */
public class SettingsFragment extends Fragment {
}
