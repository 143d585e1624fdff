// Stand-in for the dashboard library's home intro (the tap-target tour of the toolbar and the home cards, renamed
// app.core.HomeIntroTask in this build): no tour is drawn; running it records the intro as seen, as the finished
// tour does.
package app.core;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class HomeIntroTask implements Runnable {
    private final FragmentActivity activity;

    public HomeIntroTask(FragmentActivity activity, AppCompatActivity host, Toolbar toolbar, RecyclerView recyclerView,
            int position, StaggeredGridLayoutManager layoutManager) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SettingsProvider.get(activity).getPreferences().edit().putBoolean("home_intro", false).apply();
    }
}
