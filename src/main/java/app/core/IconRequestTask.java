/*
 * Builds and sends an icon request from the icons selected in a RequestFragment through three
 * steps: onPreExecute, doInBackground and onPostExecute. The first step picks the request mode
 * (pacific, custom or a shared zip) and the API key, then shows a progress dialog that cannot be
 * cancelled. The second step saves the selected icons into the cache directory and then sends
 * them, fails, or zips them with generated app lists. The last step dismisses the dialog and
 * reports the outcome. The mode flags, key, error message and dialog are fields shared across the
 * steps, and the fragment's noMailApp flag carries the missing-app case into the report.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.util.Log;
import android.widget.Toast;

import candybar.lib.R;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class IconRequestTask extends BaseDialogFragment {
    public final RequestFragment fragment;
    public com.afollestad.materialdialogs.MaterialDialog dialog;
    /**
     * Set by the pacific and custom branches of doInBackground and quoted in the error dialog.
     */
    public String errorMessage;
    public boolean premium, pacific, custom;

    public IconRequestTask(RequestFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Pacific API key chosen in onPreExecute and passed to sendPacificRequest.
     */
    public String apiKey;

    @Override
    public final void onPreExecute() {
        // Premium users take custom and pacific from RequestHelper and use the premium pacific
        // key, falling back to the regular key when the premium one is empty; here both flags can
        // be true, and the later steps test pacific first.
        if (SettingsProvider.get(fragment.requireActivity()).isPremium()) {
            premium = true;
            custom = RequestHelper.isCustomEnabled(fragment.requireActivity());
            pacific = RequestHelper.isPacificEnabled(fragment.requireActivity());
            Context context = fragment.requireActivity();
            String premiumKey = context.getResources().getString(R.string.premium_request_pacific_api_key);
            apiKey = premiumKey.isEmpty()
                    ? context.getResources().getString(R.string.regular_request_pacific_api_key)
                    : premiumKey;
        } else {
            premium = false;
            Context context = fragment.requireActivity();
            // Without premium, custom holds only when the request method string is exactly custom.
            custom = !context.getResources().getString(R.string.regular_request_method).isEmpty()
                    && context.getResources().getString(R.string.regular_request_method).contentEquals("custom");
            Context methodContext = fragment.requireActivity();
            // With an empty method string, pacific is enabled whenever a regular API key is set;
            // otherwise pacific holds only for the method pacific.
            pacific = !methodContext.getResources().getString(R.string.regular_request_method).isEmpty()
                    ? methodContext.getResources().getString(R.string.regular_request_method).contentEquals("pacific")
                    : !methodContext.getResources().getString(R.string.regular_request_pacific_api_key).isEmpty();
            apiKey = fragment.requireActivity().getResources().getString(R.string.regular_request_pacific_api_key);
        }

        com.afollestad.materialdialogs.MaterialDialog.Builder builder = new com.afollestad.materialdialogs.MaterialDialog.Builder(fragment.requireActivity());
        builder.mediumFont = FontLoader2.getFont(R.font.medium, fragment.requireActivity());
        builder.regularFont = FontLoader2.getFont(R.font.regular, fragment.requireActivity());
        builder.content(R.string.request_building);
        // The dialog cannot be dismissed by back or by an outside touch, so it stays until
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
        // A cancelled task skips all work and reports failure.
        if (!this.cancelled) {
            try {
                Thread.sleep(2);
                // Records the adapter's cache key in a static field of RequestFragment before the
                // selection is read.
                RequestFragment.cacheKey = this.fragment.adapter.getCacheKey();

                ArrayList<String> requestIcons = new ArrayList<>();
                ArrayList<AppIconItem> icons = this.fragment.adapter.getSelectedItems();
                File dir = this.fragment.requireActivity().getCacheDir();

                for (AppIconItem icon : icons) {
                    Drawable iconDrawable = DrawableUtils.load(fragment.requireActivity(), icon.icon);
                    // Pacific requests keep the raw label, while other modes pass it through
                    // fixNameForRequest; a null result adds nothing to the list.
                    String iconFile = IconFiles.saveIcon(requestIcons, dir, iconDrawable,
                            this.pacific ? icon.label : RequestHelper.fixNameForRequest(icon.label),
                            new IndexedFunction(icon, 24));
                    if (iconFile != null) {
                        requestIcons.add(iconFile);
                    }
                    // Drawables are recycled only in custom mode.
                    if (this.custom) {
                        DrawableUtils.recycle(iconDrawable);
                    }
                }

                if (this.pacific) {
                    // A null result means success: each icon is then removed from premium requests
                    // and saved as requested, and true is returned.
                    this.errorMessage = RequestHelper.sendPacificRequest(icons, requestIcons, dir, this.apiKey);
                    if (this.errorMessage == null) {
                        for (AppIconItem icon : icons) {
                            IconDatabase.getInstance(fragment.requireActivity()).removePremiumRequest(null, icon);
                            IconDatabase.saveRequest(null, icon);
                        }
                    }
                    return this.errorMessage == null;
                }

                // Logs a click event, then always fails with a fixed error message.
                if (this.custom) {
                    IconPackApplication.getConfig().getEventTracker().logEvent(
                            "click",
                            new ClickEvent(icons, premium)
                    );
                    IconPackApplication.getConfig();
                    // No custom request handler is available, so the request always fails here
                    DebugLog.log("Custom icon request failed: No handler configured");
                    this.errorMessage = "Custom icon request failed: No handler configured";
                    return false;
                }

                Intent intent;
                // The resource flag picks a share intent for a zip file, or a mailto intent that
                // only mail apps handle.
                if (this.fragment.getResources().getBoolean(R.bool.enable_non_mail_app_request)) {
                    intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("application/zip");
                } else {
                    intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:"));
                }

                // When no app can handle the intent, noMailApp is set so that onPostExecute shows
                // the no-mail toast.
                if (fragment.requireActivity().getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
                    fragment.noMailApp = true;
                    return false;
                }

                if (SettingsProvider.get(fragment.requireActivity()).isPremium()) {
                    AtomicBoolean success = new AtomicBoolean(false);
                    // The background thread waits on the latch until SchedulingRunnable, run by
                    // the billing client, counts it down; the request goes on only if success was
                    // set to true.
                    CountDownLatch countDownLatch = new CountDownLatch(1);
                    // Blocks until the callback reports whether the request may go on
                    BillingClientProvider.get(fragment.requireActivity()).getClient()
                            .execute(new SchedulingRunnable(this, success, countDownLatch, 15));
                    countDownLatch.await();
                    if (!success.get()) {
                        return false;
                    }
                }

                // Builds three app-list files, variants 1 to 3, and adds those that exist to the
                // saved icons for zipping.
                File appList1 = RequestHelper.buildRequestFile(fragment.requireActivity(), icons, 1);
                File appList2 = RequestHelper.buildRequestFile(fragment.requireActivity(), icons, 2);
                File appList3 = RequestHelper.buildRequestFile(fragment.requireActivity(), icons, 3);
                if (appList1 != null) {
                    requestIcons.add(appList1.toString());
                }
                if (appList2 != null) {
                    requestIcons.add(appList2.toString());
                }
                if (appList3 != null) {
                    requestIcons.add(appList3.toString());
                }

                // Stores the value returned by ZipHelper.zip in IconPackApplication.appName.
                IconPackApplication.appName = ZipHelper.zip(requestIcons, new File(dir.toString(), RequestHelper.generateFileName("icon_request.zip")));
                return true;
            } catch (RuntimeException | InterruptedException e) {
                // Runtime and interrupt failures are logged and end in false.
                DebugLog.log(Log.getStackTraceString(e));
            }
        }

        return false;
    }

    @Override
    public final void onPostExecute(boolean result) {
        // When the activity is gone or finishing, returns at once and leaves the progress dialog
        // and the fields as they are.
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }

        this.dialog.dismiss();
        // Clears both references to the dismissed dialog.
        this.fragment.dialog = null;
        this.dialog = null;
        if (result) {
            // A pacific or custom success shows a toast and notifies the main activity; the zip
            // flow opens IntentChooserDialog instead.
            if (this.pacific || this.custom) {
                int message = this.pacific
                        ? R.string.request_pacific_success
                        : R.string.request_custom_success;
                Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_LONG).show();
                ((IconPackMainActivity) fragment.getActivity()).onRequestBuilt(null, 0);
            } else {
                IntentChooserDialog.show(fragment.getActivity().getSupportFragmentManager(), 0);
            }

            // Refreshes the adapter and resets the toolbar select-all icon after any success.
            fragment.adapter.refresh();

            if (fragment.menuItem != null) {
                fragment.menuItem.setIcon(R.drawable.ic_toolbar_select_all);
            }
        } else if (this.pacific || this.custom) {
            String message = this.pacific
                    ? fragment.getActivity().getString(R.string.request_pacific_error)
                    : fragment.getActivity().getString(R.string.request_custom_error);
            com.afollestad.materialdialogs.MaterialDialog.Builder builder = new com.afollestad.materialdialogs.MaterialDialog.Builder(fragment.getActivity());
            builder.mediumFont = FontLoader2.getFont(R.font.medium, fragment.getActivity());
            builder.regularFont = FontLoader2.getFont(R.font.regular, fragment.getActivity());
            // Quotes errorMessage into the format string and strips newlines before HTML parsing.
            builder.content(Html.fromHtml(String.format(message, "\"" + this.errorMessage + "\"").replace("\n", "")));
            builder.cancelable = true;
            builder.canceledOnTouchOutside = false;
            builder.positiveText(R.string.close);
            new com.afollestad.materialdialogs.MaterialDialog(builder).show();
        } else {
            // Other failures show the no-mail toast when noMailApp was set, else a generic
            // build-failed toast.
            if (this.fragment.noMailApp) {
                Toast.makeText(fragment.getActivity(), R.string.no_email_app, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(fragment.getActivity(), R.string.request_build_failed, Toast.LENGTH_LONG).show();
            }
        }
    }
}
