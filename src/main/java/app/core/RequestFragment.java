package app.core;

import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

/**
 * The dashboard's icon request page, shown under the request section's tag. Its views and options are the ones the
 * request tasks read and set (AppFilterTask fills the list, IconRequestTask sends what is selected); no file of the first commit builds the page's views.
 */
public class RequestFragment extends Fragment {
    // the selected rows' positions of the request being built (IconRequestTask)
    public static List cacheKey;
    public BaseDialogFragment loadTask;
    public View progressView;
    public RecyclerView recyclerView;
    public RequestAdapter adapter;
    public FloatingActionButton fab;
    public final Options options = new Options();
    public MaterialDialog dialog;
    // the toolbar's select-all item
    public MenuItem menuItem;
    // set when no app can take the request's zip
    public boolean noMailApp;

    // builds the page again in its place, so it reads the request list afresh
    public void reload() {
        getParentFragmentManager().beginTransaction().replace(getId(), new RequestFragment(), getTag()).commit();
    }

    /** The page's list options; the list adapter is made with the mode (no file of the first commit sets it). */
    public static final class Options {
        public int mode;
    }
}
