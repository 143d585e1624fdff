/*
 * Builds the home screen as composable functions driven by a Composer. homeScreen reads the
 * signed-in account, a tutorial flag from shared preferences and the latest version. From these it
 * lays out a scrolling column with a greeting, an optional logout link, content slots, an update
 * card, tutorial and home cards, a tutorial toggle and a footer. Values that must survive
 * recomposition are kept with keyless rememberedValue/updateRememberedValue pairs, so their call
 * order must not change. homeScreen and settingsHelpCard build per-parameter change flags, may
 * skip their bodies, and register restart handlers holding the caller's original flags. Most of
 * the other methods forward unchanged to LauncherOption or UpdateViewModel.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ResolveInfo;

import java.util.List;

public abstract class HomeScreenKt {
    /**
     * Composes the home screen; changed carries the caller's change flags in three-bit fields, one
     * per parameter in argument order, and HomeRestart reruns this method with the same arguments.
     */
    public static final void homeScreen(AuthViewModel authViewModel, HomeActions homeActions, AppSettings appSettings, UpdateViewModel updateViewModel, BlockingAction onBack, ComposeLayout content, BlockingAction onLogin, Composer composer, int changed) {
        composer.startRestartGroup(-1080249820);
        // Two bits per parameter: whether it changed since the last composition.
        int dirty = (composer.changedInstance(authViewModel) ? 4 : 2) | changed | (composer.changedInstance(homeActions) ? 32 : 16) | (composer.changedInstance(appSettings) ? 256 : 128) | (composer.changedInstance(updateViewModel) ? 2048 : 1024);
        // The first four parameters are always probed. onBack's field (bits 13-14 of changed) and
        // content's field (bits 16-17) are probed only when the caller left them zero, and
        // onLogin's bits are taken from changed as they are. Each probe adds 4 for a new instance
        // or 2 for an unchanged one, shifted into that parameter's field.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 0x92493 keeps bit 0 and the 2-valued bit of each of seven fields (bits 1, 4, 7, 10, 13,
        // 16, 19), so the second argument is false only when all seven read unchanged and bit 0 is
        // clear. Example: all six probes unchanged plus 0x80000 from changed for onLogin gives
        // exactly 0x92492 (599186).
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            LocalKey localContext = ContextKeys.localContext;
            Context context = (Context) composer.consume(localContext);
            // rememberedValue takes no key, so each call below is matched to its slot by position;
            // every remember block must run in the same order on each composition, and the empty
            // sentinel marks a slot being filled for the first time.
            Object rememberedScope = composer.rememberedValue();
            ComposeSlot.Empty empty = ComposeSlot.empty;
            if (rememberedScope == empty) {
                // The scope is created once and reused; the check, login and toggle actions all
                // receive it.
                rememberedScope = DelayKt.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Collected account state; a change in it rebuilds the saveable factory and the
            // account effect below.
            ReadableState accountState = DerivedStateUtils.collectAsState(authViewModel.getUserFlow(), composer);
            Object[] noInputs = new Object[0];
            boolean accountChanged = composer.changed(accountState);
            Object rememberedFactory = composer.rememberedValue();
            // The factory is rebuilt whenever accountState reports a change, and rememberSaveable
            // receives it with an empty input array.
            if (accountChanged || rememberedFactory == empty) {
                rememberedFactory = new StateMapLambda(accountState, 2);
                composer.updateRememberedValue(rememberedFactory);
            }
            MutableStateHolder savedState = (MutableStateHolder) SaveableKt.rememberSaveable(noInputs, (BlockingAction) rememberedFactory, composer, 0);
            Object rememberedTutorial = composer.rememberedValue();
            if (rememberedTutorial == empty) {
                // Shared preferences are read only on first composition, defaulting to true when
                // nothing is stored; afterwards the flag lives in this state, which the hide and
                // toggle actions receive.
                rememberedTutorial = Compose.mutableState(context.getSharedPreferences("app.alrenex.retro.global.config", 0)
                        .getBoolean("show_tutorial", true));
                composer.updateRememberedValue(rememberedTutorial);
            }
            MutableStateHolder showTutorial = (MutableStateHolder) rememberedTutorial;
            Object rememberedVisible = composer.rememberedValue();
            if (rememberedVisible == empty) {
                // Derived once from showTutorial; it drives the animated tutorial card, while the
                // home cards and the toggle label read showTutorial directly.
                rememberedVisible = DerivedStates.derive(new FlagLambda(showTutorial, 10));
                composer.updateRememberedValue(rememberedVisible);
            }
            ReadableState tutorialVisible = (ReadableState) rememberedVisible;
            SnackbarHostState hostState = (SnackbarHostState) composer.consume(HostKeys.localHost);
            Object rememberedAnalytics = composer.rememberedValue();
            if (rememberedAnalytics == empty) {
                rememberedAnalytics = new HomeScreenView();
                composer.updateRememberedValue(rememberedAnalytics);
            }
            // The HomeScreenView is remembered, so the same object is registered on each
            // composition.
            Encoder.register(null, (ComposeLayout) rememberedAnalytics, composer, 390);
            AuthState account = (AuthState) accountState.getValue();
            // The effect block is recreated when the account state, saved state or snackbar host
            // changes, and launchedEffect receives it together with the current account value.
            boolean effectChanged = composer.changed(accountState) | composer.changed(savedState) | composer.changed(hostState);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new EffectBlock(hostState, accountState, savedState, null, 22);
                composer.updateRememberedValue(rememberedEffect);
            }
            DelayKt.launchedEffect(account, (SuspendAction) rememberedEffect, composer);
            // The remembered scroll position drives a vertical scroll on the filling outer column.
            ScrollPosition scrollPosition = Equalities.rememberScroll(composer);
            ComposeModifier2 scrollModifier = Equalities.scrollVertically(ColumnScopeInstance.fill, scrollPosition, true);
            // Outer column children are spaced 16.0 apart and placed by the shared columnAlign.
            SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new AlignLambda(2));
            HorizontalAlign columnAlign = Colors.columnAlign;
            ColumnPolicy columnPolicy = ColumnKt.columnPolicy(spacing, columnAlign, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalKey.Values localMap = composer.currentLocalMap();
            ComposeModifier2 columnModifier = ComposeBox.materialize(composer, scrollModifier);
            // Each layout node follows the same sequence: compute its policy, key hash, locals and
            // modifier, start the node, create it when inserting or reuse it otherwise, then write
            // the four properties through their setters; this one is the outer scrolling column.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeEvent.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeInterface.setMeasurePolicy;
            ComposeWriter.set(columnPolicy, setPolicy, composer);
            NodeSetter setLocalMap = ComposeInterface.setLocalMap;
            ComposeWriter.set(localMap, setLocalMap, composer);
            // The outer column writes its hash through set followed by markUpdated, while the
            // nested nodes use NodeHelpers.updateHash for the same property.
            Integer hash = hashCode;
            NodeSetter setHash = ComposeInterface.setHash;
            ComposeWriter.set(hash, setHash, composer);
            ComposeWriter.markUpdated(composer);
            NodeSetter setModifier = ComposeInterface.setModifier;
            ComposeWriter.set(columnModifier, setModifier, composer);
            // Inner column with top arrangement; it holds the greeting row and the subtitle box.
            ColumnPolicy innerPolicy = ColumnKt.columnPolicy(ListUtils.top, columnAlign, composer, 0);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalKey.Values innerMap = composer.currentLocalMap();
            ComposeColor modifier = ModifierRoot.instance;
            ComposeModifier2 innerModifier = ComposeBox.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(innerPolicy, setPolicy, composer);
            ComposeWriter.set(innerMap, setLocalMap, composer);
            NodeHelpers.updateHash(innerHash, composer, setHash, composer);
            ComposeWriter.set(innerModifier, setModifier, composer);
            // Row holding the greeting box and, for a signed-in account, the logout link.
            RowPolicy rowPolicy = RowKt.rowPolicy(ListUtils.start, Colors.rowAlign, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalKey.Values rowMap = composer.currentLocalMap();
            ComposeModifier2 rowModifier = ComposeBox.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(rowPolicy, setPolicy, composer);
            ComposeWriter.set(rowMap, setLocalMap, composer);
            NodeHelpers.updateHash(rowHash, composer, setHash, composer);
            ComposeWriter.set(rowModifier, setModifier, composer);
            // Full width plus a weight of 1.0 lets the greeting box take the row space the logout
            // link leaves.
            ComposeModifier2 weighted = ModifierKt.fillWidth(modifier).then(new WeightElement(1.0F, true));
            BoxAlign boxAlign = Colors.boxAlign;
            ComposeShape greetingPolicy = ComposeBorder.boxPolicy(boxAlign, false);
            int greetingHash = Long.hashCode(composer.compoundKeyHash);
            LocalKey.Values greetingMap = composer.currentLocalMap();
            ComposeModifier2 greetingModifier = ComposeBox.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(greetingPolicy, setPolicy, composer);
            ComposeWriter.set(greetingMap, setLocalMap, composer);
            NodeHelpers.updateHash(greetingHash, composer, setHash, composer);
            ComposeWriter.set(greetingModifier, setModifier, composer);
            SignedInUser accountInfo = AccountKt.accountOf((AuthState) accountState.getValue());
            String displayName;
            // A missing signed-in user or a null display name falls back to a fixed name; for
            // example accountOf returning null yields a headline of "Hi", a line break, the
            // fallback and "!".
            if (accountInfo == null || (displayName = accountInfo.profile.displayName) == null) {
                displayName = "Retro Friend";
            }
            UiComponents.headline(StringsKt.concat("Hi\n", displayName, "!"), 0, false, composer, 0);
            // Closes the greeting box so the logout link lands in the row beside it.
            composer.endGroup(true);
            // Each branch opens a replace group with its own key, the else branch an empty one, so
            // switching between signed-in and signed-out replaces that group's content.
            if ((AuthState) accountState.getValue() instanceof AuthenticatedState) {
                composer.startReplaceGroup(-1464843189);
                // True when dirty's bits 1-3 are exactly 4 (the first probe saw a new
                // authViewModel) or changedInstance reports a change; either way a new LogoutClick
                // replaces the remembered one.
                boolean viewModelChanged = (dirty & 0xe) == 4 || composer.changedInstance(authViewModel);
                Object rememberedLogout = composer.rememberedValue();
                if (viewModelChanged || rememberedLogout == empty) {
                    rememberedLogout = new LogoutClick(authViewModel, 0);
                    composer.updateRememberedValue(rememberedLogout);
                }
                UiComponents.linkButton("Logout", null, 0L, null, (BlockingAction) rememberedLogout, false, null, composer, 6, 110);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1464738006);
                composer.endGroup(false);
            }
            LayoutKt.endWithSpacer(composer, true, modifier, 4.0F, composer);
            ComposeModifier2 fullWidth = ModifierKt.fillWidth(modifier);
            ComposeShape subtitlePolicy = ComposeBorder.boxPolicy(boxAlign, false);
            int subtitleHash = Long.hashCode(composer.compoundKeyHash);
            LocalKey.Values subtitleMap = composer.currentLocalMap();
            ComposeModifier2 subtitleModifier = ComposeBox.materialize(composer, fullWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(subtitlePolicy, setPolicy, composer);
            ComposeWriter.set(subtitleMap, setLocalMap, composer);
            NodeHelpers.updateHash(subtitleHash, composer, setHash, composer);
            ComposeWriter.set(subtitleModifier, setModifier, composer);
            // Subtitle in the muted text colour inside a full-width box.
            UiComponents.bodyText("Make your phone feel truly yours", 0, false, ColorConstants.mutedText, false, composer, 6, 22);
            LayoutKt.endWithSpacer(composer, true, modifier, 16.0F, composer);
            composer.endGroup(true);
            // The three check results start true and the done flag false, so the failure content
            // stays hidden until checksDone turns true.
            Object rememberedFirst = composer.rememberedValue();
            if (rememberedFirst == empty) {
                rememberedFirst = Compose.mutableState(Boolean.TRUE);
                composer.updateRememberedValue(rememberedFirst);
            }
            MutableStateHolder firstCheck = (MutableStateHolder) rememberedFirst;
            Object rememberedSecond = composer.rememberedValue();
            if (rememberedSecond == empty) {
                rememberedSecond = Compose.mutableState(Boolean.TRUE);
                composer.updateRememberedValue(rememberedSecond);
            }
            MutableStateHolder secondCheck = (MutableStateHolder) rememberedSecond;
            Object rememberedThird = composer.rememberedValue();
            if (rememberedThird == empty) {
                rememberedThird = Compose.mutableState(Boolean.TRUE);
                composer.updateRememberedValue(rememberedThird);
            }
            MutableStateHolder thirdCheck = (MutableStateHolder) rememberedThird;
            Object rememberedDone = composer.rememberedValue();
            if (rememberedDone == empty) {
                rememberedDone = Compose.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDone);
            }
            MutableStateHolder checksDone = (MutableStateHolder) rememberedDone;
            // Context and activity are read from locals here for the check, login and toggle
            // actions.
            Context currentContext = (Context) composer.consume(localContext);
            Activity activity = (Activity) composer.consume(ActivityKeys.localActivity);
            boolean syncChanged = composer.changedInstance(currentContext) | composer.changedInstance(coroutineScope);
            Object rememberedSync = composer.rememberedValue();
            // HomeChecks is rebuilt when the context or scope instance changes and receives the
            // four check states.
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new HomeChecks(coroutineScope, currentContext, firstCheck, secondCheck, thirdCheck, checksDone, null);
                composer.updateRememberedValue(rememberedSync);
            }
            SuspendAction syncBlock = (SuspendAction) rememberedSync;
            // The key is the constant Unit, so the same key is passed on every composition.
            DelayKt.launchedEffect(Unit.INSTANCE, syncBlock, composer);
            MutableStateHolder latestVersion = DerivedStateUtils.collectAsState(updateViewModel.latestVersion, composer);
            Object rememberedVersionFlag = composer.rememberedValue();
            if (rememberedVersionFlag == empty) {
                // Derived once from the collected latest version; the update card shows while it
                // is true and the content lambda built with 3 while it is false, so one of the two
                // is visible at a time.
                rememberedVersionFlag = DerivedStates.derive(new StateMapLambda(latestVersion, 3));
                composer.updateRememberedValue(rememberedVersionFlag);
            }
            ReadableState versionFlag = (ReadableState) rememberedVersionFlag;
            boolean versionFlagValue = (Boolean) versionFlag.getValue();
            ContentLambda updateContent = Encoder.composableLambda(-918182250, new HomeUpdateCard(onBack, latestVersion), composer);
            ModifierBox scopeInstance = ModifierBox.instance;
            DurationKt.visible(scopeInstance, versionFlagValue, null, null, null, null, updateContent, composer, 1572870, 30);
            // Shown once the checks have finished and at least one of them failed, while the tutorial is hidden.
            DurationKt.visible(scopeInstance,
                    !(Boolean) showTutorial.getValue() && (Boolean) checksDone.getValue()
                    && (!(Boolean) firstCheck.getValue() || !(Boolean) secondCheck.getValue() || !(Boolean) thirdCheck.getValue()), null,
                    null, null, null, Encoder.composableLambda(552645311, new ContentSlotLambda(content, 2), composer), composer, 1572870, 30);
            DurationKt.visible(scopeInstance, !(Boolean) versionFlag.getValue(), null, null, null, null, Encoder.composableLambda(-335392226, new ContentSlotLambda(content, 3), composer), composer,
                    1572870, 30);
            // The tutorial card is the one visibility block with explicit enter and exit
            // transitions; it reads the derived tutorialVisible state and gets appSettings and
            // content.
            DurationKt.visible(scopeInstance, (Boolean) tutorialVisible.getValue(), null, AnimationSpec2.enterTransition(), AnimationSpec2.exitTransition(15), null,
                    Encoder.composableLambda(-1223429763, new TutorialCard(appSettings, content), composer), composer, 1600518, 18);
            // The home cards show whenever the tutorial flag is false.
            DurationKt.visible(scopeInstance, !(Boolean) showTutorial.getValue(), null, null, null, null, Encoder.composableLambda(-2111467300, (Composable3Function) (scope, child, flags) -> HomeCards.invoke(homeActions, scope, child, flags), composer), composer,
                    1572870, 30);
            boolean loginChanged = composer.changedInstance(coroutineScope) | composer.changed(hostState) | composer.changedInstance(activity);
            Object rememberedLogin = composer.rememberedValue();
            // LoginAction wraps onLogin and is rebuilt when the scope, snackbar host or activity
            // changes.
            if (loginChanged || rememberedLogin == empty) {
                rememberedLogin = new LoginAction(coroutineScope, onLogin, hostState, activity, 6);
                composer.updateRememberedValue(rememberedLogin);
            }
            BlockingAction loginAction = (BlockingAction) rememberedLogin;
            Object rememberedHide = composer.rememberedValue();
            if (rememberedHide == empty) {
                // Created only once; the state holder it captures is itself remembered, so it
                // stays the same object.
                rememberedHide = new FlagLambda(showTutorial, 9);
                composer.updateRememberedValue(rememberedHide);
            }
            BlockingAction hideTutorial = (BlockingAction) rememberedHide;
            // IconPackScreen's flags combine dirty shifted left by 6 and right by 3, each masked
            // to a bit range, with the constant 0x181236, moving this call's change bits into the
            // callee's argument positions.
            int shifted = dirty << 6;
            IconPackScreensKt.IconPackScreen(showTutorial, authViewModel, homeActions, content, loginAction, hideTutorial, composer, shifted & 0x1c00 | (shifted & 0x380 | 0x181236) | 0xe000 & dirty >> 3);
            ComposeModifier2 padded = ComposeFactory.padding(modifier, 16.0F, 0.0F, 2);
            ComposeShape togglePolicy = ComposeBorder.boxPolicy(boxAlign, false);
            int toggleHash = Long.hashCode(composer.compoundKeyHash);
            LocalKey.Values toggleMap = composer.currentLocalMap();
            ComposeModifier2 toggleModifier = ComposeBox.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(togglePolicy, setPolicy, composer);
            ComposeWriter.set(toggleMap, setLocalMap, composer);
            NodeHelpers.updateHash(toggleHash, composer, setHash, composer);
            ComposeWriter.set(toggleModifier, setModifier, composer);
            // The label follows the current tutorial flag; TutorialToggleAction gets the same
            // flag, scope and context and is rebuilt when the scope or context changes.
            String toggleLabel = ((Boolean) showTutorial.getValue()).booleanValue() ? "Hide Tutorial" : "Show Tutorial";
            boolean toggleChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(currentContext);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new TutorialToggleAction(showTutorial, coroutineScope, currentContext);
                composer.updateRememberedValue(rememberedToggle);
            }
            UiComponents.primaryButton(toggleLabel, null, null, false, false, false, true, (BlockingAction) rememberedToggle, composer, 1572864, 62);
            LayoutKt.endWithSpacer(composer, true, modifier, 4.0F, composer);
            // Both colour stops take the same highlight value, so the footer background paint
            // starts and ends in that colour.
            ColorValue[] gradientColors = new ColorValue[2];
            long highlight = ColorConstants.highlight;
            gradientColors[0] = new ColorValue(highlight);
            gradientColors[1] = new ColorValue(highlight);
            List colors = ListsKt.listOf(gradientColors);
            ComposeModifier2 background = ModifierKt.background(new PaintSpec(colors, null, 0L, 9187343241974906880L));
            ComposeShape footerPolicy = ComposeBorder.boxPolicy(boxAlign, false);
            int footerHash = Long.hashCode(composer.compoundKeyHash);
            LocalKey.Values footerMap = composer.currentLocalMap();
            ComposeModifier2 footerModifier = ComposeBox.materialize(composer, background);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(footerPolicy, setPolicy, composer);
            ComposeWriter.set(footerMap, setLocalMap, composer);
            NodeHelpers.updateHash(footerHash, composer, setHash, composer);
            ComposeWriter.set(footerModifier, setModifier, composer);
            UiComponents.bodyText("Thanks for using Retro Mode \u2665\n-Alex", 3, false, highlight, false, composer, 6, 20);
            LayoutKt.endWithSpacer(composer, true, modifier, 16.0F, composer);
            composer.endGroup(true);
        } else {
            // Taken when every field reads unchanged and bit 0 is clear; the composer skips to the
            // end of the group.
            composer.skipToGroupEnd();
        }
        // The handler captures the original changed, not dirty, so a recomposition reruns
        // homeScreen with the caller's flags and probes each instance again.
        DispatchState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new HomeRestart(authViewModel, homeActions, appSettings, updateViewModel, onBack, content, onLogin, changed);
        }
    }

    /**
     * Composes a clickable card whose click action and content both capture composeLayout.
     */
    public static final void settingsHelpCard(ComposeLayout composeLayout, Composer composer, int changed) {
        composer.startRestartGroup(1417129131);
        // The single field is 4 when composeLayout is a new instance and 2 when unchanged,
        // combined with the caller's flags.
        int dirty = (composer.changedInstance(composeLayout) ? 4 : 2) | changed;
        // The second argument is false only when bits 0-1 equal 2: changed 0 with an unchanged
        // layout gives dirty 2, while a new layout gives 4, and 4 & 3 is 0, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // With changed 0 and a new instance dirty is 4, so the click is rebuilt; otherwise it
            // is kept unless its slot is still empty.
            boolean layoutChanged = (dirty & 0xe) == 4;
            Object onClick = composer.rememberedValue();
            if (layoutChanged || onClick == ComposeSlot.empty) {
                onClick = new DeferredAction2(composeLayout, 6);
                composer.updateRememberedValue(onClick);
            }
            UiComponents.card(null, "", null, false, (BlockingAction) onClick, null, CardStyles.colors(ColorConstants.surface, ColorConstants.onSurface, composer, 24576), null,
                    Encoder.composableLambda(1529506780, new SettingsHelpContent(composeLayout, 1, (byte) 0), composer), composer, 805306416, 429);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // A restart reruns through SettingsHelpContent built with the layout and the caller's
            // original flags.
            restartScope.handler = new SettingsHelpContent(composeLayout, changed);
        }
    }

    /**
     * Forwards every argument unchanged to LauncherOption; the other four LauncherOption wrappers
     * do the same for their own methods.
     */
    public static final void launcherOption(ResolveInfo resolveInfo, LauncherOption launcherOption, String badge, BlockingAction blockingAction, Composer composer, int changed, int defaults) {
        LauncherOption.launcherOption(resolveInfo, launcherOption, badge, blockingAction, composer, changed, defaults);
    }

    public static final void lawnchairOption(int changed, Composer composer) {
        LauncherOption.lawnchairOption(changed, composer);
    }

    public static final void novaOption(int changed, Composer composer) {
        LauncherOption.novaOption(changed, composer);
    }

    public static final void smartOption(boolean recommended, Composer composer, int changed) {
        LauncherOption.smartOption(recommended, composer, changed);
    }

    /**
     * Forwards unchanged to UpdateViewModel.updateCard; num may be null.
     */
    public static final void updateCard(Integer num, BlockingAction blockingAction, Composer composer, int changed) {
        UpdateViewModel.updateCard(num, blockingAction, composer, changed);
    }

    public static final void tutorialButton(int changed, Composer composer) {
        LauncherOption.tutorialButton(changed, composer);
    }

    /**
     * The home screen's smart item with its favourite flag, which FavouriteIconContent kind 0 (its restart block)
     * composes again: its body is in no file of the first commit, so it composes nothing.
     */
    public static void SmartItem(boolean favourite, Composer composer, int changed) {
    }
}
