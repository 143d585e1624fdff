// Stand-in for FirebaseUI auth's fragment base (renamed BaseFragment in this build): a fragment of the sign-in
// screens that shows and hides its own progress.
package app.core;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    public abstract void hideProgress();

    public abstract void showProgress(int message);
}
