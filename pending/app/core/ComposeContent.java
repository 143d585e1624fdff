/*
 * A four-argument composable callback whose behaviour depends on which constructor built it. Kind
 * 0 lays out a full-width column and fills it with the screen for the current page index. Kind 1
 * forwards its stored objects and all four arguments to DashboardContent.iconsRoute. On each run,
 * the kind 0 path reads the state holders it was given at construction, so the column shows their
 * latest values. The four transform arguments are the layout scope, the page index, the composer
 * and a change bitmask, in that order.
 */
package app.core;

import app.alrenex.retro.iconpack.activities.MainActivity;

public final class ComposeContent implements Function4 {
   public final int kind;
   public final AppSettings host;
   public final AuthViewModel scope;
   public final LazyCounter navigator;
   /**
    * These untyped slots hold different objects for each kind. For kind 0, state, activity,
    * session and settings hold the list options, selection, count and status holders. For kind 1,
    * they hold the activity ref, main activity, session store and request store.
    */
   public final Object state;
   public final Object activity;
   public final Object session;
   public final Object settings;

   /**
    * Kind 0 constructor. screenState is stored in navigator, and pages 1 and 2 read it as the
    * ScreenState.
    */
   public ComposeContent(AppSettings appSettings, AuthViewModel authViewModel, MutableStateHolder screenState, MutableStateHolder listOptions, MutableStateHolder selection, MutableStateHolder count, MutableStateHolder status) {
      this.kind = 0;
      this.host = appSettings;
      this.scope = authViewModel;
      this.navigator = screenState;
      this.state = listOptions;
      this.activity = selection;
      this.session = count;
      this.settings = status;
   }

   /**
    * Kind 1 constructor. transform passes these objects on to iconsRoute without reading them
    * itself.
    */
   public ComposeContent(AuthViewModel authViewModel, AppSettings appSettings, SessionStore sessionStore, LazyCounter navigationState, ActivityRef activityRef, MainActivity mainActivity, RequestStore requestStore) {
      this.kind = 1;
      this.scope = authViewModel;
      this.host = appSettings;
      this.session = sessionStore;
      this.navigator = navigationState;
      this.state = activityRef;
      this.activity = mainActivity;
      this.settings = requestStore;
   }

