/*
 * Runs one of four actions on a stored Context, chosen by the index i. Index 0 restores
 * navigation-controller state from a saved Bundle into the holder for that context and returns the
 * holder. Index 1 shows a short toast, index 2 starts an Intent, and any other index shows a
 * dialog explaining how to add a widget. Every branch except 0 returns Unit.
 */
package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import app.alrenex.retro.iconpack.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavigationActions implements ComposeLayout {
  public final int i;
    public final Context context;
    public NavigationActions(int i1, Context context1) {
        i=i1;
        context = context1;
    }

    @Override
    public final Object invoke(Object p1) {

        {
            // Each case casts p1 to the type its action expects, so callers must pass a matching
            // argument for the index.
            switch(i){
                case 0:{
                    android.os.Bundle savedInstanceState = (Bundle) p1;
                  NavControllerHolder holder;
                    holder = ControllerManager.requireHolder(context);
                    // Setting the context's class loader lets parcelable values inside the bundle
                    // be read with the app's classes.
                    if (savedInstanceState != null) {
                        savedInstanceState.setClassLoader(holder.context.getClassLoader());
                    }

                    NavController controller = holder.controller;
                    LinkedHashMap backStackStates = controller.backStackStates;
                    if (savedInstanceState != null) {
                         Bundle navigatorState;
                        // A present key holding null is treated as an error; an absent key leaves
                        // navigatorState null.
                        if (savedInstanceState.containsKey("android-support-nav:controller:navigatorState")) {
                            navigatorState =
                                    savedInstanceState.getBundle("android-support-nav:controller:navigatorState");
                            if (navigatorState == null) {
                                ComposeBits.throwMissing("android-support-nav:controller:navigatorState");
                                throw null;
                            }
                        } else {
                            navigatorState = null;
                        }

                        controller.navigatorState = navigatorState;
                        controller.backStackBundles = savedInstanceState.containsKey("android-support-nav:controller:backStack") ?
                                (Bundle[]) MiscUtils.getRequiredParcelableArrayList("android-support-nav:controller:backStack", savedInstanceState)
                                        .toArray(new Bundle[0]) : null;

                        // Cleared before refilling so that states from an earlier restore do not
                        // survive.
                        backStackStates.clear();
                        // Ids are restored only when both parallel lists are present.
                        if (savedInstanceState.containsKey("android-support-nav:controller:backStackDestIds") && savedInstanceState.containsKey("android-support-nav:controller:backStackIds")) {
                              int[] backStackDestIds = savedInstanceState.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (backStackDestIds == null) {
                                ComposeBits.throwMissing("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }

                            ArrayList<String> stringList = savedInstanceState.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (stringList == null) {
                                ComposeBits.throwMissing("android-support-nav:controller:backStackIds");
                                throw null;
                            }

                            int i = 0;

                            // Pairs each destination id with the string at the same index, and an
                            // empty string becomes null. Example: ids [3, 7] and strings ["a", ""]
                            // give {3: "a", 7: null}. A string list shorter than the id array
                            // makes get throw.
                            for (int destId : backStackDestIds) {
                                int listIndex = i++;
                                controller.backStackIds.put(
                                        Integer.valueOf(destId),
                                        !Equalities.equal(stringList.get(listIndex), "") ?
                                                (String)stringList.get(listIndex) : null);
                            }
                        }

                        if (savedInstanceState.containsKey("android-support-nav:controller:backStackStates")) {
                            ArrayList stringList = savedInstanceState.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (stringList == null) {
                                ComposeBits.throwMissing("android-support-nav:controller:backStackStates");
                                throw null;
                            }

                            // For each listed id, a per-id key holds the saved entries; ids
                            // without that key are skipped.
                            Iterator iter = stringList.iterator();

                            while(iter.hasNext()) {
                                String id = (String)iter.next();
                                if (savedInstanceState.containsKey("android-support-nav:controller:backStackStates:" + id)) {
                                    ArrayList stateList = MiscUtils.getRequiredParcelableArrayList("android-support-nav:controller:backStackStates:" + id, savedInstanceState);
                                    // The back stack is sized to the saved list, and entries are
                                    // appended in saved order.
                                    Object backStack = new BackStack(stateList.size());
                                     Iterator i2 = stateList.iterator();

                                    while(i2.hasNext()) {
                                         Bundle bs = (Bundle)i2.next();
                                        ((BackStack)backStack).addLast(new BackStackEntry(bs));
                                    }

                                    backStackStates.put(id, backStack);
                                }
                            }
                        }
                    }

                    if (savedInstanceState != null) {
                         Boolean deepLinkHandled = null;
                        // Reading twice with opposite defaults tells a stored value from an absent
                        // key. Stored true gives true. Stored false fails the first read but
                        // passes the second test, giving false. When the key is absent, the first
                        // read gives false and the second gives true, so the value stays null and
                        // the holder gets false.
                        boolean deepLink = savedInstanceState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                        if (deepLink || !savedInstanceState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            deepLinkHandled = deepLink;
                        }

                        holder.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled : false;
                    }

                    // Returned even when no bundle was given, in which case nothing was restored.
                    return holder;
                }
                case 1:{
                    String message = (String) p1;
                    // getClass() throws NullPointerException on a null message before anything is
                    // shown.
                    message.getClass();
                    GlobalDispatcher logger = Logging.INSTANCE;

                    Object[] args = new Object[0];
                    logger.getClass();
                    GlobalDispatcher.broadcastStart(args);
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(this.context, message, 0).show();
                    return Unit.INSTANCE;
                }
                case 2:{
                    android.content.Intent intent = (Intent) p1;
                    intent.getClass();
                     // Null is rejected by the getClass() call above before the launch.
                     this.context.startActivity(intent);
                    return Unit.INSTANCE;
                }
                default:{
                    Color2 indexedLabel = (Color2) p1;
                    (new AlertDialog.Builder(this.context, R.style.RetroAlertDialogStyle)).setTitle("Almost!").setMessage("To add a widget you need to leave Retro Mode, go to your home screen and long-tap an empty area until a context menu appears.").setPositiveButton("Ok", new OkListener(5)).show();
                    return Unit.INSTANCE;
                }
            }

        }
    }

}
