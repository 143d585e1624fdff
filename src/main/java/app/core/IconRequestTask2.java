/*
 * Rebuilds pending premium icon requests as a background task. onPreExecute reads the request mode
 * and API key and shows a blocking progress dialog. doInBackground saves each request's icon to
 * the cache directory, then sends the requests, fails the custom path, or zips the icons together
 * with generated request files. onPostExecute closes the dialog and reports the outcome with a
 * toast. The three methods share state through fields: the mode flags, the request list, the error
 * message and the dialog.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.Toast;

import candybar.lib.R;

import java.io.File;
import java.util.ArrayList;

public final class IconRequestTask2 extends BaseDialogFragment {
    public com.afollestad.materialdialogs.MaterialDialog dialog;
    public final SettingsFragment fragment;
    public ArrayList icons;
    public boolean started;
    /**
     * Starts empty, so a failure that sets no message, such as a cancelled task, still produces a
     * readable toast.
     */
    public String errorMessage = "";
    public String apiKey;
    public boolean pacific;
    public boolean useRegular;

    public IconRequestTask2(SettingsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onPostExecute(boolean ok) {
        SettingsFragment host = this.fragment;
        // Results are shown only while the host fragment still has an activity that is not
        // finishing.
        if (host.getActivity() == null || host.getActivity().isFinishing()) {
            return;
        }
        this.dialog.dismiss();
        this.dialog = null;
        if (ok) {
            // An empty list still counts as success in doInBackground, since nothing was pending,
            // so the user gets the empty-rebuild message instead.
            if (this.icons.isEmpty()) {
                Toast.makeText(host.getActivity(), R.string.premium_request_rebuilding_empty, 1).show();
                return;
            }
            // Pacific and custom modes show their own success message and notify the main
            // activity. Otherwise the zip built in doInBackground is offered through the intent
            // chooser dialog.
            if (this.pacific || this.useRegular) {
                Toast.makeText(host.getActivity(), this.pacific ? R.string.request_pacific_success : R.string.request_custom_success, 1).show();
                ((IconPackMainActivity) host.getActivity()).onRequestBuilt(null, 1);
                return;
            }
            IntentChooserDialog.show(host.getActivity().getSupportFragmentManager(), 1);
            return;
        }
        Toast.makeText(host.getActivity(), "Failed: " + this.errorMessage, 1).show();
    }

    @Override
    public final void onPreExecute() {
        SettingsFragment host = this.fragment;
        this.pacific = RequestHelper.isPacificEnabled(host.requireActivity());
        Context context = host.requireActivity();
        String string = context.getResources().getString(R.string.premium_request_pacific_api_key);
        // An empty premium key falls back to the regular request key, which may itself be empty.
        if (string.isEmpty()) {
            string = context.getResources().getString(R.string.regular_request_pacific_api_key);
        }
        this.apiKey = string;
        this.useRegular = RequestHelper.isCustomEnabled(host.requireActivity());
        this.started = true;
        com.afollestad.materialdialogs.MaterialDialog.Builder builder = new com.afollestad.materialdialogs.MaterialDialog.Builder(host.requireActivity());
        androidx.fragment.app.FragmentActivity activity = host.requireActivity();
        Typeface mediumFont = FontLoader2.getFont(R.font.medium, activity);
        androidx.fragment.app.FragmentActivity activity2 = host.requireActivity();
        Typeface regularFont = FontLoader2.getFont(R.font.regular, activity2);
        builder.mediumFont = mediumFont;
        builder.regularFont = regularFont;
        builder.content(R.string.premium_request_rebuilding);
        // The dialog cannot be dismissed by back press or an outside touch, so it stays until
        // onPostExecute dismisses it.
        builder.cancelable = false;
        builder.canceledOnTouchOutside = false;
        builder.progress();
        builder.progressIndeterminateStyle = true;
        this.dialog = new com.afollestad.materialdialogs.MaterialDialog(builder);
        this.dialog.show();
    }

    @Override
    public final boolean doInBackground() {
        SettingsFragment host = this.fragment;
        // A task cancelled before starting skips all work and reports failure.
        if (!this.cancelled) {
            try {
                Thread.sleep(1L);
                File cacheDir = host.requireActivity().getCacheDir();
                IconDatabase.getInstance(host.requireActivity()).getClass();
                this.icons = IconDatabase.getPremiumRequests(null);
                if (!this.icons.isEmpty()) {
                    ArrayList files = new ArrayList<>();
                    ArrayList icons = this.icons;
                    int size = icons.size();
                    for (int i = 0; i < size; i++) {
                        AppIconItem request = (AppIconItem) icons.get(i);
                        Drawable drawable = IconLoader.load(host.requireActivity(), request.packageName + "/" + request.activityName);
                        // Pacific uses the raw label as the icon file name, while other modes pass
                        // it through fixNameForRequest. A null path is not added to files.
                        String path = IconFiles.saveIcon(files, cacheDir, drawable, this.pacific ? request.label : RequestHelper.fixNameForRequest(request.label), new IndexedFunction(request, 24));
                        if (path != null) {
                            files.add(path);
                        }
                        // Drawables are recycled only in custom mode.
                        if (this.useRegular) {
                            DrawableUtils.recycle(drawable);
                        }
                    }
                    if (!this.pacific) {
                        // Custom mode logs a click event with the requests and the started flag,
                        // then ends with this failure message, which onPostExecute shows.
                        if (this.useRegular) {
                            ArrayList requests = this.icons;
                            boolean started = this.started;
                            IconPackApplication.getConfig().getEventTracker().logEvent("click", new ClickEvent(requests, started));
                            IconPackApplication.getConfig().getClass();
                            DebugLog.log("Custom icon request failed: No handler configured");
                            this.errorMessage = "Custom icon request failed: No handler configured";
                            return false;
                        }
                        // The three request files use types 1, 2 and 3, and any that come back
                        // null are skipped. The saved icons plus these files are zipped into the
                        // cache directory, and the zip path is stored in rebuildZipPath.
                        File appFilter = RequestHelper.buildRequestFile(host.requireActivity(), this.icons, 1);
                        File appMap = RequestHelper.buildRequestFile(host.requireActivity(), this.icons, 2);
                        File themeResources = RequestHelper.buildRequestFile(host.requireActivity(), this.icons, 3);
                        if (appFilter != null) {
                            files.add(appFilter.toString());
                        }
                        if (appMap != null) {
                            files.add(appMap.toString());
                        }
                        if (themeResources != null) {
                            files.add(themeResources.toString());
                        }
                        IconPackApplication.rebuildZipPath = ZipHelper.zip(files, new File(cacheDir.toString(), RequestHelper.generateFileName("rebuild_icon_request.zip")));
                        return true;
                    }
                    // A null result from sendPacificRequest means success. Each sent request is
                    // then removed from the premium list and recorded with saveRequest, while any
                    // non-null message fails the task.
                    this.errorMessage = RequestHelper.sendPacificRequest(this.icons, files, cacheDir, this.apiKey);
                    if (this.errorMessage == null) {
                        ArrayList sent = this.icons;
                        int sentCount = sent.size();
                        for (int i = 0; i < sentCount; i++) {
                            AppIconItem request = (AppIconItem) sent.get(i);
                            IconDatabase.getInstance(host.requireActivity()).getClass();
                            IconDatabase.removePremiumRequest(null, request);
                            IconDatabase.getInstance(host.requireActivity()).getClass();
                            IconDatabase.saveRequest(null, request);
                        }
                    }
                    if (this.errorMessage != null) {
                        return false;
                    }
                }
                return true;
            } catch (Exception e) {
                this.errorMessage = e.toString();
                DebugLog.log(Log.getStackTraceString(e));
            }
        }
        return false;
    }
}