   @Override
   public final Object transform(Object first, Object second, Object third, Object fourth) {
      int kind = this.kind;
      UnitValue unit = UnitValue.instance;
      ComposeEmpty empty = ComposeSlot.empty;
      Object settings = this.settings;
      Object activity = this.activity;
      Object state = this.state;
      LazyCounter navigator = this.navigator;
      Object session = this.session;
      switch (kind) {
         case 0: {
            LazyCounter listOptionsState = (MutableStateHolder)state;
            LazyCounter selectionState = (MutableStateHolder)activity;
            LazyCounter countState = (LazyCounter)session;
            LazyCounter statusState = (MutableStateHolder)settings;
            LayoutScope layoutScope = (LayoutScope)first;
            int page = (Integer)second;
            UiComposer composer = (UiComposer)third;
            int changed = (Integer)fourth;
            // Throws NullPointerException on a null layout scope before anything is emitted.
            layoutScope.getClass();
            // When neither 0x10 nor 0x20 is set, the page's own change bit is filled in. For
            // example, changed=0 with an unchanged page becomes 16, and with a changed page it
            // becomes 32.
            if ((changed & 0x30) == 0) {
               changed |= composer.hasChanged(page) ? 32 : 16;
            }
            // The second argument is false only when bits 0x80 and 0x10 are set and bit 0x1 is
            // clear. For example, changed=0x90 gives 0x90 & 0x91 = 144, so it is false, while
            // changed=0x91 gives 145, so it is true. If shouldExecute returns false, the body is
            // skipped through skipToGroupEnd.
            if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
               UiModifier fillModifier = SizeModifiers.fillWidth(ModifierRoot.base, 1.0F);
               LayoutPolicy policy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKey);
               LocalValues locals = composer.currentLocals();
               UiModifier modifier = ModifierMaterializer.materialize(composer, fillModifier);
               UiNodeCompanion.instance.getClass();
               // A new layout node is created while the composer is inserting; otherwise the
               // existing node is reused. The updates below then write the measure policy, locals,
               // key hash and modifier into it, in that order.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(NodeConstructors.layoutNode);
               }
               else {
                  composer.reuseNode();
               }
               ComposeWriter.update(policy, ComposeSlotKey.setMeasurePolicy, composer);
               ComposeWriter.update(locals, ComposeSlotKey.setLocals, composer);
               ComposeWriter.update(keyHash, ComposeSlotKey.setKeyHash, composer);
               ComposeWriter.commitKeyHash(composer);
               ComposeWriter.update(modifier, ComposeSlotKey.setModifier, composer);
               AppSettings appSettings = this.host;
               AuthViewModel authViewModel = this.scope;
               // Each page test has an else that opens and closes an empty group under its own
               // key, so every test adds exactly one group whatever the page. A page outside 0 to
               // 2 yields only empty groups.
               if (page == 1) {
                  composer.startGroup(-594033647);
                  ScreenState screenState = (ScreenState)navigator.getValue();
                  ListOptions listOptions = (ListOptions)listOptionsState.getValue();
                  SelectionInfo selection = (SelectionInfo)selectionState.getValue();
                  int count = ((Number)countState.getValue()).intValue();
                  StatusHolder status = (StatusHolder)statusState.getValue();
                  // The boolean is true only when a status is present and its status field equals
                  // 2.
                  DrawKey.show(appSettings, authViewModel, screenState, listOptions, selection, count, status != null && status.status == 2, composer, 37448);
                  composer.endGroup(false);
               }
               else {
                  composer.startGroup(-593789553);
                  composer.endGroup(false);
               }
               if (page == 2) {
                  composer.startGroup(-593735861);
                  ScreenState screenState = (ScreenState)navigator.getValue();
                  SelectionInfo selection = (SelectionInfo)selectionState.getValue();
                  StatusHolder status = (StatusHolder)statusState.getValue();
                  Equalities.show(appSettings, authViewModel, screenState, selection, status != null && status.status == 2, composer, 4680);
                  composer.endGroup(false);
               }
               else {
                  composer.startGroup(-593516753);
                  composer.endGroup(false);
               }
               if (page == 0) {
                  composer.startGroup(-593435719);
                  // The remembered values below are read back in call order on later runs. Adding,
                  // removing or reordering any remember step shifts which slot each one receives.
                  Object pendingValue = composer.rememberedValue();
                  if (pendingValue == empty) {
                     pendingValue = ComposeBits.stateOf(null);
                     composer.updateRememberedValue(pendingValue);
                  }
                  MutableStateHolder pendingState = (MutableStateHolder)pendingValue;
                  Object visibleValue = composer.rememberedValue();
                  if (visibleValue == empty) {
                     // The visible flag starts as whether a pending value exists. On later runs
                     // the remembered holder is kept and is not recomputed from pendingState.
                     visibleValue = ComposeBits.stateOf((StateDelegate2)pendingState.getValue() != null);
                     composer.updateRememberedValue(visibleValue);
                  }
                  MutableStateHolder visibleState = (MutableStateHolder)visibleValue;
                  StateDelegate2 pending = (StateDelegate2)pendingState.getValue();
                  Object effectValue = composer.rememberedValue();
                  if (effectValue == empty) {
                     effectValue = new EffectBlock(4, null, visibleState, pendingState);
                     composer.updateRememberedValue(effectValue);
                  }
                  // The current pending value is passed together with the remembered EffectBlock,
                  // which holds both visibleState and pendingState.
                  EffectLauncher.runEffect(pending, (SuspendBlock2)effectValue, composer);
                  Object dismissValue = composer.rememberedValue();
                  if (dismissValue == empty) {
                     // The dismiss action is built once and captures only pendingState.
                     dismissValue = new ClickAction(pendingState, 19);
                     composer.updateRememberedValue(dismissValue);
                  }
                  UiComponents.ActionDialog(visibleState, "", null, false, false, null, null, null, (NoArgFunction)dismissValue,
                        ListUtils.wrapLambda(-1170056712, new ComposeLambda3(pendingState, 0, (byte)0), composer), composer, 906191286, 200);
                  Object backValue = composer.rememberedValue();
                  if (backValue == empty) {
                     backValue = new ComposeLambda3(pendingState, 20, (byte)0);
                     composer.updateRememberedValue(backValue);
                  }
                  SequenceUtils.invokeEffect((SuspendBlock2)backValue, composer, 48, 1);
                  composer.endGroup(false);
               }
               else {
                  composer.startGroup(-592369009);
                  composer.endGroup(false);
               }
               // Closes the node started before the page tests.
               composer.endGroup(true);
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            return DashboardContent.iconsRoute(this.scope, this.host, session, navigator, state, activity, settings, first, second, third, fourth);
         }
      }
   }
}
