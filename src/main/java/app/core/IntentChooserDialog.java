/*
 * Shows a dialog that lists apps for an intent type, filled in the background by IntentListLoader.
 * show() removes any dialog already under the same tag and passes the type through the fragment
 * arguments, which onCreate reads back. m builds the dialog and starts the loader, and onDismiss
 * cancels that loader before the dialog goes away.
 */
package app.core;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;

import candybar.lib.R;

public class IntentChooserDialog extends androidx.fragment.app.DialogFragment {
 public ListView listView;
 public BaseDialogFragment dismissCallback;
 public TextView noAppText;
 public int type;
 public IntentListAdapter iconPicker;

 /**
  * Errors raised during the transaction are ignored, so the dialog simply does not appear instead
  * of the app crashing.
  */
 public static void show(androidx.fragment.app.FragmentManager uVar, int i) {
  androidx.fragment.app.FragmentTransaction g = uVar.beginTransaction();
  androidx.fragment.app.Fragment B = uVar.findFragmentByTag("candybar.dialog.intent.chooser");
  if (B != null) {
   g.remove(B);
  }
  try {
   IntentChooserDialog intentChooserDialog = new IntentChooserDialog();
   Bundle bundle = new Bundle();
   bundle.putInt("type", i);
   intentChooserDialog.setArguments(bundle);
   intentChooserDialog.show(g, "candybar.dialog.intent.chooser");
  } catch (IllegalArgumentException | IllegalStateException unused) {
  }
 }

 @Override
 public final Dialog onCreateDialog(Bundle bundle) {
  com.afollestad.materialdialogs.MaterialDialog.Builder bVar = new com.afollestad.materialdialogs.MaterialDialog.Builder(requireActivity());
  bVar.customView(R.layout.fragment_intent_chooser, false);
  androidx.fragment.app.FragmentActivity requireActivity = requireActivity();
  Typeface medium = FontLoader2.getFont(R.font.medium, requireActivity);
  androidx.fragment.app.FragmentActivity requireActivity2 = requireActivity();
  Typeface regular = FontLoader2.getFont(R.font.regular, requireActivity2);
  bVar.mediumFont = medium;
  bVar.regularFont = regular;
  bVar.positiveText(android.R.string.cancel);
  com.afollestad.materialdialogs.MaterialDialog cVar = new com.afollestad.materialdialogs.MaterialDialog(bVar);
  android.view.View.OnClickListener clickHandler4 = v -> cancelRequest(cVar);
  cVar.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).setOnClickListener(clickHandler4);
  // Both the dialog and the fragment's own dialog are made non-cancellable, so back presses and
  // outside touches do not dismiss it.
  cVar.setCancelable(false);
  cVar.setCanceledOnTouchOutside(false);
  cVar.show();
  setCancelable(false);
  Dialog dialog = getDialog();
  if (dialog != null) {
   dialog.setCancelable(false);
  }
  this.listView = (ListView) cVar.getView().findViewById(R.id.intent_list);
  this.noAppText = (TextView) cVar.getView().findViewById(R.id.intent_noapp);
  // The loader's handle is kept in dismissCallback so that onDismiss can cancel it.
  this.dismissCallback = new IntentListLoader(this).execute();
  return cVar;
 }

 @Override
 public final void onCreate(Bundle bundle) {
  super.onCreate(bundle);
  // Without arguments, type keeps its default of 0.
  if (getArguments() != null) {
   this.type = getArguments().getInt("type");
  }
 }

 @Override
 public final void onDismiss(DialogInterface dialogInterface) {
  BaseDialogFragment baseDialogFragment = this.dismissCallback;
  if (baseDialogFragment != null) {
   baseDialogFragment.cancel();
  }
  super.onDismiss(dialogInterface);
 }

 /**
  * The cancel button's click (moved here from ClickHandler4 case 2, which calls it): while no app was chosen, the
  * request's zip is deleted, the request's state cleared and the dialog closed.
  */
 public final void cancelRequest(com.afollestad.materialdialogs.MaterialDialog dialog) {
                IntentListAdapter adapter = this.iconPicker;
                if (adapter != null && adapter.selectedApp == null) {
                    if (IconPackApplication.appName != null) {
                        File f = new File(IconPackApplication.appName);
                        if (f.exists()) {
                            if (f.delete()) {
                             DebugLog.log("Intent chooser cancel: " + f.getName() + " deleted");
                            }
                        }
                    }
                    SharedState.analytics = null;
                    IconPackApplication.originUri = null;
                    IconPackApplication.appName = null;
                    dialog.dismiss();
                }
 }
}
