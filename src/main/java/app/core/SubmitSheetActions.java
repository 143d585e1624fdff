/*
 * Composable content for the bottom actions of two submit sheets, chosen by kind. Kind 0 works on
 * an IconMappingState and submits suggestions; any other kind works on IconRequestSubmissions and
 * submits votes. Both read the AuthState in state. When EventUtils.unwrap gives a value, they draw
 * a dimmable submit button with a progress overlay whose tap action is a remembered
 * ProfileSyncAction. Otherwise they draw a sign-in button backed by a remembered SignInAction.
 * Kind 0 adds a spacer and an info row with an icon and a note below. The two static indicator
 * methods supply the overlay's 24-size circular progress.
 */
package app.core;

import android.app.Activity;

public final class SubmitSheetActions implements Composable3Function {

    /**
     * 0 selects the suggestions layout; any other value selects the votes layout and variants 1 of
     * ProfileSyncAction and 2 of SignInAction.
     */
    public final int kind;
    public final Activity activity;
    public final AuthViewModel navigator;
    /**
     * Its value is an AuthState, and a non-null unwrap result picks the submit branch while null
     * picks the sign-in branch. It is also captured by ProfileSyncAction.
     */
    public final LazyCounter state;
    /**
     * Cast to IconMappingState for kind 0 and to IconRequestSubmissions otherwise; only its
     * isLoading flag is read here.
     */
    public final Object arg;
    /**
     * Number of items shown in the button label.
     */
    public final int count;
    /**
     * Passed into ProfileSyncAction and compared by the composer to decide whether the remembered
     * action is rebuilt.
     */
    public final boolean enabled;
    /**
     * options, selector, draft, filterRules and listener are not used for drawing. They are
     * captured by ProfileSyncAction, and each takes part in the change check that rebuilds it.
     */
    public final CoroutineScope options;
    public final SnackbarHostState selector;
    public final AppSettings draft;
    public final AppListState filterRules;
    public final ComposeState listener;

    public SubmitSheetActions(Activity activity, AuthViewModel authViewModel, LazyCounter lazyCounter, Object object, int count, boolean enabled, CoroutineScope taskScope, SnackbarHostState selector, AppSettings appSettings, AppListState filterRules, ComposeState stateHolder, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.navigator = authViewModel;
        this.state = lazyCounter;
        this.arg = object;
        this.count = count;
        this.enabled = enabled;
        this.options = taskScope;
        this.selector = selector;
        this.draft = appSettings;
        this.filterRules = filterRules;
        this.listener = stateHolder;
    }

