/*
 * Composable content for the widget configuration screen. Given a composer and change flags, it
 * lays out a scaffold whose top bar, action button and body are separate composable lambdas. The
 * many holders passed to the constructor are stored unchanged and handed to those three pieces.
 * Some, such as dispatcherA through dispatcherD, scope, activity and context, go to more than one
 * piece, so those pieces share the same state objects.
 */
package app.core;

import android.content.Context;

import app.alrenex.retro.iconpack.activities.WidgetConfigurationActivity;

public final class WidgetConfigContent implements SuspendFunction2 {
    public final CoroutineScope iconRepository;
    public final MutableStateHolder dispatcherA;
    public final AppRepository settingsStore;
    public final ActionHolder viewModel;
    public final MutableStateHolder dispatcherB;
    public final MutableStateHolder dispatcherC;
    public final MutableStateHolder dispatcherD;
    public final MutableStateHolder dispatcherE;
    public final MutableStateHolder dispatcherF;
    public final MutableStateHolder dispatcherG;
    public final MutableStateHolder dispatcherH;
    public final LazyCounter repository;
    public final MutableStateHolder dispatcherI;
    public final MutableStateHolder dispatcherJ;
    public final MutableStateHolder dispatcherK;
    public final TimestampHolder prefs;
    public final MutableStateHolder dispatcherL;
    public final MutableStateHolder dispatcherM;
    public final RedrawScheduler scope;
    public final AuthViewModel navigator;
    public final ScreenViewModel launcher;
    public final WidgetConfigurationActivity activity;
    public final Context context;

    public WidgetConfigContent(ActionHolder viewModel, CoroutineScope iconRepository, AppRepository settingsStore, MutableStateHolder dispatcherA, RedrawScheduler scope, WidgetConfigurationActivity activity, MutableStateHolder dispatcherB, Context context, MutableStateHolder dispatcherC, MutableStateHolder dispatcherD, MutableStateHolder dispatcherE, MutableStateHolder dispatcherF, AuthViewModel navigator, ScreenViewModel launcher, MutableStateHolder dispatcherG, MutableStateHolder dispatcherH, LazyCounter repository, MutableStateHolder dispatcherI, MutableStateHolder dispatcherJ, MutableStateHolder dispatcherK, TimestampHolder prefs, MutableStateHolder dispatcherL, MutableStateHolder dispatcherM) {
        this.viewModel = viewModel;
        this.iconRepository = iconRepository;
        this.settingsStore = settingsStore;
        this.dispatcherA = dispatcherA;
        this.scope = scope;
        this.activity = activity;
        this.dispatcherB = dispatcherB;
        this.context = context;
        this.dispatcherC = dispatcherC;
        this.dispatcherD = dispatcherD;
        this.dispatcherE = dispatcherE;
        this.dispatcherF = dispatcherF;
        this.navigator = navigator;
        this.launcher = launcher;
        this.dispatcherG = dispatcherG;
        this.dispatcherH = dispatcherH;
        this.repository = repository;
        this.dispatcherI = dispatcherI;
        this.dispatcherJ = dispatcherJ;
        this.dispatcherK = dispatcherK;
        this.prefs = prefs;
        this.dispatcherL = dispatcherL;
        this.dispatcherM = dispatcherM;
    }

    @Override // app.core.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        UiModifier modifierApplyInsets;
        UiComposer composer = (UiComposer) composerArg;
        int stable = WidgetConfigurationActivity.NO_WIDGET_ID;
        // shouldExecute receives bit 0 of changedArg and whether bits 0 and 1 differ from 2. For
        // example, changed 2 gives 0 and false, while changed 3 gives 1 and true.
        if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
            // The scaffold modifier connects nested scrolling to viewModel.callback.
            modifierApplyInsets = NestedScroll.nestedScroll(BaseModifier.INSTANCE, viewModel.callback);
            // The top bar gets viewModel, iconRepository, settingsStore and dispatcherA; the
            // action button gets scope, activity, context and dispatcherB to dispatcherD; the body
            // gets almost every remaining field. Each lambda has a fixed integer key, so the
            // composer can match it across recompositions.
            ScaffoldLayout.render(modifierApplyInsets, LambdaFactory.composable(531989506, new WidgetTopBar(viewModel, iconRepository, settingsStore, dispatcherA, 1), composer), null, SlotDefaults.snackbarHost, LambdaFactory.composable(-2031390651, new WidgetActionButton(scope, activity, dispatcherB, context, dispatcherC, dispatcherD), composer), 2, 0L, 0L, null, LambdaFactory.composable(-1286374643, new WidgetConfigBody(scope, dispatcherC, dispatcherE, dispatcherB, activity, context, dispatcherF, iconRepository, dispatcherA, navigator, launcher, dispatcherG, dispatcherH, repository, dispatcherI, dispatcherJ, dispatcherK, prefs, dispatcherL, dispatcherM, dispatcherD), composer), composer, 805334064, 452);
        } else {
            // Skipping leaves this group's earlier composition in place.
            composer.skipToGroupEnd();
        }
        // Both branches return UnitValue; the real output goes through the composer.
        return UnitValue.INSTANCE;
    }
}
