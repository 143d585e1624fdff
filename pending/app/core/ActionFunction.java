/*
 * A single function object whose invoke behaviour is picked by the integer kind fixed at
 * construction. Each case casts the argument to the type it expects, then either returns a value
 * derived from it or performs a side effect and returns Unit.INSTANCE. The cases read node content
 * and cell values, build animation specs from a value made with 700, change a ComposeEvent only
 * while it is enabled, build a PermissionResult from a local value map, list PROCESS_TEXT handler
 * activities, and fill an ItemCollection with a timed sequence. An argument of the wrong type for
 * the chosen kind fails with ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionFunction implements ComposeLayout {

   /**
    * Selects the branch that invoke runs. The int constructor accepts any value, and values
    * outside 0 to 28 fall into the default branch.
    */
   public final int kind;

   /**
    * Fixes kind at 26, whose branch throws from IntUtils.unexpected for any argument. The builder
    * argument is not read.
    */
   public ActionFunction(ConfigBuilder a) {
      this.kind = 26;
   }

   public ActionFunction(int a) {
      this.kind = a;
   }

   @Override
   public final Object invoke(Object a) {
      switch (this.kind) {
         case 0: {
            ModelHolder a1 = (ModelHolder) a;
            a1.getClass();
            return new ModelImpl();
         }
         case 1: {
            ElementNode a2 = (ElementNode) a;
            a2.getClass();
            return a2.content;
         }
         case 2: {
            ElementNode a3 = (ElementNode) a;
            a3.getClass();
            // Only ElementWithCell nodes carry a cell. For any other node, null is returned
            // instead of a lookup.
            if (!(a3 instanceof ElementWithCell)) {
               return null;
            } else {
               CellHolder a4 = ((ElementWithCell) a3).cell;
               // Looks up the cell's own key in that cell, so the result is whatever the cell maps
               // to cellKey.
               return a4.lookup(a4.cellKey);
            }
         }
         case 3: {
            ElementNode a6 = ((ChildHolder) ((StateElement) a).getValue()).node;
            a6.getClass();
            GroupNode a9 = (GroupNode) a6;
            int a10 = ElementNode.nodeCount;

            for (Iterator a7 = NodeWalker.children(a9).iterator(); a7.hasNext(); ) {
               ElementNode a8 = (ElementNode) a7.next();
            }

            return null;
         }
         case 4: {
            a = (StateElement) a;
            // Cases 4 and 5 build from the same value created with 700 and differ only in calling
            // createSpec or createAltSpec.
            return AnimationSpec2.createSpec(BaseValue.createValue(700, 0, null, 6), 2);
         }
         case 5: {
            a = (StateElement) a;
            return AnimationSpec2.createAltSpec(BaseValue.createValue(700, 0, null, 6), 2);
         }
         case 6: {
            return ((ChildHolder) a).bounds;
         }
         case 7: {
            FlagHolder2 a10 = (FlagHolder2) a;
            a = Unit.INSTANCE;
            return a;
         }
         case 8: {
            BooleanHolder a11 = (BooleanHolder) a;
            return Boolean.TRUE;
         }
         case 9: {
            FlagOps.applyFlags((FlagHolder2) a, 4);
            return Unit.INSTANCE;
         }
         case 10: {
            LambdaDispatcher3 a12 = ((CallbackHolder) a).callback;
            // The callback is optional; with none set, the case does nothing and still returns
            // Unit.
            if (a12 != null) {
               a12.invoke();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            ActiveNode a13 = (ActiveNode) a;
            ComposeEvent a14 = a13.eventSink;

            try {
               // Only a node that is still active is paused, so an inactive node is left as it is.
               if (a13.isActive()) {
                  a13.pause(true);
               }

               return Unit.INSTANCE;
            } catch (Throwable t) {
               // Any failure from isActive or pause is reported to the node's event sink before
               // control leaves the case.
               a14.report(t);
               throw null;
            }
         }
         case 12: {
            ViewRef a15 = ((ActiveNode) a).viewRef;
            if (a15 != null) {
               ((ClosableViewRef) a15).close();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            ((Long) a).getClass();
            return Unit.INSTANCE;
         }
         case 14: {
            VisibilityAction a16 = (VisibilityAction) a;
            if (a16.isVisible()) {
               a16.owner.refresh();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            LocalValueMap a19 = (LocalValueMap) a;
            a = null;
            int a21 = ResourceIds.initial;
            ContextKey2 a22 = ContextKeys.KEY;
            a19.getClass();
            Context a23 = (Context) MiscUtils.resolveSetting(a19, a22);
            ActionHandler a24 = (ActionHandler) MiscUtils.resolveSetting(a19, AttributeKey.ACTION_HANDLER_KEY);
            AttributeValue a25 = (AttributeValue) MiscUtils.resolveSetting(a19, AttributeHolder.KEY);
            if (a25 != null) {
               // A result is built only when the attribute pair is present; otherwise null is
               // returned.
               a = new PermissionResult(a23, a24, a25.first, a25.second);
            }

            return a;
         }
         case 16: {
            ComposeEvent a26 = (ComposeEvent) a;
            // Cases 16 to 22 change a ComposeEvent only while isEnabled returns true, so a
            // disabled event is left unchanged. Cases 19 and 20 both set it invisible, and cases
            // 21 and 22 both clear dismissibility.
            if (a26.isEnabled()) {
               ComposeEvent.applyState(a26, false, 7);
            }

            return Unit.INSTANCE;
         }
         case 17: {
            ComposeEvent a27 = (ComposeEvent) a;
            if (a27.isEnabled()) {
               ComposeEvent.applyScroll(a27, false, 7);
            }

            return Unit.INSTANCE;
         }
         case 18: {
            ComposeEvent a28 = (ComposeEvent) a;
            if (a28.isEnabled()) {
               a28.stop();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            ComposeEvent a29 = (ComposeEvent) a;
            if (a29.isEnabled()) {
               a29.setVisible(false);
            }

            return Unit.INSTANCE;
         }
         case 20: {
            ComposeEvent a30 = (ComposeEvent) a;
            if (a30.isEnabled()) {
               a30.setVisible(false);
            }

            return Unit.INSTANCE;
         }
         case 21: {
            ComposeEvent a31 = (ComposeEvent) a;
            if (a31.isEnabled()) {
               a31.setDismissible(false);
            }

            return Unit.INSTANCE;
         }
         case 22: {
            ComposeEvent a32 = (ComposeEvent) a;
            if (a32.isEnabled()) {
               a32.setDismissible(false);
            }

            return Unit.INSTANCE;
         }
         case 23: {
            a.getClass();
            // Returns a boxed Boolean that is true when the holder is not pending.
            return !((StatusHolder) a).isPending();
         }
         case 24: {
            DialogHolder a34 = (DialogHolder) a;
            a = Unit.INSTANCE;
            return a;
         }
         case 25: {
            DialogState a35 = (DialogState) a;
            a = Unit.INSTANCE;
            return a;
         }
         case 26: {
            throw IntUtils.unexpected(a);
         }
         case 27: {
            ViewHolderView a36 = (ViewHolderView) a;
            // Layout is refreshed only for a view that is attached to a window.
            if (a36.isAttachedToWindow()) {
               a36.refreshLayout();
            }

            return Unit.INSTANCE;
         }
         case 28: {
            Context a37 = (Context) a;
            // Asks the package manager for every activity that accepts a PROCESS_TEXT intent with
            // text/plain data, using no extra query flags.
            List<ResolveInfo> a38 = a37.getPackageManager()
               .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
            ArrayList a39 = new ArrayList(a38.size());
            int i = 0;

            for (int n = a38.size(); i < n; ++i) {
               ResolveInfo resolveInfo = a38.get(i);
               // Activities from this app's own package are always kept. An activity from another
               // package must be exported, and any permission it declares must be granted to this
               // app (checkSelfPermission returns 0, PERMISSION_GRANTED); otherwise it is skipped.
               if (!a37.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                  ActivityInfo a50 = resolveInfo.activityInfo;
                  if (!a50.exported) {
                     continue;
                  }

                  String a51 = a50.permission;
                  if (a51 != null && a37.checkSelfPermission(a51) != 0) {
                     continue;
                  }
               }

               a39.add(resolveInfo);
            }

            return a39;
         }
         default: {
            ItemCollection a98 = (ItemCollection) a;
            // Sets delayMs to 6000, which equals the time value of the last item added below.
            a98.delayMs = 6000;
            // Each angle from 90 to 360 is added twice with rising time values: 90 at 300 and at
            // 1500, then 180 at 1800 and at 3000, and so on. Only this first item gets
            // successColor.
            a98.addItem((float) 90, 300).color = ColorPalette2.successColor;
            a98.addItem((float) 90, 1500);
            a98.addItem((float) 180, 1800);
            a98.addItem((float) 180, 3000);
            a98.addItem((float) 270, 3300);
            a98.addItem((float) 270, 4500);
            a98.addItem((float) 360, 4800);
            a98.addItem((float) 360, 6000);
            return Unit.INSTANCE;
         }
      }
   }
}
