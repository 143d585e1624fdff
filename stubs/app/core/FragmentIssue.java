// Stand-in for androidx.fragment's strict-mode Violation: an error raised about one fragment.
package app.core;

import androidx.fragment.app.Fragment;

public class FragmentIssue extends RuntimeException {
    public final Fragment fragment;

    public FragmentIssue(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
