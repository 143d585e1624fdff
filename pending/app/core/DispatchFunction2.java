/*
 * Packs many small, unrelated one-argument functions into one ComposeLayout, and kind chooses
 * which body invoke runs. Most branches cast the argument to the type they expect. They then
 * either return Unit after a side effect or return a derived value: a view-model-store-owner tag
 * found by walking up the view tree, a decoded JSON value, a "key : value" string, a ConfigEntry,
 * a host address string or a halved float. An argument of the wrong type for the kind throws
 * ClassCastException.
 */
package app.core;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.core.viewtree.ViewTree;
import androidx.lifecycle.viewmodel.R;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class DispatchFunction2 implements ComposeLayout {
   /**
    * Values 0 to 28 have their own cases, and any other value reaches the default branch.
    */
   public final int kind;

   public DispatchFunction2(int kind) {
      this.kind = 29;
   }

   public DispatchFunction2(int kind, byte marker) {
      this.kind = kind;
   }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1: {
                DialogState dialogState = (DialogState) value;
                dialogState.setClip(true);
                dialogState.setShape(DpUtils.dp((float) 16));
                dialogState.setShadowElevation(32.0F);
                return Unit.INSTANCE;
            }
            case 2:
                ContentKeys.describe((FlagHolder2) value, "Enable this feature");
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5: {
                ComposeTheme node = (ComposeTheme) value;
                ComposeEvent composeEvent = null;
                if (node instanceof ComposeEvent) {
                    composeEvent = (ComposeEvent) node;
                }

                if (composeEvent != null && composeEvent.deactivated) {
                    RailUtils.warn("Apply is called on deactivated node " + node);
                }

                return Unit.INSTANCE;
            }
            case 6:
                // Returns true for every node except ModifierWrapper instances.
                return !((Node) value instanceof ModifierWrapper);
            case 7: {
                PersistentHashMap locals = (PersistentHashMap) value;
                // The starting view comes from the composition locals under the model-store-owner
                // key. The first view up the tree that carries the tag wins, and null comes back
                // once the walk runs out of View parents.
                View view = ((ViewHolder) MiscUtils.resolveView(locals, ViewTreeKeys.modelStoreOwnerKey)).view;
                // Walk up the view tree until a view model store owner tag is found.
                while (view != null) {
                    Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
                    if (tag != null) {
                        return tag;
                    }
                    // getParentOrViewTreeDisjointParent lets the walk cross into a disjoint parent
                    // as well as the direct parent.
                    ViewParent parent = ViewTree.getParentOrViewTreeDisjointParent(view);
                    if (parent instanceof View) {
                        view = (View) parent;
                        continue;
                    }
                    view = null;
                }

                return null;
            }
            case 8:
                return Unit.INSTANCE;
            case 9: {
                CoroutineElement element = (CoroutineElement) value;
                // Narrows the element to ElementWithKey, or returns null when it is some other
                // CoroutineElement.
                return element instanceof ElementWithKey ? (ElementWithKey) element : null;
            }
            case 10:
                return Unit.INSTANCE;
            case 11: {
                String json = (String) value;
                JsonFormat format = JsonFormat.DEFAULT;
                // Decodes with the default JsonFormat into a ChildItem and returns only its value
                // field.
                return ((ChildItem) format.decode(json, ChildItem.Companion.serializer())).value;
            }
            case 12: {
                Map.Entry entry = (Map.Entry) value;
                String key = (String) entry.getKey();
                Object entryValue = entry.getValue();
                StringBuilder builder = new StringBuilder().append(key).append(" : ");
                // Arrays are expanded so their contents print: an entry "ids" to {"a","b"} gives
                // "ids : [a, b]", while any other value uses its own toString.
                if (entryValue instanceof Object[]) {
                    entryValue = Arrays.toString((Object[]) entryValue);
                }

                return builder.append(entryValue).toString();
            }
            case 13: {
                List list = (List) value;
                // The list must hold an Integer at index 0 and a Float at index 1, and the whole
                // list also goes to the ListProvider.
                int intValue = (Integer) list.get(0);
                float floatValue = (Float) list.get(1);
                ListProvider provider = new ListProvider(0, list);
                return new ConfigEntry(intValue, floatValue, provider);
            }
            case 14:
                ContentKeys.validate((FlagHolder2) value);
                return Unit.INSTANCE;
            case 15:
                return Validators.check(value);
            case 16: {
                InetAddress address = (InetAddress) value;
                String hostAddress = address.getHostAddress();
                // getClass() dereferences the string, so a null from getHostAddress throws
                // NullPointerException here and is never returned.
                hostAddress.getClass();
                return hostAddress;
            }
            case 17:
                return Boolean.TRUE;
            case 18:
                // Halves the float, so 12.0 becomes 6.0.
                return (Float) value * 0.5F;
            case 19:
                return Unit.INSTANCE;
            case 20: {
                // Double-checked lazy creation: the unlocked test skips the lock once the shared
                // analytics instance exists, and the second test inside the lock stops two threads
                // from both creating it.
                if (ComposeBits.analytics == null) {
                    synchronized (ComposeBits.analyticsLock) {
                        if (ComposeBits.analytics == null) {
                            DefaultApp app = DefaultApp.getInstance();
                            app.checkNotDeleted();
                            ComposeBits.analytics = FirebaseAnalytics.getInstance(app.context);
                        }
                    }
                }
                FirebaseAnalytics analytics = ComposeBits.analytics;
                Bundle bundle = new Bundle();
                // Logs a screen_view event that names the Feedback screen, then returns
                // NavigationResult(0).
                bundle.putString("screen_name", "Feedback");
                analytics.logEvent("screen_view", bundle);
                return new NavigationResult(0);
            }
            case 21: {
                CorruptionException exception = (CorruptionException) value;
                // A corrupted session-configs store is logged and replaced by
                // SessionConfigs.DEFAULT, so reading goes on with the defaults.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception);
                return SessionConfigs.DEFAULT;
            }
            case 22:
                ContentKeys.check((FlagHolder2) value, 0);
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                // Returns its argument unchanged.
                return value;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 28 expects a Clickable and returns the node it creates.
                return ((Clickable) value).createNode();
        }
    }
}
