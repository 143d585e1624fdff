/*
 * Renders one of two screen bodies, chosen by the mode that the constructor fixes. Mode 0 wraps
 * MainScreenContent in ThemeScaffold with light and dark schemes, then registers a refresh action
 * tied to whether the AppRepository has loaded. Any other mode builds the launcher setup body: an
 * install prompt when the list in iconPacksState is empty, a per-launcher list with instructions
 * and actions when an entry passes isMotoIconPack, and otherwise an incompatible-launcher list
 * with suggested launchers and a help link. Both paths share the caller's state holders and keep
 * handlers in composer slots.
 */
package app.core;

import android.content.Context;
import android.content.pm.ResolveInfo;

import app.alrenex.retro.iconpack.activities.MainActivity;

import java.util.Iterator;
import java.util.List;

// Shared composable body for two call sites, selected by mode.
public final class IconPackSetupContent implements TwoArgFunction {
    /** 0 = main activity screen content; 1 = icon pack setup content. */
    public final int mode;
    /**
     * This field is typed Object because mode 0 stores an AppRepository here and mode 1 an Android
     * Context. invoke casts it back by mode, so an object of the wrong type throws
     * ClassCastException.
     */
    public final Object context;
    public final MutableStateValue launcherState;
    public final MutableStateValue selectedLauncherState;
    public final ReadableState iconPacksState;
    public final MutableStateValue resolvedLaunchersState;
    /**
     * Holds AppSettings in mode 0, and in mode 1 the ReadableState holding the list of launchers
     * to show.
     */
    public final Object launcherListState;
    public final MutableStateValue applyCallbackState;
    public final CoroutineScope appState;
    /**
     * Holds a RequestStore in mode 0 and an IconPackLoader in mode 1.
     */
    public final Object iconPackRepository;
    /**
     * Holds an AuthViewModel in mode 0 and a MutableStateValue in mode 1.
     */
    public final Object defaultLauncherState;
    /**
     * Holds the MainActivity in mode 0 and a MutableStateValue in mode 1.
     */
    public final Object activity;

    // Main activity screen content.
    public IconPackSetupContent(MainActivity activity, CoroutineScope appState, AppRepository context, AppSettings launcherListState,
            MutableStateValue launcherState, MutableStateValue selectedLauncherState, MutableStateValue resolvedLaunchersState,
            MutableStateValue applyCallbackState, RequestStore iconPackRepository, ReadableState iconPacksState,
            AuthViewModel defaultLauncherState) {
        // Both constructors assign all twelve final fields. They differ only in mode and in the
        // runtime types behind the Object fields.
        this.mode = 0;
        this.context = context;
        this.appState = appState;
        this.launcherListState = launcherListState;
        this.iconPackRepository = iconPackRepository;
        this.launcherState = launcherState;
        this.selectedLauncherState = selectedLauncherState;
        this.resolvedLaunchersState = resolvedLaunchersState;
        this.applyCallbackState = applyCallbackState;
        this.defaultLauncherState = defaultLauncherState;
        this.activity = activity;
        this.iconPacksState = iconPacksState;
    }

    // Icon pack setup content.
    public IconPackSetupContent(Context context, MutableStateValue launcherState, MutableStateValue selectedLauncherState,
            ReadableState iconPacksState, MutableStateValue resolvedLaunchersState, ReadableState launcherListState,
            MutableStateValue applyCallbackState, CoroutineScope appState, IconPackLoader iconPackRepository,
            MutableStateValue defaultLauncherState, MutableStateValue activity) {
        this.mode = 1;
        this.context = context;
        this.launcherState = launcherState;
        this.selectedLauncherState = selectedLauncherState;
        this.iconPacksState = iconPacksState;
        this.resolvedLaunchersState = resolvedLaunchersState;
        this.launcherListState = launcherListState;
        this.applyCallbackState = applyCallbackState;
        this.appState = appState;
        this.iconPackRepository = iconPackRepository;
        this.defaultLauncherState = defaultLauncherState;
        this.activity = activity;
    }

