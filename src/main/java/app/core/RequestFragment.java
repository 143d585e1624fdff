package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The dashboard's icon request page, shown under the request section's tag. Its views and options are the ones the
 * request tasks read and set (AppFilterTask fills the list); no file of the first commit builds the page's views.
 */
public class RequestFragment extends Fragment {
    public BaseDialogFragment loadTask;
    public View progressView;
    public RecyclerView recyclerView;
    public RequestAdapter adapter;
    public FloatingActionButton fab;
    public final Options options = new Options();

    // builds the page again in its place, so it reads the request list afresh
    public void reload() {
        getParentFragmentManager().beginTransaction().replace(getId(), new RequestFragment(), getTag()).commit();
    }

    /** The page's list options; the list adapter is made with the mode (no file of the first commit sets it). */
    public static final class Options {
        public int mode;
    }
}
