package app.core;

import androidx.fragment.app.Fragment;

/**
 * The dashboard's icon request page, shown under the request section's tag.
 */
public class RequestFragment extends Fragment {

    // builds the page again in its place, so it reads the request list afresh
    public void reload() {
        getParentFragmentManager().beginTransaction().replace(getId(), new RequestFragment(), getTag()).commit();
    }
}