    /**
     * scope is not read by either kind; only the composer and the changed flags are used.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        int kind = this.kind;
        Unit unit = Unit.a;
        int count = this.count;
        Object arg = this.arg;
        AuthViewModel navigator = this.navigator;
        Activity activity = this.activity;
        switch (kind) {
            case 0: {
                IconMappingState submitStatus = (IconMappingState) arg;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                // Skip when nothing changed since the last composition
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    LazyCounter state = this.state;
                    if (EventUtils.unwrap((AuthState) state.getValue()) != null) {
                        // Opens a group keyed 1173737153 that p(false) closes at the end of this
                        // branch; the sign-in branch uses its own key.
                        composer.W(1173737153);
                        // The outer box is aligned with Alignments.D. Inside it, an alpha box
                        // holds the button and an overlay box holds the progress.
                        AlignmentModifier alignModifier = new AlignmentModifier(Alignments.D);
                        ComposeShape boxPolicy = BoxLayouts.c(Alignments.b, false);
                        // Each node is set up in the same order: hash, locals and materialized
                        // modifier are taken first, then a0 opens the node and S chooses k with
                        // the e0 factory or j0. The policy, locals, hash and modifier are then
                        // written by ComposeSlotKey.
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocals locals = composer.l();
                        Modifier2 materialized = ComposeBox.F(composer, alignModifier);
                        ComposeTheme.k.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(ComposeEvent.e0);
                        } else {
                            composer.j0();
                        }
                        ComposeWriter.Z(boxPolicy, ComposeSlotKey.w, composer);
                        ComposeWriter.Z(locals, ComposeSlotKey.g, composer);
                        Strings.p(hashCode, composer, ComposeSlotKey.x, composer);
                        ComposeWriter.Z(materialized, ComposeSlotKey.f, composer);
                        ComposeScope boxScope = ComposeScope.b;
                        // The button box drops to half opacity while isLoading is true.
                        Modifier2 alphaModifier = ComposeWriter.j(ComposeColor.a, submitStatus.isLoading ? 0.5F : 1.0F);
                        ComposeShape innerPolicy = BoxLayouts.c(Alignments.b, false);
                        int innerHash = Long.hashCode(composer.T);
                        CompositionLocals innerLocals = composer.l();
                        Modifier2 innerMaterialized = ComposeBox.F(composer, alphaModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(ComposeEvent.e0);
                        } else {
                            composer.j0();
                        }
                        ComposeWriter.Z(innerPolicy, ComposeSlotKey.w, composer);
                        ComposeWriter.Z(innerLocals, ComposeSlotKey.g, composer);
                        Strings.p(innerHash, composer, ComposeSlotKey.x, composer);
                        ComposeWriter.Z(innerMaterialized, ComposeSlotKey.f, composer);
                        // count 1 gives "Submit 1 suggestion", and count 3 gives "Submit 3
                        // suggestions".
                        String label = "Submit " + count + " suggestion" + (count == 1 ? "" : "s");
                        boolean enabled = this.enabled;
                        // invalid becomes true when any captured input differs from the last
                        // composition; g is used for the boolean, h and f for objects.
                        boolean invalid = composer.g(enabled);
                        CoroutineScope options = this.options;
                        invalid = invalid | composer.h(options);
                        SnackbarHostState selector = this.selector;
                        invalid = invalid | composer.f(selector) | composer.f(state);
                        AppSettings draft = this.draft;
                        invalid = invalid | composer.h(draft);
                        AppListState filterRules = this.filterRules;
                        invalid = invalid | composer.h(filterRules);
                        ComposeState listener = this.listener;
                        invalid = invalid | composer.f(listener);
                        Object action = composer.K();
                        // The action stored in the composer slot is reused across recompositions.
                        // It is rebuilt only when an input changed or the slot still holds the
                        // empty marker ComposeSlot.a, then stored back with g0.
                        if (invalid || action == ComposeSlot.a) {
                            action = new ProfileSyncAction(enabled, options, draft, filterRules, selector, state, listener, 0);
                            composer.g0(action);
                        }
                        // The second argument is 0.0F here, while the votes branch passes 0 or 1
                        // depending on isLoading.
                        UiComponents.d(label, 0.0F, (BlockingAction) action, composer, 0, 2);
                        // Closes the alpha box, so the overlay box below is its sibling inside the
                        // outer box.
                        composer.p(true);
                        // The overlay box is aligned through the outer box's scope with
                        // Alignments.f.
                        Modifier2 alignedModifier = boxScope.I(ComposeColor.a, Alignments.f);
                        ComposeShape overlayPolicy = BoxLayouts.c(Alignments.b, false);
                        int overlayHash = Long.hashCode(composer.T);
                        CompositionLocals overlayLocals = composer.l();
                        Modifier2 overlayMaterialized = ComposeBox.F(composer, alignedModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(ComposeEvent.e0);
                        } else {
                            composer.j0();
                        }
                        ComposeWriter.Z(overlayPolicy, ComposeSlotKey.w, composer);
                        ComposeWriter.Z(overlayLocals, ComposeSlotKey.g, composer);
                        Strings.p(overlayHash, composer, ComposeSlotKey.x, composer);
                        ComposeWriter.Z(overlayMaterialized, ComposeSlotKey.f, composer);
                        // SubmitActionContent.i gets isLoading and, as its content, the
                        // submittingIndicator lambda keyed -227699489.
                        SubmitActionContent.i(submitStatus.isLoading, null, null, null, null, ComposeLambdas.n0(-227699489, (Composable3Function) SubmitSheetActions::submittingIndicator, composer), composer, 196608, 30);
                        // Closes the overlay box, then the outer box, then the group opened by W.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(1176959448);
                        // The sign-in action is remembered the same way and rebuilt only when the
                        // activity or navigator changes; kind 0 uses SignInAction variant 0.
                        boolean invalid = composer.h(activity) | composer.h(navigator);
                        Object action = composer.K();
                        if (invalid || action == ComposeSlot.a) {
                            action = new SignInAction(activity, navigator, 0);
                            composer.g0(action);
                        }
                        UiComponents.d("Sign in to Submit", 0.0F, (BlockingAction) action, composer, 6, 2);
                        composer.p(false);
                    }
                    // Drawn after either branch: an 8 spacer, then a row with an icon and the
                    // acceptance note, then a SpacerHelper.o call with 16.0F.
                    BaseValue.I(composer, ComposeMath.d(ComposeColor.a, 8.0F));
                    Modifier2 rowModifier = ComposeMath.c(ComposeColor.a, 1.0F);
                    RowMeasurePolicy rowPolicy = LayoutFactory.a(ListUtils.e, Alignments.A, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    CompositionLocals rowLocals = composer.l();
                    Modifier2 rowMaterialized = ComposeBox.F(composer, rowModifier);
                    ComposeTheme.k.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(ComposeEvent.e0);
                    } else {
                        composer.j0();
                    }
                    ComposeWriter.Z(rowPolicy, ComposeSlotKey.w, composer);
                    ComposeWriter.Z(rowLocals, ComposeSlotKey.g, composer);
                    Strings.p(rowHash, composer, ComposeSlotKey.x, composer);
                    ComposeWriter.Z(rowMaterialized, ComposeSlotKey.f, composer);
                    IconImage.a(ComposeLambdas.c0(), "", null, ColorConstants.k, composer, 48, 4);
                    BaseValue.I(composer, ComposeMath.o(ComposeColor.a, 8.0F));
                    UiComponents.H("If accepted, mappings go live within 2-4 weeks.", 0, false, ColorConstants.j, false, composer, 390, 18);
                    SpacerHelper.o(composer, true, ComposeColor.a, 16.0F, composer);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                IconRequestSubmissions submissionGroup = (IconRequestSubmissions) arg;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    LazyCounter state = this.state;
                    if (EventUtils.unwrap((AuthState) state.getValue()) != null) {
                        // The votes layout mirrors kind 0 with its own group keys. Its outer box
                        // writes the boxed hash with Z followed by V, and no info row follows the
                        // branches.
                        composer.W(1512433567);
                        AlignmentModifier alignModifier = new AlignmentModifier(Alignments.D);
                        ComposeShape boxPolicy = BoxLayouts.c(Alignments.b, false);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocals locals = composer.l();
                        Modifier2 materialized = ComposeBox.F(composer, alignModifier);
                        ComposeTheme.k.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(ComposeEvent.e0);
                        } else {
                            composer.j0();
                        }
                        ComposeWriter.Z(boxPolicy, ComposeSlotKey.w, composer);
                        ComposeWriter.Z(locals, ComposeSlotKey.g, composer);
                        Integer boxedHash = hashCode;
                        ComposeWriter.Z(boxedHash, ComposeSlotKey.x, composer);
                        ComposeWriter.V(composer);
                        ComposeWriter.Z(materialized, ComposeSlotKey.f, composer);
                        ComposeScope boxScope = ComposeScope.b;
                        // As in kind 0, the button box drops to half opacity while the submissions
                        // are loading.
                        Modifier2 alphaModifier = ComposeWriter.j(ComposeColor.a, submissionGroup.isLoading ? 0.5F : 1.0F);
                        ComposeShape innerPolicy = BoxLayouts.c(Alignments.b, false);
                        int innerHash = Long.hashCode(composer.T);
                        CompositionLocals innerLocals = composer.l();
                        Modifier2 innerMaterialized = ComposeBox.F(composer, alphaModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(ComposeEvent.e0);
                        } else {
                            composer.j0();
                        }
                        ComposeWriter.Z(innerPolicy, ComposeSlotKey.w, composer);
                        ComposeWriter.Z(innerLocals, ComposeSlotKey.g, composer);
                        Strings.p(innerHash, composer, ComposeSlotKey.x, composer);
                        ComposeWriter.Z(innerMaterialized, ComposeSlotKey.f, composer);
                        // count 1 gives "Submit 1 vote", and any other count, such as 4, gives
                        // "Submit 4 votes".
                        String text = "Submit " + count + " " + (count == 1 ? "vote" : "votes");
                        // While isLoading is true, 0 is passed as the second argument of
                        // UiComponents.d; otherwise 1 is passed.
                        float foregroundAlpha = submissionGroup.isLoading ? 0.0F : 1.0F;
                        boolean enabled = this.enabled;
                        boolean invalid = composer.g(enabled);
                        CoroutineScope options = this.options;
                        invalid = invalid | composer.h(options);
                        SnackbarHostState selector = this.selector;
                        invalid = invalid | composer.f(selector) | composer.f(state);
                        AppSettings draft = this.draft;
                        invalid = invalid | composer.h(draft);
                        AppListState filterRules = this.filterRules;
                        invalid = invalid | composer.h(filterRules);
                        ComposeState listener = this.listener;
                        invalid = invalid | composer.f(listener);
                        Object action = composer.K();
                        if (invalid || action == ComposeSlot.a) {
                            // Variant 1 of ProfileSyncAction, where kind 0 builds variant 0; the
                            // inputs and the change check are the same.
                            action = new ProfileSyncAction(enabled, options, draft, filterRules, selector, state, listener, 1);
                            composer.g0(action);
                        }
                        UiComponents.d(text, foregroundAlpha, (BlockingAction) action, composer, 0, 0);
                        composer.p(true);
                        Modifier2 alignedModifier = boxScope.I(ComposeColor.a, Alignments.f);
                        ComposeShape overlayPolicy = BoxLayouts.c(Alignments.b, false);
                        int overlayHash = Long.hashCode(composer.T);
                        CompositionLocals overlayLocals = composer.l();
                        Modifier2 overlayMaterialized = ComposeBox.F(composer, alignedModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(ComposeEvent.e0);
                        } else {
                            composer.j0();
                        }
                        ComposeWriter.Z(overlayPolicy, ComposeSlotKey.w, composer);
                        ComposeWriter.Z(overlayLocals, ComposeSlotKey.g, composer);
                        Strings.p(overlayHash, composer, ComposeSlotKey.x, composer);
                        ComposeWriter.Z(overlayMaterialized, ComposeSlotKey.f, composer);
                        // Here the overlay content is votingIndicator, keyed 1859362512.
                        SubmitActionContent.i(submissionGroup.isLoading, null, null, null, null, ComposeLambdas.n0(1859362512, (Composable3Function) SubmitSheetActions::votingIndicator, composer), composer, 196608, 30);
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(1515622165);
                        boolean invalid = composer.h(activity) | composer.h(navigator);
                        Object action = composer.K();
                        if (invalid || action == ComposeSlot.a) {
                            // Variant 2 of SignInAction for the votes sheet.
                            action = new SignInAction(activity, navigator, 2);
                            composer.g0(action);
                        }
                        UiComponents.d("Sign in to Vote", 0.0F, (BlockingAction) action, composer, 6, 2);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    // moved from ScreenContent case 27 (pending/app/core/ScreenContent.java): the progress over the button while
    // the suggestions are submitted
    static Object submittingIndicator(Object o1, Object o2, Object o3) {
        ComposeColor modifier = ComposeColor.INSTANCE;
        Unit unit = Unit.INSTANCE;
        {
            ComposeScope scope = ComposeScope.DEFAULT;
            Composer composer = (Composer) o2;
            int changed = (Integer) o3;
            // o1, the scope argument, is ignored, and alignment uses ComposeScope.DEFAULT. When
            // the flags allow skipping, skipToGroupEnd replaces the drawing.
            if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                // A 24-size circular progress indicator in the PRIMARY color, centered.
                ProgressIndicators.circular(scope.align(ComposeMath.size(modifier, 24.0F), Alignments.center),
                        ColorConstants.PRIMARY, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
    }

    // moved from ScreenContent's default case (pending/app/core/ScreenContent.java): the progress over the button
    // while the votes are submitted
    static Object votingIndicator(Object o1, Object o2, Object o3) {
        ComposeColor modifier = ComposeColor.INSTANCE;
        Unit unit = Unit.INSTANCE;
        {
            ComposeScope scope = ComposeScope.DEFAULT;
            Composer composer = (Composer) o2;
            int changed = (Integer) o3;
            // Same body as submittingIndicator: a centered 24-size circular progress in PRIMARY,
            // or a skipped group.
            if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                ProgressIndicators.circular(scope.align(ComposeMath.size(modifier, 24.0F), Alignments.center),
                        ColorConstants.PRIMARY, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
    }
}
