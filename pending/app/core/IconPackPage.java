/*
 * Renders one of five composable bodies, chosen by kind, which each constructor fixes. The
 * content-lambda constructor sets 0, the apply constructor sets 3, the Context constructor sets 4,
 * and the general one stores whatever it is given (the switch handles 1 and 2 there). The four
 * Object fields and state carry that body's inputs, and b() casts them back to the types its
 * branch expects, so each field must hold what the matching constructor stores. b() takes the
 * composer from arg2 and change flags from arg3, ignores arg1, and always returns f27.a.
 */
package app.core;

import android.content.Context;

import app.alrenex.retro.iconpack.activities.WidgetConfigurationActivity;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class IconPackPage implements wh2 {
    // Selects which of the composable bodies in b() this instance renders.
    public final int kind;
    /**
     * Holds, by kind: 0 the ContentLambda, 1 an st4 whose b is the selected LauncherState, 2 an
     * hu4, 3 the uh2 apply callback, any other kind a Context.
     */
    public final Object first;
    /**
     * By kind: 0 a LinkedHashMap, 1 a Context, 2 a p41 scope, 3 an xb6 whose value is the pack
     * name, any other kind a List.
     */
    public final Object second;
    /**
     * Shared holder each body reads: in kind 1 it is the flag that picks the settings button
     * variant, and in kinds 2, 3 and 4 it is passed into the lambdas created there, joining their
     * change keys in kinds 3 and 4.
     */
    public final qc4 state;
    /**
     * By kind: 0 a second Map, 1 and 4 a p41 scope, 2 a Context, 3 the qc4 applied holder.
     */
    public final Object third;
    /**
     * By kind: 0 a gh2 callback, 1 a qc4 read through getValue as the current LauncherState, 2 an
     * n76, 3 SetWallpaperParams, any other kind a d04.
     */
    public final Object fourth;

    /**
     * Sets kind 4, so b() takes the default grid branch, which needs all five arguments.
     */
    public IconPackPage(Context context, List list, qc4 state, p41 scope, d04 launcher) {
        this.kind = 4;
        this.first = context;
        this.second = list;
        this.state = state;
        this.third = scope;
        this.fourth = launcher;
    }

    /**
     * Stores kind as given; b() treats 0 to 3 as their own branches and every other value as the
     * default grid body, so the argument order must match that branch's casts.
     */
    public IconPackPage(Object first, Object second, Object third, qc4 state, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
        this.fourth = fourth;
    }

    /**
     * Kind 0: a column that shows a map-driven block between spacings, then hands content to
     * ErrorCodes.recordUpdate.
     */
    public IconPackPage(ContentLambda content, LinkedHashMap map, Map otherMap, gh2 callback, qc4 state) {
        this.kind = 0;
        this.first = content;
        this.second = map;
        this.third = otherMap;
        this.fourth = callback;
        this.state = state;
    }

    /**
     * Kind 3: state is the shown flag that joins apply in the change key of the cached click
     * action.
     */
    public IconPackPage(uh2 apply, qc4 state, xb6 title, qc4 applied, SetWallpaperParams params) {
        this.kind = 3;
        this.first = apply;
        this.state = state;
        this.second = title;
        this.third = applied;
        this.fourth = params;
    }

    @Override
    public final Object b(Object arg1, Object arg2, Object arg3) {
        // Locals read once so every branch shares the same node factory, base modifier, empty
        // sentinel and unit result.
        int kind = this.kind;
        ft2 nodeFactory = ki3.e0;
        t84 modifier = t84.a;
        // Sentinel that composer.K() returns for an empty slot; each remember step compares
        // against it to decide whether to build a new value and store it with g0.
        vq2 empty = ow0.a;
        f27 unit = f27.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ContentLambda content = (ContentLambda) first;
                    LinkedHashMap map = (LinkedHashMap) second;
                    Map otherMap = (Map) third;
                    gh2 callback = (gh2) fourth;
                    ti2 composer = (ti2) arg2;
                    int changed = (Integer) arg3;
                    // Runs the body only when composer.N accepts bit 0 together with whether bits
                    // 0 and 4 of changed equal exactly 16; otherwise composer.Q() is called and
                    // nothing is emitted.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        uo0 measurePolicy = so0.a(cn2.c, hu1.C, composer, 0);
                        int keyHash = eu8.w(composer);
                        dx4 locals = composer.l();
                        w84 materialized = mp0.F(composer, modifier);
                        // Node start: k(nodeFactory) when composer.S is set, j0() otherwise; the
                        // dm2.Z calls that follow set measure policy, locals, key hash and
                        // modifier in the same order as the other node starts in this file.
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        dm2.Z(measurePolicy, yu3.w, composer);
                        dm2.Z(locals, yu3.g, composer);
                        hv0 setKeyHash = yu3.x;
                        // The key hash is written only when S is set or the stored value differs
                        // from eu8.w's result, unlike kind 1, which writes it on every run.
                        if (composer.S || !w83.n(composer.K(), keyHash)) {
                            IntUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        dm2.Z(materialized, yu3.f, composer);
                        ro8.I(composer, r56.d(modifier, 8.0F));
                        // ld0.a gets spacings of 8 and -8 and an IconPackContent lambda built over
                        // map, otherMap, callback and state, wrapped by ep8.n0 with the composer.
                        ld0.a(null, new so(8.0F, true, new m3(2)), new so(-8.0F, true, new m3(2)), null, 0, 0,
                                ep8.n0(1344188289, new IconPackContent(map, otherMap, callback, this.state, 2), composer),
                                composer, 1573296);
                        ErrorCodes.recordUpdate(0, content, composer, true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 reads the selected launcher from pair.b, so the branches below depend
                    // on what that pair currently holds.
                    st4 pair = (st4) first;
                    Context context = (Context) second;
                    p41 scope = (p41) third;
                    xb6 currentLauncher = (qc4) fourth;
                    ti2 composer = (ti2) arg2;
                    int changed = (Integer) arg3;
                    z20 centerVertically = hu1.z;
                    po start = cn2.a;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        Object selected = pair.b;
                        LauncherState launcherState = (LauncherState) selected;
                        String[] packageNames;
                        // packageNames ends up null when nothing is selected, empty when the
                        // launcher has no manualProvider, and otherwise the provider's names for
                        // context; only a non-empty array leads to the chip list below.
                        if (launcherState != null) {
                            ManualApplyProvider provider = launcherState.launcher.manualProvider;
                            packageNames = provider != null ? provider.getPackageNames(context) : new String[0];
                        } else {
                            packageNames = null;
                        }
                        uo0 measurePolicy = so0.a(cn2.c, hu1.C, composer, 0);
                        // Here the key hash comes from composer.T and is written unconditionally,
                        // followed by dm2.V.
                        int keyHash = Long.hashCode(composer.T);
                        dx4 locals = composer.l();
                        w84 materialized = mp0.F(composer, modifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        hv0 setMeasurePolicy = yu3.w;
                        dm2.Z(measurePolicy, setMeasurePolicy, composer);
                        hv0 setLocals = yu3.g;
                        dm2.Z(locals, setLocals, composer);
                        Integer boxedKeyHash = keyHash;
                        hv0 setKeyHash = yu3.x;
                        dm2.Z(boxedKeyHash, setKeyHash, composer);
                        dm2.V(composer);
                        hv0 setModifier = yu3.f;
                        dm2.Z(materialized, setModifier, composer);
                        // A ready launcher gets a divider, an 'or' header and a 16 spacing,
                        // otherwise only the divider; each path ends the group started with the
                        // key passed to showDivider with p(false), keeping starts and ends
                        // balanced.
                        if (launcherState != null && launcherState.isReady()) {
                            IntUtils.showDivider(composer, 662802239, modifier, 16.0F, composer);
                            UiComponents.SectionHeader("or", 0.0F, composer, 6);
                            ro8.I(composer, r56.d(modifier, 16.0F));
                            composer.p(false);
                        } else {
                            IntUtils.showDivider(composer, 663057865, modifier, 16.0F, composer);
                            composer.p(false);
                        }
                        // Non-empty names: chips built from aq.N0 over the array, then the extra
                        // rows for LauncherType.ONEUI or LauncherType.POCO; every W or showDivider
                        // key here has its own p(false), as on the other paths.
                        if (packageNames != null && packageNames.length != 0) {
                            composer.W(663310236);
                            PackageChips.showChips(null, null, 0.0F, 0.0F, aq.N0(packageNames), composer, 0);
                            selected.getClass();
                            LauncherType launcherType = ((LauncherState) selected).launcher;
                            // ONEUI row: a label row, a body note, a divider and a button whose
                            // click action (flag 14) is rebuilt only when scope or context
                            // changes, else the cached one from K() is reused.
                            if (launcherType == LauncherType.ONEUI) {
                                IntUtils.showDivider(composer, 663559569, modifier, 16.0F, composer);
                                w84 rowModifier = bs6.b(modifier);
                                xn5 rowPolicy = wn5.a(start, centerVertically, composer, 0);
                                int rowKeyHash = Long.hashCode(composer.T);
                                dx4 rowLocals = composer.l();
                                w84 rowMaterialized = mp0.F(composer, rowModifier);
                                composer.a0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.j0();
                                }
                                dm2.Z(rowPolicy, setMeasurePolicy, composer);
                                dm2.Z(rowLocals, setLocals, composer);
                                ErrorCodes.setHashCode(rowKeyHash, composer, setKeyHash, composer);
                                dm2.Z(rowMaterialized, setModifier, composer);
                                ov2.a(ep8.c0(), "One UI", null, ColorConstants.LABEL, composer, 48, 4);
                                ro8.I(composer, r56.o(modifier, 8.0F));
                                UiComponents.BodyText("Make sure to tap one of the 'Shape' options at the bottom or unthemed icons will be invisible",
                                        0, false, 0L, false, composer, 6, 30);
                                StringBuilders.showHorizontalDivider(composer, true, modifier, 16.0F, composer);
                                boolean changedArgs = composer.h(scope) | composer.h(context);
                                Object onClick = composer.K();
                                if (changedArgs || onClick == empty) {
                                    onClick = new DiscordLinkAction(scope, context, 14);
                                    composer.g0(onClick);
                                }
                                UiComponents.TextWithPlaceholder("Watch a Video", null, null, false, true, false, false,
                                        (eh2) onClick, composer, 24582, 110);
                                composer.p(false);
                            } else {
                                composer.W(664341823);
                                composer.p(false);
                            }
                            // The POCO row ends its row node with p(true) before ending the keyed
                            // group with p(false).
                            if (launcherType == LauncherType.POCO) {
                                IntUtils.showDivider(composer, 664468861, modifier, 16.0F, composer);
                                w84 rowModifier = bs6.b(modifier);
                                xn5 rowPolicy = wn5.a(start, centerVertically, composer, 0);
                                int rowKeyHash = Long.hashCode(composer.T);
                                dx4 rowLocals = composer.l();
                                w84 rowMaterialized = mp0.F(composer, rowModifier);
                                composer.a0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.j0();
                                }
                                dm2.Z(rowPolicy, setMeasurePolicy, composer);
                                dm2.Z(rowLocals, setLocals, composer);
                                ErrorCodes.setHashCode(rowKeyHash, composer, setKeyHash, composer);
                                dm2.Z(rowMaterialized, setModifier, composer);
                                ov2.a(ep8.c0(), "POCO", null, ColorConstants.LABEL, composer, 48, 4);
                                ro8.I(composer, r56.o(modifier, 8.0F));
                                UiComponents.BodyText("Unfortunately, the POCO developers decided to remove icon pack support in POCO 3.0 and higher.",
                                        0, false, 0L, false, composer, 6, 30);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.W(665055071);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.W(665136446);
                            UiComponents.BodyText("Open your launcher settings, then look for a menu item like 'Icon', 'Icon Pack' or 'Customization', then search for Retro Mode.",
                                    0, false, 0L, false, composer, 390, 26);
                            ro8.I(composer, r56.d(modifier, 8.0F));
                            LauncherType launcherType = selected != null ? ((LauncherState) selected).launcher : null;
                            if (launcherType != null && launcherType.settingsComponent != null) {
                                IntUtils.showDivider(composer, 665505129, modifier, 8.0F, composer);
                                LauncherState current = (LauncherState) currentLauncher.getValue();
                                qc4 opened = this.state;
                                // Labelled block: the first path breaks out after emitting the
                                // ProgressBar, so the TextWithPlaceholder fallback below runs only
                                // when that path is not taken.
                                settingsButton: {
                                    if (current != null) {
                                        LauncherState currentValue = (LauncherState) currentLauncher.getValue();
                                        currentValue.getClass();
                                        // The ProgressBar variant (action flag 1) is used only
                                        // when a current launcher exists, its type differs from
                                        // the selected one and opened is false; for example
                                        // current ONEUI, selected POCO and opened false picks it,
                                        // while opened true falls back to variant 0.
                                        if (currentValue.launcher != launcherType && !(Boolean) opened.getValue()) {
                                            composer.W(665927504);
                                            // The action is rebuilt when scope, pair, context or
                                            // opened changes; otherwise the cached one from K() is
                                            // reused.
                                            boolean changedArgs = composer.h(scope) | composer.h(pair) | composer.h(context)
                                                    | composer.f(opened);
                                            Object onClick = composer.K();
                                            if (changedArgs || onClick == empty) {
                                                ManualSettingsAction action = new ManualSettingsAction(scope, pair, context, opened, 1);
                                                composer.g0(action);
                                                onClick = action;
                                            }
                                            UiComponents.ProgressBar("Open Launcher Settings", 0.0F, (eh2) onClick, composer, 6, 2);
                                            composer.p(false);
                                            break settingsButton;
                                        }
                                    }
                                    composer.W(665729693);
                                    boolean changedArgs = composer.h(scope) | composer.h(pair) | composer.h(context)
                                            | composer.f(opened);
                                    Object onClick = composer.K();
                                    if (changedArgs || onClick == empty) {
                                        ManualSettingsAction action = new ManualSettingsAction(scope, pair, context, opened, 0);
                                        composer.g0(action);
                                        onClick = action;
                                    }
                                    UiComponents.TextWithPlaceholder("Open Launcher Settings", null, null, false, true, false, false,
                                            (eh2) onClick, composer, 24582, 110);
                                    composer.p(false);
                                }
                                composer.p(false);
                            } else {
                                composer.W(666141311);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        // p(true) ends the column started at a0() above, matching the p(true) that
                        // ends the POCO row.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    hu4 preferences = (hu4) first;
                    p41 scope = (p41) second;
                    Context context = (Context) third;
                    n76 navigator = (n76) fourth;
                    ti2 composer = (ti2) arg2;
                    int changed = (Integer) arg3;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Instant.ofEpochMilli shows preferences.h() is taken as milliseconds
                        // since the epoch before PreferencesUtil.formatRelativeTime turns it into
                        // text.
                        String lastUpdate = "Last Update: ".concat(PreferencesUtil.formatRelativeTime(Instant.ofEpochMilli(preferences.h())));
                        ButtonState buttonState = ButtonStyles.rememberButtonState(ColorConstants.BUTTON_CONTAINER,
                                ColorConstants.BUTTON_CONTENT, composer, 24576);
                        // The section body captures scope, context, state and navigator; it is
                        // created on each run and wrapped by ep8.n0.
                        WidgetComposeLambda content = new WidgetComposeLambda(scope, context, this.state, navigator, 16, false);
                        UiComponents.TitledSection(null, lastUpdate, null, false, null, null, buttonState, null,
                                ep8.n0(-177098219, content, composer), composer, 805306368, 445);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    uh2 apply = (uh2) first;
                    xb6 packName = (xb6) second;
                    qc4 applied = (qc4) third;
                    SetWallpaperParams params = (SetWallpaperParams) fourth;
                    ti2 composer = (ti2) arg2;
                    int changed = (Integer) arg3;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The label is 'Apply ' plus packName's current value, read on each run,
                        // so a new name changes the text without rebuilding the action.
                        String label = IntUtils.concat("Apply ", (String) packName.getValue());
                        boolean applyChanged = composer.f(apply);
                        qc4 shown = this.state;
                        // The change key covers only apply and shown: the cached DispatchAction2
                        // keeps the applied holder and params it was built with until one of those
                        // two changes.
                        boolean changedArgs = composer.f(shown) | applyChanged;
                        Object onClick = composer.K();
                        if (changedArgs || onClick == empty) {
                            DispatchAction2 action = new DispatchAction2(applied, apply, params, shown, 16);
                            composer.g0(action);
                            onClick = action;
                        }
                        UiComponents.ProgressBar(label, 0.0F, (eh2) onClick, composer, 0, 2);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    Context context = (Context) first;
                    List list = (List) second;
                    p41 scope = (p41) third;
                    d04 launcher = (d04) fourth;
                    ti2 composer = (ti2) arg2;
                    int changed = (Integer) arg3;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // init(context) runs on every pass of this body, before any remembered
                        // state is read.
                        TextImageRenderer.init(context);
                        // Remembers a dialog flag starting false and a selected config starting
                        // null; both are created only when their slot is empty, so they keep their
                        // values across runs and are shared by the dialog call and the grid items.
                        Object dialogShown = composer.K();
                        if (dialogShown == empty) {
                            dialogShown = nr7.O(Boolean.FALSE);
                            composer.g0(dialogShown);
                        }
                        qc4 showDialog = (qc4) dialogShown;
                        Object selectedValue = composer.K();
                        if (selectedValue == empty) {
                            selectedValue = nr7.O(null);
                            composer.g0(selectedValue);
                        }
                        qc4 selectedConfig = (qc4) selectedValue;
                        WidgetConfig config = (WidgetConfig) selectedConfig.getValue();
                        boolean contextChanged = composer.h(context);
                        Object onDismiss = composer.K();
                        // The dismiss action depends only on context.
                        if (contextChanged || onDismiss == empty) {
                            onDismiss = new NavigationActions(2, context);
                            composer.g0(onDismiss);
                        }
                        gh2 dismiss = (gh2) onDismiss;
                        // dm2.i receives the flag holder, the current config (null until something
                        // sets selectedConfig) and the dismiss action.
                        dm2.i(showDialog, config, dismiss, composer, 70);
                        // Grid cells of 128 with 24 spacing between items.
                        db6 cells = new db6(128.0F);
                        so spacing = new so(24.0F, true, new m3(2));
                        boolean listChanged = composer.h(list) | composer.h(context);
                        qc4 shown = this.state;
                        // Item content is rebuilt when list, context, state, scope or launcher
                        // changes; selectedConfig and showDialog are left out of the key because
                        // they are the same remembered holders on every run.
                        boolean changedArgs = listChanged | composer.f(shown) | composer.h(scope) | composer.h(launcher);
                        Object content = composer.K();
                        if (changedArgs || content == empty) {
                            content = new SectionsPagerAdapter(list, context, shown, scope, launcher, selectedConfig, showDialog);
                            composer.g0(content);
                        }
                        um7.h(cells, null, null, null, 24.0F, spacing, null, false, null, (gh2) content, composer, 1769472, 926);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
