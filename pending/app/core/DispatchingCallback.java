/*
 * Implements several unrelated callback interfaces in one class. Each callback casts the shared
 * target to the type it expects and reads index differently. The index is a list position, a
 * result code, a value passed to v, a batch id or a token version. Each instance must therefore
 * only be registered for the one callback whose cast matches its target; any other call fails with
 * ClassCastException.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.HashSet;
import java.util.List;

public final class DispatchingCallback implements Continuation, Continuation3, Callback2, Callback4, Callback5 {

    /**
     * Interpreted per callback; see each method for the cast it applies.
     */
    public final Object target;
    /**
     * Meaning depends on the callback: data position, action code, batch id or token version.
     */
    public final int index;

    public DispatchingCallback(final Object target, final int index) {
        this.target = target;
        this.index = index;
    }

    /**
     * position picks the menu item that was clicked, while index picks the wallpaper in
     * state.items that the menu was opened for.
     */
    @Override
    public void onItemClick(final ItemHost binding, final int position) {
        final Holder holder = (Holder) target;
        final ListState state = holder.state;

        final List<WallpaperInfo> data = state.items;
        final Context context = state.context;

        final ItemList list = binding.list;
        final Item item = list.items.get(position);
        final int type = item.type;

        if (type == 1) {
            // Type 1 toggles the crop preference. The item is then re-read from the settings so
            // its checked flag matches what was persisted, not the local toggle.
            SettingsProvider.getInstance(context).preferences().edit().putBoolean("crop_wallpaper", !item.checked).apply();

            item.checked = SettingsProvider.getInstance(context)
                    .isCropWallpaper();

            list.items.set(position, item);
            list.notifyDataSetChanged();
        } else {
            if (type == 5) {
                final CropDialog dialog = new CropDialog(context);
                dialog.wallpaper = data.get(index);
                dialog.show();
            } else {
                final ActionDialog dialog = new ActionDialog(context, data.get(index));

                // Types 3, 2 and 4 map to modes 1, 2 and 3. Any other type shows the dialog with
                // its default mode.
                if (item.type == 3) {
                    dialog.mode = 1;
                } else if (item.type == 2) {
                    dialog.mode = 2;
                } else if (item.type == 4) {
                    dialog.mode = 3;
                }

                dialog.show();
            }

            // Only the dialog-opening branches close the popup; a type 1 toggle leaves it open so
            // the change is visible.
            final PopupHost popup = binding.popup;

            if (popup.window.isShowing()) {
                popup.dismiss();
            }
        }
    }

    @Override
    public void onDialogAction(final com.afollestad.materialdialogs.MaterialDialog materialDialog) {
        ((LicenseCheckDialog) target).onResultAction(index, materialDialog);
    }

    @Override
    public boolean onLongClick(final View view) {
        final SideSheetBehavior behavior = (SideSheetBehavior) target;
        behavior.v(index);

        return true;
    }

    /**
     * Loads the batch row for this uid and batch id, reading at most the first 1000000 bytes of
     * the blob. It then removes the batch, commits and drops the batch from statements. Finally it
     * updates the remote keys and returns the remote keys for the batch's keys. The batch must be
     * decoded before removal because its keys are needed afterwards.
     */
    @Override
    public Object get() {
        final LocalStore store = (LocalStore) target;
        final MutationQueue queue = store.queue;

        final SqlStatement removeStatement = queue.engine.prepare("SELECT SUBSTR(mutations, 1, ?) FROM mutations WHERE uid = ? AND batch_id = ?");
        removeStatement.bindArgs(new Object[]{1000000, queue.uid, index});
        final MutationBatchGroup batch;

        try (final Cursor cursor = removeStatement.executeQuery()) {
            if (cursor.moveToFirst()) {
                batch = queue.toBatch(cursor.getBlob(0), index);
            } else {
                batch = null;
            }
        }

        // A missing row leaves batch null, and require rejects it before any removal runs.
        CollectionsKt.require(batch != null, "Attempt to reject nonexistent batch!");

        ((MutationQueue) store.queue).removeMutationBatch(batch);
        ((MutationQueue) store.queue).commit();
        ((SqlStatement) store.statements).removeBatch(index);

        RemoteStoreHolder remoteStore = (RemoteStoreHolder) store.remote;
        final HashSet affected = batch.keys();

        remoteStore.setRemoteKeys(((RemoteStoreHolder) remoteStore.delegate).keysFor(affected));
        return ((RemoteStoreHolder) store.remote).getRemoteKeys(batch.keys());

    }

    /**
     * Runs under the listener's lock. A result is therefore only used when the version captured at
     * request time still equals tokenVersion.
     */
    @Override
    public Object then(final Task task) {
        final TokenSource listener = (TokenSource) target;
        final int version = index;

        synchronized (listener) {
            // A token change while the request was in flight discards this result and hands back
            // whichever token task is current.
            if (version != listener.tokenVersion) {
                Logger.log(1, "FirebaseAuthCredentialsProvider", "getToken aborted due to token change");
                return listener.currentTokenTask();
            } else if (task.isSuccessful()) {
                return Tasks.forResult(((ConfigBundle) task.getResult()).name);
            } else {
                return Tasks.forException(task.getException());
            }
        }
    }

}
