/*
 * The builder produces a Compose-style lambda whose index picks one of two bodies. Index 0 wraps a
 * nested instance with index 1 in a composable lambda and hands it to ContentHost.show. Index 1
 * remembers a coroutine scope, a navigator, actions and a repository. It fetches the auth and
 * screen view models from the activity's store and remembers about a dozen state holders. It then
 * starts two launched effects and a coroutine-scope effect and passes almost everything to a
 * scaffold. Remembered slots are read in a fixed sequence, so inserting, removing or reordering
 * any rememberedValue call changes which slot each step receives.
 */
package app.core;

import android.content.Context;

import app.alrenex.retro.iconpack.activities.WidgetConfigurationActivity;

/**
 * Composable content of {@link WidgetConfigurationActivity}: index 0 wraps the screen in a host,
 * any other index builds the configuration screen itself.
 */
public final class WidgetConfigurationContent implements SuspendFunction2 {
  /**
   * 0 selects the host wrapper; any other value builds the configuration screen.
   */
  public final int index;
  public final WidgetConfigurationActivity activity;

  public WidgetConfigurationContent(
    WidgetConfigurationActivity activity1,
    int index
  ) {
    this.index = index;
    activity = activity1;
  }

  /**
   * arg1 is the Composer and arg2 the changed-bits Integer; both branches return Unit.
   */
  @Override
  public final Object invoke(Object arg1, Object arg2) {
    switch (index) {
      case 0:
        {
          Composer $composer = (Composer) arg1;
          int $changed = (Integer) arg2;
          // The second argument is false only when the low two bits of $changed equal 2. Example:
          // $changed 6 gives 6 & 3 = 2. When shouldExecute returns false, skipToGroupEnd keeps the
          // previous output.
          if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The fixed key passed to composableLambda must stay the same across recompositions so
            // the nested content keeps its group.
            ContentHost.show(false, Encoder.composableLambda(-1696668000, new WidgetConfigurationContent(this.activity, 1), $composer), $composer, 48, 1);
          } else {
            $composer.skipToGroupEnd();
          }
        }
        return Unit.INSTANCE;
      default:
        {
          Composer $composer = (Composer) arg1;
          int $changed = (Integer) arg2;
          if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            CoroutineScope scope;
            RedrawScheduler navController;
            ActionHolder mainScreen;
            AppRepository rememberRepository;
            Object rememberedValue = $composer.rememberedValue();
            ComposeSlot.Empty empty = ComposeSlot.EMPTY;
            // EMPTY marks a slot never filled. The scope is created on the first composition and
            // then reused.
            if (rememberedValue == empty) {
              rememberedValue = Effects.rememberCoroutineScope($composer);
              $composer.updateRememberedValue(rememberedValue);
            }
            scope = (CoroutineScope) rememberedValue;
            Context context = (Context) $composer.consume(ContextKeys.LocalContext);
            navController = Equalities.rememberNavigator($composer);
            mainScreen = DrawKey.rememberActions($composer);
            rememberRepository = ScaffoldKt.rememberRepository($composer);
            boolean activityChanged = $composer.changedInstance(this.activity);
            Object rememberedWidgetId = $composer.rememberedValue();
            // The widget-id initializer is rebuilt when the activity instance changes, or on first
            // composition; otherwise the stored one is kept.
            if (activityChanged || rememberedWidgetId == empty) {
              rememberedWidgetId = new ActivityLambda(this.activity, 7);
              $composer.updateRememberedValue(rememberedWidgetId);
            }
            MutableStateHolder composedWidgetId = (MutableStateHolder) RememberHelper.rememberValue(new Object[0], (ValueInitializer) rememberedWidgetId, $composer, 0);

            KeyedViewModelStore viewModelStore = this.activity.getViewModelStore();
            ViewModelFactory factory = ParcelReader.defaultFactory(this.activity);
            ModelHolder defaultViewModelCreationExtras = ParcelReader.defaultCreationExtras(this.activity);
            // These getClass() calls throw NullPointerException if the store, factory or extras
            // are null.
            viewModelStore.getClass();
            factory.getClass();
            defaultViewModelCreationExtras.getClass();

            ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);

            ClassRef orCreateKotlinClass0 = ClassRefs.of(AuthViewModel.class);

            // The key is the fixed prefix joined with the qualified class name, so every
            // recomposition asks the provider with the same key for the same class.
            String viewModelKey = orCreateKotlinClass0.qualifiedName();
            // Local and anonymous classes have no qualified name; this path reports an illegal
            // argument instead of fetching a view model.
            if (viewModelKey == null) {
              ErrorLog.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
              return null;
            }
            AuthViewModel authViewModel = (AuthViewModel) viewModelProvider.get(orCreateKotlinClass0, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(viewModelKey));
            // A second provider is built the same way for ScreenViewModel.
            KeyedViewModelStore viewModelStore2 = this.activity.getViewModelStore();
            ViewModelFactory factory2 = ParcelReader.defaultFactory(this.activity);
            ModelHolder defaultViewModelCreationExtras2 = ParcelReader.defaultCreationExtras(this.activity);

            viewModelStore2.getClass();
            factory2.getClass();
            defaultViewModelCreationExtras2.getClass();

            ViewModelProvider viewModelProvider2 = new ViewModelProvider(viewModelStore2, factory2, defaultViewModelCreationExtras2);

            ClassRef orCreateKotlinClass = ClassRefs.of(ScreenViewModel.class);

            String viewModelKey2 = orCreateKotlinClass.qualifiedName();
            if (viewModelKey2 == null) {
              ErrorLog.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
              return null;
            }

            ScreenViewModel screenViewModel = (ScreenViewModel) viewModelProvider2.get(orCreateKotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(viewModelKey2));
            // composedUser follows the auth view model's user flow as Compose state.
            MutableStateHolder composedUser = DerivedStateUtils.collectAsState(authViewModel.getUserFlow(), $composer);
            Object rememberedValue2 = $composer.rememberedValue();
            // Each initializer lambda is stored once on first composition. rememberValue then uses
            // it to create the holder, with an empty inputs array.
            if (rememberedValue2 == empty) {
              rememberedValue2 = new DefaultValueLambda(22);
              $composer.updateRememberedValue(rememberedValue2);
            }
            MutableStateHolder context1 = (MutableStateHolder) RememberHelper.rememberValue(new Object[0], (ValueInitializer) rememberedValue2, $composer, 48);
            Object rememberedValue3 = $composer.rememberedValue();
            if (rememberedValue3 == empty) {
              rememberedValue3 = new DefaultValueLambda(23);
              $composer.updateRememberedValue(rememberedValue3);
            }
            MutableStateHolder context2 = (MutableStateHolder) RememberHelper.rememberValue(new Object[0], (ValueInitializer) rememberedValue3, $composer, 48);
            Object rememberedValue4 = $composer.rememberedValue();
            if (rememberedValue4 == empty) {
              rememberedValue4 = new DefaultValueLambda(24);
              $composer.updateRememberedValue(rememberedValue4);
            }
            MutableStateHolder context3 = (MutableStateHolder) RememberHelper.rememberValue(new Object[0], (ValueInitializer) rememberedValue4, $composer, 48);
            Object rememberedValue5 = $composer.rememberedValue();
            if (rememberedValue5 == empty) {
              rememberedValue5 = new DefaultValueLambda(14);
              $composer.updateRememberedValue(rememberedValue5);
            }
            MutableStateHolder context4 = (MutableStateHolder) RememberHelper.rememberValue(new Object[0], (ValueInitializer) rememberedValue5, $composer, 48);
            Object rememberedValue6 = $composer.rememberedValue();
            if (rememberedValue6 == empty) {
              // Plain mutable state created once, starting false.
              rememberedValue6 = Compose.mutableStateOf(Boolean.FALSE);
              $composer.updateRememberedValue(rememberedValue6);
            }
            MutableStateHolder pagesCollapsed = (MutableStateHolder) rememberedValue6;
            Object rememberedValue7 = $composer.rememberedValue();
            if (rememberedValue7 == empty) {
              rememberedValue7 = new DefaultValueLambda(15);
              $composer.updateRememberedValue(rememberedValue7);
            }
            MutableStateHolder uiState = (MutableStateHolder) RememberHelper.rememberValue(new Object[0], (ValueInitializer) rememberedValue7, $composer, 48);
            Object widgetId = composedWidgetId.getValue();
            // The producer is recreated when the widget-id holder or the context changes. widgetId
            // is read first and passed as the first argument of produceState.
            boolean changed = $composer.changed(composedWidgetId) | $composer.changedInstance(context);
            Object rememberedValue8 = $composer.rememberedValue();
            if (changed || rememberedValue8 == empty) {
              rememberedValue8 = new CredentialSignIn(composedWidgetId, context, null);
              $composer.updateRememberedValue(rememberedValue8);
            }
            SuspendFunction2 produceBlock = (SuspendFunction2) rememberedValue8;
            WidgetConfigStore packPickerViewModel = WidgetConfig.Companion;
            MutableStateHolder selectedIconIds = DerivedStateUtils.produceState(widgetId, produceBlock, $composer, 70);
            Object rememberedValue9 = $composer.rememberedValue();
            if (rememberedValue9 == empty) {
              rememberedValue9 = new DefaultValueLambda(16);
              $composer.updateRememberedValue(rememberedValue9);
            }
            MutableStateHolder tab2 = (MutableStateHolder) RememberHelper.rememberValue(new Object[0], (ValueInitializer) rememberedValue9, $composer, 48);
            Object rememberedValue10 = $composer.rememberedValue();
            if (rememberedValue10 == empty) {
              // A timestamp holder starting at 0, created once and shared with the sync effect and
              // the content lambda.
              rememberedValue10 = new TimestampHolder(0L);
              $composer.updateRememberedValue(rememberedValue10);
            }
            TimestampHolder zoomLevel = (TimestampHolder) rememberedValue10;
            // The sync effect is rebuilt when the activity, context, uiState or widget-id holder
            // changes. It is launched under the constant Unit key.
            boolean changed2 = $composer.changedInstance(this.activity) | $composer.changedInstance(context) | $composer.changed(uiState) | $composer.changed(composedWidgetId);
            Object rememberedValue11 = $composer.rememberedValue();
            if (changed2 || rememberedValue11 == empty) {
              rememberedValue11 = new WidgetSyncEffect(
                      this.activity,
                      context,
                      zoomLevel,
                      uiState,
                      composedWidgetId,
                      null
              );
              $composer.updateRememberedValue(rememberedValue11);
            }

            Effects.launchedEffect(Unit.INSTANCE, (SuspendFunction2) rememberedValue11, $composer);
            Object rememberedValue12 = $composer.rememberedValue();
            if (rememberedValue12 == empty) {
              rememberedValue12 = new DefaultValueLambda(17);
              $composer.updateRememberedValue(rememberedValue12);
            }
            MutableStateHolder value = (MutableStateHolder) RememberHelper.rememberValue(new Object[0], (ValueInitializer) rememberedValue12, $composer, 48);
            // The current Boolean is read and null-checked through getClass(), then passed as the
            // effect key below.
            Boolean value2 = (Boolean) value.getValue();
            value2.getClass();

            boolean changed3 = $composer.changed(value);

            Object rememberedValue13 = $composer.rememberedValue();
            if (changed3 || rememberedValue13 == empty) {
              // Rebuilt when the holder instance changes; it receives the same holder whose value
              // keys the effect.
              rememberedValue13 = new FlagResetEffect(value);
              $composer.updateRememberedValue(rememberedValue13);
            }
            Effects.launchedEffect(value2, (SuspendFunction2) rememberedValue13, $composer);

            Object rememberedValue14 = $composer.rememberedValue();
            if (rememberedValue14 == empty) {
              rememberedValue14 = new DefaultValueLambda(18);
              $composer.updateRememberedValue(rememberedValue14);
            }
            MutableStateHolder pendingAfterAuthIntent = (MutableStateHolder) RememberHelper.rememberValue(new Object[0], (ValueInitializer) rememberedValue14, $composer, 48);
            Object rememberedValue15 = $composer.rememberedValue();
            if (rememberedValue15 == empty) {
              rememberedValue15 = new DefaultValueLambda(19);
              $composer.updateRememberedValue(rememberedValue15);
            }
            MutableStateHolder selectedTabsForIntent = (MutableStateHolder) RememberHelper.rememberValue(new Object[0], (ValueInitializer) rememberedValue15, $composer, 48);
            Object rememberedValue16 = $composer.rememberedValue();
            if (rememberedValue16 == empty) {
              rememberedValue16 = new DefaultValueLambda(21);
              $composer.updateRememberedValue(rememberedValue16);
            }
            MutableStateHolder tabEncodedIcons = (MutableStateHolder) RememberHelper.rememberValue(new Object[0], (ValueInitializer) rememberedValue16, $composer, 48);
            Object rememberedValue17 = $composer.rememberedValue();
            if (rememberedValue17 == empty) {
              // showFirstTabPreviewOnBase starts true and pendingThemeTabIconKey starts false.
              // Both are created once, so their identity never changes.
              rememberedValue17 = Compose.mutableStateOf(Boolean.TRUE);
              $composer.updateRememberedValue(rememberedValue17);
            }
            MutableStateHolder showFirstTabPreviewOnBase = (MutableStateHolder) rememberedValue17;
            Object rememberedValue18 = $composer.rememberedValue();

            if (rememberedValue18 == empty) {
              rememberedValue18 = Compose.mutableStateOf(Boolean.FALSE);
              $composer.updateRememberedValue(rememberedValue18);
            }
            MutableStateHolder pendingThemeTabIconKey = (MutableStateHolder) rememberedValue18;
            // The check lambda also captures the two holders above. They are left out of this
            // change test because they are created once and their instances stay the same.
            boolean changed4 = $composer.changedInstance(scope) | $composer.changedInstance(context) | $composer.changed(pendingAfterAuthIntent) | $composer.changedInstance(this.activity);

            Object rememberedValue19 = $composer.rememberedValue();

            if (changed4 || rememberedValue19 == empty) {
              rememberedValue19 = (ComposeLayout) effectScope -> WidgetConfigurationActivity.startChecks(scope, context, this.activity, pendingAfterAuthIntent, showFirstTabPreviewOnBase, pendingThemeTabIconKey, effectScope);
              $composer.updateRememberedValue(rememberedValue19);
            }
            // The checks run inside a coroutine-scope effect keyed with null.
            Encoder.coroutineScopeEffect(null, (ComposeLayout) rememberedValue19, $composer, 6);

            // The scaffold takes two composable lambdas with fixed keys. The first receives the
            // repository, scope, tab and icon holders, the auth view model and user state. The
            // second receives nearly every holder and view model built above, so new state must be
            // threaded through its constructor.
            ScaffoldKt.scaffold(Encoder.composableLambda(1179008057, new WidgetConfigLambda(rememberRepository, scope, tabEncodedIcons, selectedTabsForIntent, context2, context3, authViewModel, this.activity, composedUser), $composer), null, rememberRepository, 0L, Encoder.composableLambda(-793011138, new WidgetConfigContent(mainScreen, scope, rememberRepository, context2, navController, this.activity, composedWidgetId, context, pendingAfterAuthIntent, showFirstTabPreviewOnBase, selectedTabsForIntent, tabEncodedIcons, authViewModel, screenViewModel, context3, context4, selectedIconIds, tab2, context1, value, zoomLevel, uiState, pendingThemeTabIconKey), $composer), $composer, 199686);
            return Unit.INSTANCE;
          } else {
            // Skipping leaves the previous screen in place and still returns Unit below.
            $composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
