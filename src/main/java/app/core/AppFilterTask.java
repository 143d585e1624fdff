/*
 * Loads the list of apps that can be requested off the main thread and then shows it in the
 * RequestFragment. A list already stored in SharedCache.requestApps is reused instead of being
 * loaded again. The apps field carries the loaded list from doInBackground to onPostExecute. That
 * method fills the adapter, animates the floating button and, when the resource flag and the
 * stored preference allow it, schedules an intro.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import candybar.lib.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public final class AppFilterTask extends BaseDialogFragment {
    public List apps;

    public final RequestFragment fragment;

    public AppFilterTask(RequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPostExecute(boolean success) {
        RequestFragment fragment = this.fragment;
        // All UI work is skipped when the fragment has no activity or the activity is finishing.
        if (fragment.getActivity() != null) {
            if (!fragment.getActivity().isFinishing()) {
                fragment.loadTask = null;
                fragment.progressView.setVisibility(8);
                if (!success) {
                    fragment.recyclerView.setAdapter(null);
                    // Duration 1 is Toast.LENGTH_LONG. The adapter is cleared so the list shows
                    // nothing after a failure.
                    Toast.makeText(fragment.getActivity(), R.string.request_appfilter_failed, 1).show();
                } else {
                    fragment.setHasOptionsMenu(true);
                    RequestAdapter adapter = new RequestAdapter(fragment.getActivity(), this.apps, fragment.options.mode);
                    fragment.adapter = adapter;
                    fragment.recyclerView.setAdapter(adapter);
                    FloatingActionButton fab = fragment.fab;
                    HeaderTable animator = new HeaderTable(fab, 1, null);
                    Interpolator3 interpolator = new Interpolator3(2);
                    animator.storage = interpolator;
                    animator.startAnimation();
                    if (fragment.getActivity().getResources().getBoolean(R.bool.show_intro)) {
                        Context activity = fragment.getActivity();
                        RecyclerView recyclerView = fragment.recyclerView;
                        // The preference defaults to true, so the intro shows until something
                        // stores false under "request_intro".
                        if (SettingsProvider.get(activity).getPreferences().getBoolean("request_intro", true)) {
                            IconPackMainActivity host = (IconPackMainActivity)activity;
                            // Lock the current orientation while the intro is shown
                            byte orientation;
                            // A portrait configuration (1) maps to SCREEN_ORIENTATION_PORTRAIT
                            // (1). Every other value, including undefined or square, maps to
                            // landscape (0).
                            if (activity.getResources().getConfiguration().orientation == 1) {
                                orientation = 1;
                            } else {
                                orientation = 0;
                            }

                            host.setRequestedOrientation(orientation);
                            Toolbar toolbar = (Toolbar)host.findViewById(R.id.toolbar);
                            (new Handler()).postDelayed(() -> host.showRequestIntro(activity, recyclerView, toolbar), 100L); // moved: DispatchTask case 3
                        }
                    }
                }

            }
        }
    }

    @Override
    public void onPreExecute() {
        if (SharedCache.requestApps == null) {
            // The spinner is made visible only when a load will actually happen. onPostExecute
            // hides it again with GONE.
            this.fragment.progressView.setVisibility(0);
        }

    }

    @Override
    public boolean doInBackground() {
        if (cancelled) {
            return false;
        } else {
            boolean result;
            try {
                Thread.sleep(1L);
                ArrayList list = SharedCache.requestApps;
                if (list == null) {
                    // The loaded list is stored in the shared cache, so later runs skip loading.
                    // apps then refers to that same list object.
                    list = RequestHelper.loadRequests(this.fragment.requireActivity());
                    SharedCache.requestApps = list;
                }

                this.apps = list;
                result = true;
            } catch (Exception e) {
                // Any failure while loading is logged with its stack trace and reported as false,
                // which leads onPostExecute down the failure branch.
                DebugLog.log(Log.getStackTraceString(e));
                return false;
            }

            return result;
        }
    }
}