    /**
     * The composer calls this with a UiComposer and a change bitmask, and every branch returns
     * UnitValue.INSTANCE. Mode 0 takes the main-screen branch, and any other mode value falls to
     * default.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        // rememberedValue returns this sentinel for a slot never written, so each remember step
        // below compares against it to build its value on first composition.
        EmptySlot empty = ComposerSlots.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object activity = this.activity;
        Object defaultLauncherState = this.defaultLauncherState;
        Object iconPackRepository = this.iconPackRepository;
        Object launcherListState = this.launcherListState;
        Object context = this.context;
        switch (mode) {
            case 0: {
                AppRepository appRepository = (AppRepository) context;
                AppSettings appSettings = (AppSettings) launcherListState;
                RequestStore requestStore = (RequestStore) iconPackRepository;
                AuthViewModel authViewModel = (AuthViewModel) defaultLauncherState;
                MainActivity mainActivity = (MainActivity) activity;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                int tabIndex = MainActivity.defaultTabIndex;
                // Bit 0 and the low two bits of changed decide whether the body runs. For example,
                // changed = 2 passes 0 and false, so shouldExecute may skip, while changed = 3
                // passes 1 and true. When the body does not run, skipToGroupEnd is called instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CoroutineScope scope = this.appState;
                    // The theme content is a lambda with a fixed key that wraps MainScreenContent
                    // and every main-screen dependency, so the scaffold lays out the screen
                    // itself.
                    ThemeScaffold.render(null, null, ColorSchemes.light, ColorSchemes.dark, SystemTheme.current(composer),
                            ComposableLambdas.lambda(126429216,
                                    new MainScreenContent(mainActivity, scope, appRepository, appSettings, this.launcherState,
                                            this.selectedLauncherState, this.resolvedLaunchersState, this.applyCallbackState,
                                            requestStore, this.iconPacksState, authViewModel),
                                    composer),
                            composer, 1572864);
                    boolean loaded = appRepository.isLoaded();
                    // The single | makes both changed checks run on every composition. A new scope
                    // or repository instance rebuilds RefreshAction; otherwise the one in the slot
                    // is reused.
                    boolean invalid = composer.changedInstance(scope) | composer.changed(appRepository);
                    Object refresh = composer.rememberedValue();
                    if (invalid || refresh == empty) {
                        refresh = new RefreshAction(scope, appRepository, 0);
                        composer.updateRememberedValue(refresh);
                    }
                    // Registers the remembered refresh action together with the repository's
                    // current loaded flag.
                    ConditionalHandler.register(loaded, (NoArgFunction) refresh, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Context appContext = (Context) context;
                ReadableState launcherList = (ReadableState) launcherListState;
                IconPackLoader iconPackLoader = (IconPackLoader) iconPackRepository;
                MutableStateValue defaultLauncher = (MutableStateValue) defaultLauncherState;
                MutableStateValue activityState = (MutableStateValue) activity;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The derived state over the icon-pack list is built only while its slot is
                    // empty and is reused after that. It supplies the current launcher that the
                    // incompatible layout reads.
                    Object derived = composer.rememberedValue();
                    ReadableState iconPacks = this.iconPacksState;
                    if (derived == empty) {
                        derived = DerivedStates.derived(new PairHolder3(iconPacks, 13));
                        composer.updateRememberedValue(derived);
                    }
                    ReadableState currentLauncher = (ReadableState) derived;
                    // An empty list selects the install prompt; any entry moves on to the
                    // supported-or-incompatible check.
                    boolean noLaunchers = ((List) iconPacks.getValue()).isEmpty();
                    ComposeColor modifier = ModifierRoot.INSTANCE;
                    if (noLaunchers) {
                        // Each branch opens a replace group with its own fixed key so the composer
                        // keeps the branches apart. Every start is matched by an endReplaceGroup
                        // before the branch is left.
                        composer.startReplaceGroup(-595224403);
                        UiComponents.BodyText("Icon packs need a little extra software (called a launcher) that knows how to apply them. If you want the sleek look like in the Google Play Store screenshots, get Nova:",
                                0, false, 0L, false, composer, 6, 30);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        LauncherOption.smartOption(true, composer, 6);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        LauncherOption.novaOption(0, composer);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        LauncherOption.tutorialButton(0, composer);
                        composer.endReplaceGroup(false);
                    } else {
                        List launchers = (List) iconPacks.getValue();
                        ModifierBox column = ModifierBox.INSTANCE;
                        MutableStateValue selectedLauncher = this.selectedLauncherState;
                        // Leaving this block shows the layout for a launcher that cannot apply icon packs.
                        supported: {
                            // A non-empty list is scanned until an entry's second element passes
                            // isMotoIconPack, and the first match enters the supported layout. If
                            // nothing matches, or the list is empty, control reaches the
                            // incompatible layout after the block.
                            if (launchers == null || !launchers.isEmpty()) {
                                Iterator iterator = launchers.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break supported;
                                    }
                                } while (!IconPackScreensKt.isMotoIconPack(appContext,
                                        (LauncherOption) ((ScoreRange) iterator.next()).second));
                                composer.startReplaceGroup(-590983820);
                                // The selected launcher type lives in a remembered state that
                                // starts at LauncherType.UNKNOWN. ValueHolder5 carries it into the
                                // detection effect and the click handlers, so they all read and
                                // set the same state.
                                ValueHolder5 selectedKind = new ValueHolder5();
                                Object kindState = composer.rememberedValue();
                                if (kindState == empty) {
                                    kindState = Compose.mutableStateOf(LauncherType.UNKNOWN);
                                    composer.updateRememberedValue(kindState);
                                }
                                selectedKind.value = (MutableStateValue) kindState;
                                MutableStateValue resolvedLauncher = this.resolvedLaunchersState;
                                // The effect is keyed on unit and the resolved launcher, so
                                // LauncherDetectionEffect runs on first composition and again
                                // whenever resolvedLaunchersState holds a different value.
                                Effects.launchedEffect(unit, (LauncherOption) resolvedLauncher.getValue(),
                                        new LauncherDetectionEffect(selectedKind, resolvedLauncher, launcherList, iconPacks,
                                                appContext, null, 4),
                                        composer);
                                // The tap hint shows only with two or more launchers. The else
                                // branch opens an empty group with its own key, so the group
                                // sequence keeps the same shape either way.
                                if (((List) launcherList.getValue()).size() > 1) {
                                    composer.startReplaceGroup(-590103668);
                                    UiComponents.BodyText("Tap your installed launcher below to apply icons directly or to view manual instructions.",
                                            0, false, 0L, false, composer, 6, 30);
                                    Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                                    composer.endReplaceGroup(false);
                                } else {
                                    composer.startReplaceGroup(-589880716);
                                    composer.endReplaceGroup(false);
                                }
                                composer.startReplaceGroup(258076446);
                                Iterator launcherIterator = ((List) launcherList.getValue()).iterator();
                                CoroutineScope scope;
                                MutableStateValue applyCallback;
                                while (true) {
                                    // applyCallback and scope are read before the hasNext test so
                                    // they are assigned even when the list is empty; the settings
                                    // block after the loop needs both.
                                    boolean hasNext = launcherIterator.hasNext();
                                    applyCallback = this.applyCallbackState;
                                    scope = this.appState;
                                    if (!hasNext) {
                                        break;
                                    }
                                    ScoreRange launcher = (ScoreRange) launcherIterator.next();
                                    composer.startReplaceGroup(-589529207);
                                    Object info = launcher.second;
                                    // Entries without launcher info render nothing, but their
                                    // group is still closed before continue so starts and ends
                                    // stay paired.
                                    if (info == null) {
                                        composer.endReplaceGroup(false);
                                        continue;
                                    }
                                    Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                                    ResolveInfo resolveInfo = (ResolveInfo) launcher.first;
                                    LauncherOption launcherInfo = (LauncherOption) info;
                                    LauncherType launcherKind = launcherInfo.type;
                                    LauncherOption defaultInfo = (LauncherOption) resolvedLauncher.getValue();
                                    String badge = null;
                                    // The badge reads Default when this row's type equals the
                                    // resolved launcher's type. With no resolved launcher the
                                    // comparison is against null, so only a row whose type is null
                                    // gets the badge.
                                    if (launcherKind == (defaultInfo != null ? defaultInfo.type : null)) {
                                        badge = "Default";
                                    }
                                    LauncherOption.launcherOption(resolveInfo, launcherInfo, badge,
                                            new LauncherClickHandler(launcher, selectedKind, appContext, 19), composer, 0, 0);
                                    boolean showInstructions;
                                    // Instructions expand only for the row whose type matches the
                                    // selected kind and that has instructions, so selecting
                                    // another row collapses them.
                                    if (((MutableStateValue) selectedKind.value).getValue() == launcherKind
                                            && launcherInfo.hasInstructions()) {
                                        showInstructions = true;
                                    } else {
                                        showInstructions = false;
                                    }
                                    EnterTransitionSpec enter = AnimationSpec2.expandIn();
                                    ExitTransitionSpec exit = AnimationSpec2.shrinkOut();
                                    LauncherRowContent rowContent = new LauncherRowContent(launcher, applyCallback, scope,
                                            appContext, iconPackLoader, resolvedLauncher);
                                    VisibilityAnimations.animatedVisibility(column, showInstructions, null, enter, exit, null,
                                            ComposableLambdas.lambda(-286068816, rowContent, composer), composer, 1600512, 18);
                                    // The action row needs the same selection plus isMotoIconPack
                                    // and isReady. A selected launcher can therefore show
                                    // instructions, actions, both or neither.
                                    boolean showActions = ((MutableStateValue) selectedKind.value).getValue() == launcherKind
                                            && IconPackScreensKt.isMotoIconPack(appContext, launcherInfo) && launcherInfo.isReady();
                                    EnterTransitionSpec enter2 = AnimationSpec2.expandIn();
                                    ExitTransitionSpec exit2 = AnimationSpec2.shrinkOut();
                                    LauncherActionRow actionRow = new LauncherActionRow(launcher, appContext, scope, applyCallback,
                                            resolvedLauncher, 1);
                                    VisibilityAnimations.animatedVisibility(column, showActions, null, enter2, exit2, null,
                                            ComposableLambdas.lambda(-1338885031, actionRow, composer), composer, 1600512, 18);
                                    composer.endReplaceGroup(false);
                                }
                                composer.endReplaceGroup(false);
                                // Settings content appears once any launcher is listed, and it
                                // uses the applyCallback and scope last read in the loop.
                                VisibilityAnimations.animatedVisibility(column, !((List) launcherList.getValue()).isEmpty(), null,
                                        AnimationSpec2.expandIn(), AnimationSpec2.shrinkOut(), null,
                                        ComposableLambdas.lambda(1348070226,
                                                new LauncherSettingsContent(applyCallback, defaultLauncher, scope, appContext,
                                                        selectedLauncher, activityState, launcherList, resolvedLauncher),
                                                composer),
                                        composer, 1600512, 18);
                                composer.endReplaceGroup(false);
                                // Returning here after the groups close keeps the supported layout
                                // from running into the incompatible layout below.
                                return unit;
                            }
                        }
                        composer.startReplaceGroup(-594403058);
                        // The current launcher comes from the derived state. Its label is loaded
                        // through the package manager and used both in the message and as a key
                        // for each row's click handler.
                        ScoreRange current = (ScoreRange) currentLauncher.getValue();
                        String label = ((ResolveInfo) current.first).loadLabel(appContext.getPackageManager()).toString();
                        UiComponents.BodyText(Strings.concat(label,
                                " doesn't know how to apply icon packs. Don't worry, you can pick a different launcher below to get started."),
                                0, false, 0L, false, composer, 0, 30);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        composer.startReplaceGroup(257933565);
                        for (ScoreRange launcher : (List<ScoreRange>) iconPacks.getValue()) {
                            Object[] inputs = new Object[0];
                            Object initializer = composer.rememberedValue();
                            if (initializer == empty) {
                                initializer = new FlagStateFactory(21);
                                composer.updateRememberedValue(initializer);
                            }
                            // Each row gets its own expanded flag from rememberSaved. Its
                            // FlagStateFactory initializer is remembered once and passed with an
                            // empty inputs array.
                            MutableStateValue expanded = (MutableStateValue) SaveableState.rememberSaved(inputs,
                                    (NoArgFunction) initializer, composer, 48);
                            boolean isExpanded = (Boolean) expanded.getValue();
                            IncompatibleLauncherContent details = new IncompatibleLauncherContent(expanded, launcher,
                                    selectedLauncher, appContext, 10);
                            VisibilityAnimations.animatedVisibility(column, isExpanded, null, null, null, null,
                                    ComposableLambdas.lambda(2006997968, details, composer), composer, 1572864, 30);
                            ResolveInfo resolveInfo = (ResolveInfo) launcher.first;
                            LauncherOption launcherInfo = (LauncherOption) launcher.second;
                            MutableStateValue launcherStateRef = this.launcherState;
                            // The click handler is rebuilt when the launcher state, the label or
                            // this row's expanded flag changes, and is otherwise reused from its
                            // slot.
                            boolean invalid = composer.changed(launcherStateRef) | composer.changed(label)
                                    | composer.changed(expanded);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new LauncherClickHandler(launcherStateRef, label, expanded, 18);
                                composer.updateRememberedValue(onClick);
                            }
                            LauncherOption.launcherOption(resolveInfo, launcherInfo, "Incompatible", (NoArgFunction) onClick,
                                    composer, 384, 0);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        }
                        LayoutHelpers.endNodeWithSpacer(composer, false, modifier, 8.0F, composer);
                        UiComponents.SectionHeader("Supported Launchers", 0.0F, composer, 6);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        ScoreRange currentForLabel = (ScoreRange) currentLauncher.getValue();
                        // When the current launcher's label equals the fixed string, the list
                        // inserts one more option right after smartOption. Both branches end with
                        // novaOption and the tutorial button.
                        if (Equalities.equal(IconPackScreensKt.labelFor(appContext, (ResolveInfo) currentForLabel.first),
                                "Pixel Launcher")) {
                            composer.startReplaceGroup(-592600687);
                            LauncherOption.smartOption(true, composer, 6);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                            LauncherOption.lawnchairOption(0, composer);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                            LauncherOption.novaOption(0, composer);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                            LauncherOption.tutorialButton(0, composer);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-592119598);
                            LauncherOption.smartOption(true, composer, 6);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                            LauncherOption.novaOption(0, composer);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                            LauncherOption.tutorialButton(0, composer);
                            composer.endReplaceGroup(false);
                        }
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        // The help opener is remembered and rebuilt only when
                        // selectedLauncherState changes.
                        boolean helpChanged = composer.changed(selectedLauncher);
                        Object onHelp = composer.rememberedValue();
                        if (helpChanged || onHelp == empty) {
                            onHelp = new HelpDialogOpener(selectedLauncher, 6);
                            composer.updateRememberedValue(onHelp);
                        }
                        UiComponents.TextWithPlaceholder("Need Help?", null, null, false, true, false, true, (NoArgFunction) onHelp,
                                composer, 1597446, 46);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
