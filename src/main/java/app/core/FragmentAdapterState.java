/*
 * A final FragmentIssue subtype that adds nothing and forwards both constructor arguments.
 */
package app.core;

import androidx.fragment.app.Fragment;

public final class FragmentAdapterState extends FragmentIssue {
    public FragmentAdapterState(Fragment fragment, String sharedPrefsName) {
        super(fragment, sharedPrefsName);
    }
};
