/*
 * Runs one of twenty-nine two-argument bodies behind the single uh2.invoke entry point. The id
 * fixed at construction picks a switch branch, and the three captured values first, second and
 * third are cast to whatever types that branch expects. Any id outside 0 to 28 falls to the
 * default branch. Most branches take a composer and an Integer of change bits, emit UI, and return
 * f27.a. Cases 15, 18, 23 and 24 take other argument pairs. The instance's own fields never change
 * after construction, but case 15 mutates the counter and list it captured, and case 24
 * accumulates into the object it holds in first.
 */
package app.core;

import android.content.Context;

import app.alrenex.retro.iconpack.R;
import app.alrenex.retro.iconpack.activities.MainActivity;
import app.alrenex.retro.iconpack.data.IconRequestSubmission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

// Several two-argument lambdas merged into one class; "id" picks the body that invoke runs.
public final class ComposeLambda4 implements uh2 {
   /**
    * Selects the switch branch in invoke. Any value other than 0 to 28 runs the default branch, so
    * every constructor caller must pass an id that matches the types it stores in first, second
    * and third.
    */
   public final int id;
   /**
    * The role and runtime type of first, second and third depend on id. For example, with id 15
    * they are a do1, a qe5 and an se5, and with id 21 they are a MainActivity, a LazyValue and a
    * String. A mismatch only fails as a ClassCastException when invoke runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The tag argument is not stored. Only id and the three values reach the fields, in the same
    * order they are passed.
    */
   public ComposeLambda4(int tag, int id, Object first, Object second, Object third) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Same as the first constructor but takes id last and no tag.
    */
   public ComposeLambda4(Object first, Object second, Object third, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * The parameter order differs from the field order: the middle argument goes to third, and the
    * eh2 argument goes to second. The tag is not stored.
    */
   public ComposeLambda4(Object first, Object third, eh2 second, int tag, int id) {
      this.id = id;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * The qc4 passed last becomes first and the Object passed first becomes second. Callers must
    * keep this swap in mind when matching a branch's casts.
    */
   public ComposeLambda4(Object second, gh2 third, qc4 first, int id) {
      this.id = id;
      this.second = second;
      this.third = third;
      this.first = first;
   }

   /**
    * Fixes id to 14. The qc4 becomes first, the eh2 becomes second and the xb6 becomes third,
    * which is the layout case 14 casts back.
    */
   public ComposeLambda4(qc4 first, xb6 third, eh2 second) {
      this.id = 14;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Fixes id to 1. The w84 is stored in second and the qc4 in first, matching the casts in case
    * 1.
    */
   public ComposeLambda4(w84 second, qc4 first, ru0 third) {
      this.id = 1;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * Fixes id to 10 and ignores tag. The ChildItem lands in second and the qc4 in first, as
    * ChildHelper.ChildItemEditor is called from case 10.
    */
   public ComposeLambda4(ChildItem second, qc4 first, gh2 third, int tag) {
      this.id = 10;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * Body for id 24. It feeds only the part of the incoming delta not yet accounted for through
    * the holder's target, then records how much was applied. Repeated calls therefore build on
    * consumed.a instead of reapplying the whole delta.
    */
   private final Object applyScrollDelta(Object deltaArg, Object otherArg) {
      pe5 consumed = (pe5) this.first;
      qt5 scroll = (qt5) this.second;
      ot5 holder = (ot5) this.third;
      float delta = (Float) deltaArg;
      ((Float) otherArg).getClass();
      // The remainder is delta minus consumed.a. For example, delta 10 with consumed.a at 3 sends
      // 7 through scroll.e and then scroll.i to get the offset.
      long offset = scroll.i(scroll.e(delta - consumed.a));
      qt5 target = holder.a;
      float applied = scroll.e(scroll.h(target.d(target.k, offset, 1)));
      // The applied amount is added back into consumed.a, so the next call's remainder subtracts
      // it. Skipping this line would resend the same amount on every call.
      consumed.a += applied;
      return f27.a;
   }

   /**
    * Body for id 26. It forwards the captured state, text and callback plus the composer to fm2.f,
    * passing ld0.G(1) as the final argument. The second argument is only checked to be a non-null
    * Integer.
    */
   private final Object labeledStateContent(Object composerArg, Object changedArg) {
      qc4 state = (qc4) this.first;
      String text = (String) this.second;
      gh2 onChange = (gh2) this.third;
      ti2 composer = (ti2) composerArg;
      ((Integer) changedArg).getClass();
      fm2.f(state, text, onChange, composer, ld0.G(1));
      return f27.a;
   }

   /**
    * Body for id 27. It passes screen, modifier and content straight to k43.j with ld0.G(385).
    */
   private final Object screenContent(Object composerArg, Object changedArg) {
      n76 screen = (n76) this.first;
      w84 screenModifier = (w84) this.second;
      ru0 content = (ru0) this.third;
      ti2 composer = (ti2) composerArg;
      ((Integer) changedArg).getClass();
      k43.j(screen, screenModifier, content, composer, ld0.G(385));
      return f27.a;
   }

   /**
    * Body for id 28. Unlike ids 26 and 27, it reads the change bits itself and either emits
    * content or calls composer.Q().
    */
   private final Object providedContent(Object composerArg, Object changedArg) {
      n76 screen = (n76) this.first;
      ym0 value = (ym0) this.second;
      ru0 content = (ru0) this.third;
      ti2 composer = (ti2) composerArg;
      int changed = (Integer) changedArg;
      // The second argument to N is false only when the low two bits of changed equal 2. For
      // example, changed 2 gives (2 & 3) == 2, which is false, while changed 3 gives true.
      if (composer.N(changed & 1, (changed & 3) != 2)) {
         // The value and content are wrapped in an as6 and passed through ep8.n0 with a fixed key
         // before an.b receives them together with u76.a.a(screen).
         an.b(u76.a.a(screen), ep8.n0(931855465, new as6(value, content, 0), composer), composer, 56);
      } else {
         composer.Q();
      }
      return f27.a;
   }

   /**
    * Dispatches on id. The locals declared before the switch are shared by several branches:
    * nodeFactory and empty are compared or passed in many branches, and noTimestamp is only used
    * by case 15.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int kind = this.id;
      ft2 nodeFactory = ki3.e0;
      t84 modifier = t84.a;
      // Stored as the submission time in case 15 whenever the map's submittedAt value is not an
      // st6.
      st6 noTimestamp = null;
      // Marker compared with what composer.K() returns. When they match, nothing was stored yet,
      // so a new object is built and handed to composer.g0 for later passes.
      vq2 empty = ow0.a;
      f27 unit = f27.a;
      Object thirdValue = this.third;
      Object secondValue = this.second;
      Object firstValue = this.first;
      switch (kind) {
      // Casting arg2 to Integer and calling getClass on it throws a ClassCastException for a
      // non-Integer and a NullPointerException for null. The change bits are otherwise unused in
      // this branch.
      case 0: {
         qc4 state = (qc4) firstValue;
         eh2 firstAction = (eh2) secondValue;
         eh2 secondAction = (eh2) thirdValue;
         ti2 composer = (ti2) arg1;
         ((Integer) arg2).getClass();
         z.a(state, firstAction, secondAction, composer, ld0.G(1));
         return unit;
      }
      case 1: {
         w84 baseModifier = (w84) secondValue;
         qc4 state = (qc4) firstValue;
         ru0 content = (ru0) thirdValue;
         ti2 composer = (ti2) arg1;
         int changed = (Integer) arg2;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The ClickAction is built only when K returns the empty marker. It is keyed on
            // nothing else, so later passes reuse the first instance even if state is a different
            // object.
            Object clickAction = composer.K();
            if (clickAction == empty) {
               clickAction = new ClickAction(state, 0);
               composer.g0(clickAction);
            }
            w84 boxModifier = y68.t(baseModifier, (gh2) clickAction);
            v44 measurePolicy = g50.c(hu1.b, true);
            // The composite key is the hash of composer.T folded from long to int, and it is
            // written into the node below through yu3.x.
            int compositeKey = Long.hashCode(composer.T);
            dx4 locals = composer.l();
            w84 materialized = mp0.F(composer, boxModifier);
            hw0.k.getClass();
            // This sequence opens a layout node: a0, then either k(nodeFactory) or j0, then the Z
            // setters. The same shape repeats in cases 12 and 14, and each node opened here is
            // later closed by a p(true) call, which here happens inside h01.o.
            composer.a0();
            // When composer.S is true, the node is created through nodeFactory; otherwise j0 is
            // called instead.
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.j0();
            }
            // The setters run in a fixed order: measure policy, locals, composite key, then
            // modifier, with dm2.V between the key and the modifier.
            dm2.Z(measurePolicy, yu3.w, composer);
            dm2.Z(locals, yu3.g, composer);
            dm2.Z(compositeKey, yu3.x, composer);
            dm2.V(composer);
            dm2.Z(materialized, yu3.f, composer);
            h01.o(0, content, composer, true);
         } else {
            composer.Q();
         }
         return unit;
      }
      case 2: {
         w84 boxModifier = (w84) firstValue;
         a30 alignment = (a30) secondValue;
         ru0 content = (ru0) thirdValue;
         ti2 composer = (ti2) arg1;
         ((Integer) arg2).getClass();
         mp0.a(boxModifier, alignment, content, composer, ld0.G(3121));
         return unit;
      }
      case 3: {
         // Case 3 shows a "Recents" title and a colour row built from config.highlightColors.
         // Selecting a colour goes through a SelectionAction with tag 3, and the other callback is
         // a ClickAction over state with tag 14.
         CalendarConfig config = (CalendarConfig) secondValue;
         gh2 onColorSelected = (gh2) thirdValue;
         qc4 state = (qc4) firstValue;
         ti2 composer = (ti2) arg1;
         int changed = (Integer) arg2;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            UiComponents.SectionTitle("Recents", 0, 0L, composer, 6, 6);
            Iterable colors = config.highlightColors;
            // The list's capacity comes from rj0.f0(colors, 10). Each colour int is converted with
            // v83.b and handed with the list to b41.s before the list reaches um7.c.
            ArrayList list = new ArrayList<>(rj0.f0(colors, 10));
            for (Number number : (Iterable<Number>) colors) {
               b41.s(v83.b(number.intValue()), list);
            }
            // Uses | rather than ||, so both composer.f and composer.h are evaluated on every pass
            // even when the first already reports a change.
            boolean selectChanged = composer.f(onColorSelected) | composer.h(config);
            Object selectAction = composer.K();
            if (selectChanged || selectAction == empty) {
               selectAction = new SelectionAction(3, onColorSelected, config);
               composer.g0(selectAction);
            }
            gh2 onSelect = (gh2) selectAction;
            boolean stateChanged = composer.f(state);
            Object clickAction = composer.K();
            if (stateChanged || clickAction == empty) {
               clickAction = new ClickAction(state, 14);
               composer.g0(clickAction);
            }
            // The same um7.c call appears in case 4. The cases differ only in where the list comes
            // from and which cached callbacks are passed.
            um7.c(list, 0.0F, onSelect, (gh2) clickAction, composer, 0);
         } else {
            composer.Q();
         }
         return unit;
      }
      case 4: {
         // Case 4 takes a ready-made list instead of reading it from a config. Its select callback
         // is a ToggleAction with tag 2, keyed only on onColorSelected.
         List list = (List) secondValue;
         gh2 onColorSelected = (gh2) thirdValue;
         qc4 state = (qc4) firstValue;
         ti2 composer = (ti2) arg1;
         int changed = (Integer) arg2;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            UiComponents.SectionTitle("Recents", 0, 0L, composer, 6, 6);
            // A new ToggleAction is cached whenever composer.f reports that the callback changed
            // or nothing is stored yet.
            boolean callbackChanged = composer.f(onColorSelected);
            Object toggleAction = composer.K();
            if (callbackChanged || toggleAction == empty) {
               toggleAction = new ToggleAction(onColorSelected, 2);
               composer.g0(toggleAction);
            }
            gh2 onSelect = (gh2) toggleAction;
            boolean stateChanged = composer.f(state);
            Object clickAction = composer.K();
            if (stateChanged || clickAction == empty) {
               clickAction = new ClickAction(state, 8);
               composer.g0(clickAction);
            }
            um7.c(list, 0.0F, onSelect, (gh2) clickAction, composer, 0);
         } else {
            composer.Q();
         }
         return unit;
      }
      case 5: {
         String text = (String) firstValue;
         zs5 style = (zs5) thirdValue;
         eh2 onClick = (eh2) secondValue;
         ti2 composer = (ti2) arg1;
         ((Integer) arg2).getClass();
         UiComponents.ActionRow(text, style, onClick, composer, ld0.G(7));
         return unit;
      }
      case 6: {
         zr4 host = (zr4) firstValue;
         uf anchor = (uf) secondValue;
         ru0 content = (ru0) thirdValue;
         ti2 composer = (ti2) arg1;
         ((Integer) arg2).getClass();
         mx0.a(host, anchor, content, composer, ld0.G(1));
         return unit;
      }
      case 7: {
         Context context = (Context) firstValue;
         ScoreMode alignment = (ScoreMode) secondValue;
         gh2 onAlignmentChange = (gh2) thirdValue;
         ti2 composer = (ti2) arg1;
         int changed = (Integer) arg2;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The three icons and the three labels below share positions 0, 1 and 2. The selected
            // index computed below indexes both lists.
            List icons = im2.L(new pt4[]{lr1.a(context.getDrawable(R.drawable.alignment_center_left), composer),
                  lr1.a(context.getDrawable(R.drawable.alignment_center), composer),
                  lr1.a(context.getDrawable(R.drawable.alignment_center_right), composer)});
            List labels = im2.L(new String[]{"Start", "Center", "End"});
            UiComponents.SectionTitle("Text Alignment", 0, 0L, composer, 0, 6);
            UiComponents.SectionDescription("How to align the text relative to the widget borders. Only shows an effect for multiline text.",
                  0, 0L, composer, 0, 6);
            ro8.I(composer, r56.d(modifier, 16.0F));
            // Maps the enum value to its position in the option list.
            int ordinal = alignment.ordinal();
            int selectedIndex;
            // Tracing the mapping: ordinal 0 gives index 0 ("Start"), ordinal 1 gives index 2
            // ("End"), and ordinal 2 gives index 1 ("Center").
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     // Any other ordinal calls pg3.d() and makes invoke return null instead of
                     // f27.a. The group and title calls made earlier in this pass are left as they
                     // are.
                     pg3.d();
                     return null;
                  }
                  selectedIndex = 1;
               } else {
                  selectedIndex = 2;
               }
            } else {
               selectedIndex = 0;
            }
            boolean callbackChanged = composer.f(onAlignmentChange);
            Object toggleAction = composer.K();
            if (callbackChanged || toggleAction == empty) {
               // The callback is cached under the onAlignmentChange key alone, so a new alignment
               // value reuses the same ToggleAction.
               toggleAction = new ToggleAction(onAlignmentChange, 18);
               composer.g0(toggleAction);
            }
            // The selected index, the label list and the icon list must line up position by
            // position, or the highlighted option will not match the stored alignment.
            UiComponents.OptionSelector(labels, icons, selectedIndex, false, (gh2) toggleAction, composer, 70, 8);
         } else {
            composer.Q();
         }
         return unit;
      }
      case 8: {
         Context context = (Context) firstValue;
         CalendarConfig config = (CalendarConfig) secondValue;
         gh2 onAlignmentChange = (gh2) thirdValue;
         ti2 composer = (ti2) arg1;
         int changed = (Integer) arg2;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Same layout as case 7, but the selected index is read from config.headerAlignment.
            // The callback is a SelectionAction with tag 5, keyed on both the callback and the
            // config.
            List icons = im2.L(new pt4[]{lr1.a(context.getDrawable(R.drawable.alignment_center_left), composer),
                  lr1.a(context.getDrawable(R.drawable.alignment_center), composer),
                  lr1.a(context.getDrawable(R.drawable.alignment_center_right), composer)});
            List labels = im2.L(new String[]{"Start", "Center", "End"});
            UiComponents.SectionTitle("Header Alignment", 0, 0L, composer, 6, 6);
            UiComponents.SectionDescription("Align the header relative to the widget boundaries.", 0, 0L, composer, 6, 6);
            ro8.I(composer, r56.d(modifier, 16.0F));
            // Maps the enum value to its position in the option list.
            int ordinal = config.headerAlignment.ordinal();
            int selectedIndex;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     pg3.d();
                     return null;
                  }
                  selectedIndex = 1;
               } else {
                  selectedIndex = 2;
               }
            } else {
               selectedIndex = 0;
            }
            // Because config is part of the key, a new config instance rebuilds the
            // SelectionAction even when the callback is unchanged.
            boolean selectChanged = composer.f(onAlignmentChange) | composer.h(config);
            Object selectAction = composer.K();
            if (selectChanged || selectAction == empty) {
               selectAction = new SelectionAction(5, onAlignmentChange, config);
               composer.g0(selectAction);
            }
            UiComponents.OptionSelector(labels, icons, selectedIndex, false, (gh2) selectAction, composer, 70, 8);
         } else {
            composer.Q();
         }
         return unit;
      }
      case 9: {
         w84 contentModifier = (w84) firstValue;
         pp6 options = (pp6) secondValue;
         ru0 content = (ru0) thirdValue;
         ti2 composer = (ti2) arg1;
         ((Integer) arg2).getClass();
         im2.b(contentModifier, options, content, composer, ld0.G(385));
         return unit;
      }
      case 10: {
         // Note that the ChildItem is read from second and the state from first, matching the
         // constructor that fixes id 10.
         ChildItem item = (ChildItem) secondValue;
         qc4 state = (qc4) firstValue;
         gh2 onChange = (gh2) thirdValue;
         ti2 composer = (ti2) arg1;
         ((Integer) arg2).getClass();
         ChildHelper.ChildItemEditor(item, state, onChange, composer, ld0.G(9));
         return unit;
      }
      case 11: {
         // Unlike case 10, the ChildItem here sits in first and the eh2 click handler sits in
         // second.
         ChildItem item = (ChildItem) firstValue;
         gh2 onChange = (gh2) thirdValue;
         eh2 onClick = (eh2) secondValue;
         ti2 composer = (ti2) arg1;
         ((Integer) arg2).getClass();
         ChildHelper.ChildItemRow(item, onChange, onClick, composer, ld0.G(9));
         return unit;
      }
      case 12: {
         hv0 setModifier = yu3.f;
         hv0 setCompositeKey = yu3.x;
         hv0 setLocals = yu3.g;
         hv0 setMeasurePolicy = yu3.w;
         // Case 12 draws up to three 24-unit badge boxes in order: cutout, outline and overlay.
         // Each is shown only when its condition holds.
         ContentVisibility visibility = (ContentVisibility) firstValue;
         ArrayList outlines = (ArrayList) secondValue;
         ArrayList overlays = (ArrayList) thirdValue;
         ti2 composer = (ti2) arg1;
         int changed = (Integer) arg2;
         a30 alignment = hu1.b;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Only the CUTOUT value shows the first badge. Every other ContentVisibility value
            // takes the empty group branch.
            if (visibility == ContentVisibility.CUTOUT) {
               // Each branch opens a group with its own constant key, so the present and absent
               // forms of a badge are kept apart.
               composer.W(1446432128);
               w84 boxModifier = nd1.e(r56.k(modifier, 24.0F), mn5.a);
               v44 measurePolicy = g50.c(alignment, false);
               int compositeKey = Long.hashCode(composer.T);
               dx4 locals = composer.l();
               w84 materialized = mp0.F(composer, boxModifier);
               hw0.k.getClass();
               composer.a0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }
               dm2.Z(measurePolicy, setMeasurePolicy, composer);
               dm2.Z(locals, setLocals, composer);
               h01.p(compositeKey, composer, setCompositeKey, composer);
               dm2.Z(materialized, setModifier, composer);
               // The icon vector is built only while the static field c82.A is null, then stored
               // there, so later passes skip the path construction.
               kz2 icon = c82.A;
               if (icon == null) {
                  jz2 builder = new jz2("Outlined.ContentCut", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = d77.a;
                  r96 brush = new r96(wj0.b);
                  zu4 path = ck2.l(9.64F, 7.64F);
                  path.c(0.23F, -0.5F, 0.36F, -1.05F, 0.36F, -1.64F);
                  path.c(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                  path.j(2.0F, 3.79F, 2.0F, 6.0F);
                  path.k(1.79F, 4.0F, 4.0F, 4.0F);
                  path.c(0.59F, 0.0F, 1.14F, -0.13F, 1.64F, -0.36F);
                  path.f(10.0F, 12.0F);
                  path.g(-2.36F, 2.36F);
                  path.b(7.14F, 14.13F, 6.59F, 14.0F, 6.0F, 14.0F);
                  path.c(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                  path.k(1.79F, 4.0F, 4.0F, 4.0F);
                  path.k(4.0F, -1.79F, 4.0F, -4.0F);
                  path.c(0.0F, -0.59F, -0.13F, -1.14F, -0.36F, -1.64F);
                  path.f(12.0F, 14.0F);
                  path.g(7.0F, 7.0F);
                  path.e(3.0F);
                  path.m(-1.0F);
                  path.f(9.64F, 7.64F);
                  path.a();
                  path.h(6.0F, 8.0F);
                  path.c(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                  path.k(0.9F, -2.0F, 2.0F, -2.0F);
                  path.k(2.0F, 0.89F, 2.0F, 2.0F);
                  path.k(-0.9F, 2.0F, -2.0F, 2.0F);
                  path.a();
                  path.h(6.0F, 20.0F);
                  path.c(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                  path.k(0.9F, -2.0F, 2.0F, -2.0F);
                  path.k(2.0F, 0.89F, 2.0F, 2.0F);
                  path.k(-0.9F, 2.0F, -2.0F, 2.0F);
                  path.a();
                  path.h(12.0F, 12.5F);
                  path.c(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                  path.k(0.22F, -0.5F, 0.5F, -0.5F);
                  path.k(0.5F, 0.22F, 0.5F, 0.5F);
                  path.k(-0.22F, 0.5F, -0.5F, 0.5F);
                  path.a();
                  path.h(19.0F, 3.0F);
                  path.g(-6.0F, 6.0F);
                  path.g(2.0F, 2.0F);
                  path.g(7.0F, -7.0F);
                  path.f(22.0F, 3.0F);
                  path.e(-3.0F);
                  path.a();
                  jz2.c(builder, path.a, 0, brush);
                  icon = builder.d();
                  c82.A = icon;
               }
               ov2.a(icon, "Cutout mode enabled", null, cm0.k, composer, 48, 4);
               // The p(true) closes the box node opened above, and the p(false) closes the group
               // opened by W.
               composer.p(true);
               composer.p(false);
            } else {
               // The absent badge still opens and closes a group so the group structure stays
               // balanced.
               composer.W(1446621445);
               composer.p(false);
            }
            // The outline badge appears when the outlines list has at least one element, whatever
            // its contents. Its vector is cached in x39.P in the same way as the cutout icon.
            if (!outlines.isEmpty()) {
               composer.W(1446671944);
               w84 boxModifier = nd1.e(r56.k(modifier, 24.0F), mn5.a);
               v44 measurePolicy = g50.c(alignment, false);
               int compositeKey = Long.hashCode(composer.T);
               dx4 locals = composer.l();
               w84 materialized = mp0.F(composer, boxModifier);
               hw0.k.getClass();
               composer.a0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }
               dm2.Z(measurePolicy, setMeasurePolicy, composer);
               dm2.Z(locals, setLocals, composer);
               h01.p(compositeKey, composer, setCompositeKey, composer);
               dm2.Z(materialized, setModifier, composer);
               kz2 icon = x39.P;
               if (icon == null) {
                  jz2 builder = new jz2("Outlined.Square", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = d77.a;
                  r96 brush = new r96(wj0.b);
                  zu4 path = new zu4();
                  path.h(3.0F, 3.0F);
                  path.m(18.0F);
                  path.e(18.0F);
                  path.l(3.0F);
                  path.d(3.0F);
                  path.a();
                  path.h(19.0F, 19.0F);
                  path.d(5.0F);
                  path.l(5.0F);
                  path.e(14.0F);
                  path.l(19.0F);
                  path.a();
                  jz2.c(builder, path.a, 0, brush);
                  icon = builder.d();
                  x39.P = icon;
               }
               ov2.a(icon, "Outline enabled", null, cm0.k, composer, 48, 4);
               composer.p(true);
               composer.p(false);
            } else {
               composer.W(1446853573);
               composer.p(false);
            }
            // The overlay badge likewise depends only on the overlays list being non-empty. Its
            // icon comes from im2.A() instead of a locally built path.
            if (!overlays.isEmpty()) {
               composer.W(1446904227);
               w84 boxModifier = nd1.e(r56.k(modifier, 24.0F), mn5.a);
               v44 measurePolicy = g50.c(alignment, false);
               int compositeKey = Long.hashCode(composer.T);
               dx4 locals = composer.l();
               w84 materialized = mp0.F(composer, boxModifier);
               hw0.k.getClass();
               composer.a0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }
               dm2.Z(measurePolicy, setMeasurePolicy, composer);
               dm2.Z(locals, setLocals, composer);
               h01.p(compositeKey, composer, setCompositeKey, composer);
               dm2.Z(materialized, setModifier, composer);
               // The description strings passed to ov2.a differ per badge, which makes the three
               // icons distinguishable.
               ov2.a(im2.A(), "Overlay enabled", null, cm0.k, composer, 48, 4);
               composer.p(true);
               composer.p(false);
            } else {
               composer.W(1447090661);
               composer.p(false);
            }
         } else {
            composer.Q();
         }
         return unit;
      }
      case 13: {
         a96 entries = (a96) firstValue;
         zf1 tabState = (zf1) secondValue;
         p41 scope = (p41) thirdValue;
         ti2 composer = (ti2) arg1;
         int changed = (Integer) arg2;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Case 13 walks the entries with a manual index. Each entry yields one selectable item
            // whose selected flag compares the index with the value read from tabState.
            ListIterator iterator = entries.listIterator();
            int index = 0;
            while (true) {
               or2 items = (or2) iterator;
               if (!items.hasNext()) {
                  return unit;
               }
               Object next = items.next();
               int nextIndex = index + 1;
               // The index starts at 0 and only grows, so this exit is reached only if the index
               // goes negative. The normal end of the loop is the return when the iterator is
               // exhausted.
               if (index < 0) {
                  break;
               }
               cv2 entry = (cv2) next;
               // For example, if h() on tabState.d.d returns 2, only the third entry, at index 2,
               // is marked selected.
               boolean selected = ((gu4) tabState.d.d).h() == index;
               long selectedColor = cm0.x;
               // The cached vr0 is rebuilt when the scope, the tab state or the index changes, so
               // each position keeps a callback bound to its own index.
               boolean actionChanged = composer.h(scope) | composer.f(tabState) | composer.d(index);
               Object selectAction = composer.K();
               if (actionChanged || selectAction == empty) {
                  selectAction = new vr0(index, scope, tabState);
                  composer.g0(selectAction);
               }
               qj6.b(selected, (eh2) selectAction, null, false, ep8.n0(943802576, new fj(tabState, index, entry, 6), composer), null,
                     selectedColor, 0L, composer, 24576, 428);
               index = nextIndex;
            }
            // After the break, im2.X() runs and then a null is thrown, which surfaces as a
            // NullPointerException.
            im2.X();
            throw null;
         }
         composer.Q();
         return unit;
      }
      case 14: {
         // Case 14 nests four nodes: a column, a row inside it, an icon box, and a weighted text
         // box. A last conditional block sits below the row.
         qc4 state = (qc4) firstValue;
         xb6 progress = (xb6) thirdValue;
         eh2 onClick = (eh2) secondValue;
         ti2 composer = (ti2) arg1;
         int changed = (Integer) arg2;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The column modifier comes from em2.f over r56.c(modifier, 1.0F), and the column's
            // policy from so0.a.
            w84 columnModifier = em2.f(r56.c(modifier, 1.0F), null, 3);
            uo0 columnPolicy = so0.a(cn2.c, hu1.C, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            dx4 columnLocals = composer.l();
            w84 columnMaterialized = mp0.F(composer, columnModifier);
            hw0.k.getClass();
            composer.a0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.j0();
            }
            hv0 setMeasurePolicy = yu3.w;
            dm2.Z(columnPolicy, setMeasurePolicy, composer);
            hv0 setLocals = yu3.g;
            dm2.Z(columnLocals, setLocals, composer);
            Integer boxedColumnKey = columnKey;
            hv0 setCompositeKey = yu3.x;
            dm2.Z(boxedColumnKey, setCompositeKey, composer);
            dm2.V(composer);
            hv0 setModifier = yu3.f;
            dm2.Z(columnMaterialized, setModifier, composer);
            // The row's policy uses hu1.A for vertical alignment, and its modifier is the bare
            // modifier.
            z20 verticalAlignment = hu1.A;
            xn5 rowPolicy = wn5.a(cn2.a, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            dx4 rowLocals = composer.l();
            w84 rowMaterialized = mp0.F(composer, modifier);
            composer.a0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.j0();
            }
            dm2.Z(rowPolicy, setMeasurePolicy, composer);
            dm2.Z(rowLocals, setLocals, composer);
            h01.p(rowKey, composer, setCompositeKey, composer);
            dm2.Z(rowMaterialized, setModifier, composer);
            // The icon box stacks three sd8.i blocks. The first is visible when the d flag of the
            // state value is set, and the other two when it is not.
            v44 iconPolicy = g50.c(hu1.f, false);
            int iconKey = Long.hashCode(composer.T);
            dx4 iconLocals = composer.l();
            w84 iconMaterialized = mp0.F(composer, modifier);
            composer.a0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.j0();
            }
            dm2.Z(iconPolicy, setMeasurePolicy, composer);
            dm2.Z(iconLocals, setLocals, composer);
            h01.p(iconKey, composer, setCompositeKey, composer);
            dm2.Z(iconMaterialized, setModifier, composer);
            // Each sd8.i call re-reads state.getValue(), so the visibility conditions reflect the
            // current value on each pass.
            sd8.i(((tw2) state.getValue()).d, null, hy1.g(null, 3), hy1.h(null, 3), null, fm2.b, composer, 200064,
                  18);
            sd8.i(!((tw2) state.getValue()).d, null, hy1.g(null, 3), hy1.h(null, 3), null,
                  ep8.n0(-260800971, new pv2(progress, 0), composer), composer, 200064, 18);
            boolean notDone = !((tw2) state.getValue()).d;
            my1 enter = hy1.g(null, 3);
            q02 exit = hy1.h(null, 3);
            // Only this block adds c82.E(0.8F, 0.8F) as an extra argument. This is why its flags
            // are 200112 and 16 instead of 200064 and 18.
            sd8.i(notDone, c82.E(0.8F, 0.8F), enter, exit, null, ep8.n0(-345610442, new pv2(progress, 1), composer), composer, 200112,
                  16);
            // Closes the icon box, so that the spacer and text box that follow are siblings inside
            // the row.
            composer.p(true);
            ro8.I(composer, r56.o(modifier, 16.0F));
            // The text box uses bj3(1.0F, true) as its modifier instead of the bare modifier.
            bj3 weight = new bj3(1.0F, true);
            v44 textPolicy = g50.c(hu1.b, false);
            int textKey = Long.hashCode(composer.T);
            dx4 textLocals = composer.l();
            w84 textMaterialized = mp0.F(composer, weight);
            composer.a0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.j0();
            }
            dm2.Z(textPolicy, setMeasurePolicy, composer);
            dm2.Z(textLocals, setLocals, composer);
            h01.p(textKey, composer, setCompositeKey, composer);
            dm2.Z(textMaterialized, setModifier, composer);
            sd8.i(((tw2) state.getValue()).d, null, hy1.g(null, 3), hy1.h(null, 3), null, fm2.c, composer, 200064,
                  18);
            sd8.i(!((tw2) state.getValue()).d, null, hy1.g(null, 3), hy1.h(null, 3), null,
                  ep8.n0(-2023492692, new l20(state, 4), composer), composer, 200064, 18);
            // Two p(true) calls close the text box and then the row. The final one after the last
            // block closes the column, matching the four nodes opened.
            composer.p(true);
            composer.p(true);
            // The block holding onClick is shown only when the state value's c field is less than
            // its b field. For example, c 2 and b 5 shows it, while c 5 and b 5 hides it.
            sd8.i(((tw2) state.getValue()).c < ((tw2) state.getValue()).b, null, hy1.g(null, 3), hy1.h(null, 3),
                  null, ep8.n0(792183124, new dh0(1, onClick), composer), composer, 200064, 18);
            composer.p(true);
         } else {
            composer.Q();
         }
         return unit;
      }
      case 15: {
         // Case 15 handles one record: arg1 is unused, and arg2 is a Map of fields or anything
         // else. The captured counter and result list are mutated in place across calls.
         do1 document = (do1) firstValue;
         qe5 counter = (qe5) secondValue;
         se5 results = (se5) thirdValue;
         // The text is parsed by pe6.u0. A null result, or any number other than 20200, leaves
         // counter.a unchanged.
         String idText = document.b.a.l();
         idText.getClass();
         Integer code = pe6.u0(idText);
         if (code != null && code.intValue() == 20200) {
            counter.a++;
         }
         Map map;
         // A non-Map arg2, including null, adds nothing to the results. Only the counter step
         // above still runs.
         if (arg2 instanceof Map) {
            map = (Map) arg2;
         } else {
            map = null;
         }
         if (map != null) {
            List submissions = (List) results.a;
            String key = (String) map.get("key");
            String label = (String) map.get("label");
            String iconBase64 = (String) map.get("iconBase64");
            String status = (String) map.get("status");
            String rejectionReason = (String) map.get("rejectionReason");
            Object submittedAt = map.get("submittedAt");
            // Missing key, label and icon fields become empty strings, and a missing status
            // becomes "unknown". The rejection reason is kept even if null, and submittedAt must
            // be an st6 or it becomes null.
            submissions.add(new IconRequestSubmission(key == null ? "" : key,
                  label == null ? "" : label,
                  iconBase64 != null ? iconBase64 : "",
                  status == null ? "unknown" : status,
                  rejectionReason,
                  submittedAt instanceof st6 ? (st6) submittedAt : noTimestamp));
         }
         return unit;
      }
      case 16: {
         // Case 16 shows three selectors for a BatteryConfig held in configState. A null
         // configState emits only an empty group.
         xb6 configState = (xb6) firstValue;
         gh2 onChange = (gh2) secondValue;
         de7 target = (de7) thirdValue;
         ti2 composer = (ti2) arg1;
         int changed = (Integer) arg2;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            if (configState != null) {
               composer.W(-1808283699);
               PositionType position = ((BatteryConfig) configState.getValue()).position;
               // The position and alignment callbacks are ItemWrapper instances with tags 0 and 1.
               // Each is rebuilt when onChange, target or configState changes.
               boolean positionChanged = composer.f(onChange) | composer.h(target) | composer.f(configState);
               Object positionAction = composer.K();
               if (positionChanged || positionAction == empty) {
                  positionAction = new ItemWrapper(onChange, target, configState, 0);
                  composer.g0(positionAction);
               }
               PositionSelectorKt.PositionSelector(position, (gh2) positionAction, composer, 0);
               BatteryConfig value = (BatteryConfig) configState.getValue();
               boolean configChanged = composer.f(onChange) | composer.h(target);
               Object configAction = composer.K();
               if (configChanged || configAction == empty) {
                  configAction = new ContentHolder(24, onChange, target);
                  composer.g0(configAction);
               }
               gh2 onConfigChange = (gh2) configAction;
               BatteryConfigCompanion companion = BatteryConfig.Companion;
               // The config callback is a ContentHolder with tag 24, keyed on onChange and target
               // but not on configState.
               PositionSelectorKt.ConfigSelector(value, onConfigChange, composer, 8);
               PositionType alignmentPosition = ((BatteryConfig) configState.getValue()).position;
               ScoreMode alignment = ((BatteryConfig) configState.getValue()).alignment;
               boolean alignmentChanged = composer.f(onChange) | composer.h(target) | composer.f(configState);
               Object alignmentAction = composer.K();
               if (alignmentChanged || alignmentAction == empty) {
                  alignmentAction = new ItemWrapper(onChange, target, configState, 1);
                  composer.g0(alignmentAction);
               }
               // Both arguments are re-read from configState.getValue(), so they reflect any
               // update made earlier in this pass.
               PositionSelectorKt.AlignmentSelector(alignmentPosition, alignment, (gh2) alignmentAction, composer, 0);
               composer.p(false);
            } else {
               composer.W(-1807317894);
               composer.p(false);
            }
         } else {
            composer.Q();
         }
         return unit;
      }
      case 17: {
         PositionType position = (PositionType) firstValue;
         ScoreMode alignment = (ScoreMode) secondValue;
         gh2 onChange = (gh2) thirdValue;
         ti2 composer = (ti2) arg1;
         ((Integer) arg2).getClass();
         PositionSelectorKt.AlignmentSelector(position, alignment, onChange, composer, ld0.G(1));
         return unit;
      }
      case 18: {
         ls4 padding = (ls4) firstValue;
         fb6 cells = (fb6) secondValue;
         ro arrangement = (ro) thirdValue;
         ej1 density = (ej1) arg1;
         t01 constraints = (t01) arg2;
         // An unbounded width, where t01.i returns Integer.MAX_VALUE, is reported through c33.a
         // with this message. The code still continues below.
         if (t01.i(constraints.a) == Integer.MAX_VALUE) {
            c33.a("LazyVerticalStaggeredGrid's width should be bound by parent.");
         }
         kh3 direction = kh3.Ltr;
         float start = eu8.i(padding, direction);
         // The start and end padding are added in left-to-right direction and then converted with
         // density.n0.
         float horizontal = eu8.h(padding, direction) + start;
         // For example, a width of 1000 with the converted padding at 40 leaves 960 for the cells.
         int available = t01.i(constraints.a) - density.n0(horizontal);
         // The spacing passed to cells.a is arrangement.a() converted with density.n0. The
         // returned array supplies one size per cell.
         int[] sizes = cells.a(density, available, density.n0(arrangement.a()));
         int[] positions = new int[sizes.length];
         // The positions array has the same length as sizes and is filled by arrangement.m.
         arrangement.m(density, available, sizes, direction, positions);
         // Returns a c91 built from the tag 25, the positions and the sizes, not f27.a.
         return new c91(25, positions, sizes);
      }
      case 19: {
         Integer number = (Integer) firstValue;
         to3 options = (to3) secondValue;
         gh2 onChange = (gh2) thirdValue;
         ti2 composer = (ti2) arg1;
         ((Integer) arg2).getClass();
         ep8.f(number, options, onChange, composer, ld0.G(7));
         return unit;
      }
      case 20: {
         ru0 content = (ru0) firstValue;
         w84 contentModifier = (w84) secondValue;
         ty1 style = (ty1) thirdValue;
         ti2 composer = (ti2) arg1;
         ((Integer) arg2).getClass();
         an.g(content, contentModifier, style, composer, ld0.G(7));
         return unit;
      }
      case 21:
         // Delegates directly to MainActivity.mainScreen with both invoke arguments unchanged, and
         // returns whatever it returns.
         return ((MainActivity) this.first).mainScreen((LazyValue) this.second, (String) this.third, arg1, arg2);
      case 22: {
         ge4 holder = (ge4) firstValue;
         rp5 options = (rp5) secondValue;
         ru0 content = (ru0) thirdValue;
         ti2 composer = (ti2) arg1;
         ((Integer) arg2).getClass();
         cn2.l(holder, options, content, composer, ld0.G(385));
         return unit;
      }
      case 23: {
         p41 scope = (p41) firstValue;
         xu5 scrollState = (xu5) secondValue;
         ge4 holder = (ge4) thirdValue;
         // Takes a Float delta and checks that arg2 is a non-null Float. It passes the scope and a
         // jf4 built from the delta, the scroll state and the holder to c82.u.
         float delta = (Float) arg1;
         ((Float) arg2).getClass();
         c82.u(scope, null, null, new jf4(delta, scrollState, holder, null), 3);
         return unit;
      }
      case 24:
         // See applyScrollDelta: the first argument is the delta and the second is only
         // type-checked.
         return applyScrollDelta(arg1, arg2);
      case 25: {
         ru0 firstContent = (ru0) firstValue;
         ru0 secondContent = (ru0) secondValue;
         ls4 padding = (ls4) thirdValue;
         ti2 composer = (ti2) arg1;
         ((Integer) arg2).getClass();
         w83.e(firstContent, secondContent, padding, composer, ld0.G(1));
         return unit;
      }
      case 26:
         return labeledStateContent(arg1, arg2);
      case 27:
         return screenContent(arg1, arg2);
      case 28:
         return providedContent(arg1, arg2);
      default: {
         // The two done states are cast to qc4 and held as xb6. Their values are read as Boolean,
         // so each must hold a Boolean or the cast fails.
         xb6 firstDone = (qc4) firstValue;
         xb6 secondDone = (qc4) secondValue;
         qc4 checkState = (qc4) thirdValue;
         ti2 composer = (ti2) arg1;
         int changed = (Integer) arg2;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            long stepColor = cm0.j;
            UiComponents.StepTitle("Step 1", 0, false, stepColor, false, composer, 390, 18);
            // Three branches, each in its own group. When fz6.c(checkState) is false, i75.a is
            // drawn; when both done flags are true, a "Done" icon is shown; otherwise a "To do"
            // icon is shown.
            if (!fz6.c(checkState)) {
               composer.W(1161162907);
               i75.a(r56.k(modifier, 20.0F), stepColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
               composer.p(false);
            } else if ((Boolean) firstDone.getValue() && (Boolean) secondDone.getValue()) {
               composer.W(1161372498);
               ov2.a(x39.v(), "Done", null, cm0.a, composer, 48, 4);
               composer.p(false);
            } else {
               composer.W(1161494793);
               ov2.a(y51.z(), "To do", null, stepColor, composer, 48, 4);
               composer.p(false);
            }
         } else {
            composer.Q();
         }
         return unit;
      }
      }
   }
}
