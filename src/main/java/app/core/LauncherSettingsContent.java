/*
 * Renders one of three composable bodies chosen by kind, which each constructor fixes at 0, 1 or 2
 * along with the launcher, links and footer state it receives. Kind 0 hands every field and the
 * three invoke arguments to DataDeletionDialog.dialog. Kind 1 remembers four state holders and
 * shows an alert dialog whose content slot and feedback slot share them. Any other kind lays out a
 * column with a useful-links toggle, a hint row and launcher buttons. The casts in invoke assume
 * links and activity hold the types the matching constructor took, so a holder's fields and kind
 * must stay consistent.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import java.util.List;

public final class LauncherSettingsContent implements Composable3Function {
    // Selects which of the three bodies invoke renders.
    public final int kind;
    /**
     * Read as a Boolean by the default branch to choose the primary button, and keys the
     * remembered DismissActions in kind 1.
     */
    public final MutableStateHolder isDefaultLauncher;
    public final ReadableState launcherInfo;
    public final CoroutineScope navigator;
    public final Context context;
    /**
     * Typed Object because its type differs per constructor: AuthViewModel for kind 0, a
     * MutableStateHolder for kind 1 and a ReadableState for kind 2; invoke casts it back for kinds
     * 1 and 2.
     */
    public final Object links;
    /**
     * Object for the same reason: a MutableStateHolder for kinds 0 and 2, and an Activity for kind
     * 1.
     */
    public final Object activity;
    public final ReadableState showUsefulLinks;
    public final ReadableState showFooter;

    /**
     * The three constructors take overlapping parameters in different orders, so a caller must
     * match arguments by type and position; this one gives kind 0.
     */
    public LauncherSettingsContent(Context context, CoroutineScope navigator, MutableStateHolder isDefaultLauncher, MutableStateHolder launcherInfo, MutableStateHolder activity, MutableStateHolder showUsefulLinks, MutableStateHolder showFooter, AuthViewModel links) {
        this.kind = 0;
        this.isDefaultLauncher = isDefaultLauncher;
        this.launcherInfo = launcherInfo;
        this.navigator = navigator;
        this.context = context;
        this.links = links;
        this.activity = activity;
        this.showUsefulLinks = showUsefulLinks;
        this.showFooter = showFooter;
    }

    /**
     * Kind 1 is the only constructor taking a real Activity, which invoke passes on to
     * LauncherSettingsBody.
     */
    public LauncherSettingsContent(MutableStateHolder launcherInfo, MutableStateHolder isDefaultLauncher, Context context, Activity activity, CoroutineScope navigator, MutableStateHolder showUsefulLinks, MutableStateHolder showFooter, MutableStateHolder links) {
        this.kind = 1;
        this.launcherInfo = launcherInfo;
        this.isDefaultLauncher = isDefaultLauncher;
        this.context = context;
        this.activity = activity;
        this.navigator = navigator;
        this.showUsefulLinks = showUsefulLinks;
        this.showFooter = showFooter;
        this.links = links;
    }

    /**
     * Kind 2: links must be a ReadableState holding the list of entries that the hint row scans.
     */
    public LauncherSettingsContent(MutableStateHolder isDefaultLauncher, MutableStateHolder launcherInfo, CoroutineScope navigator, Context context, MutableStateHolder activity, MutableStateHolder showUsefulLinks, ReadableState links, MutableStateHolder showFooter) {
        this.kind = 2;
        this.isDefaultLauncher = isDefaultLauncher;
        this.launcherInfo = launcherInfo;
        this.navigator = navigator;
        this.context = context;
        this.activity = activity;
        this.showUsefulLinks = showUsefulLinks;
        this.links = links;
        this.showFooter = showFooter;
    }

    @Override
    public final Object invoke(Object hostValue, Object composerValue, Object flagsValue) {
        // Fields are copied to locals shared by all branches; kind 1 and the default branch then
        // cast them, failing with ClassCastException if the constructor did not supply those
        // types.
        int kind = this.kind;
        ReadableState showFooterState = this.showFooter;
        ReadableState showUsefulLinksState = this.showUsefulLinks;
        UnitValue unit = UnitValue.INSTANCE;
        ComposeSlot.Empty empty = ComposeSlot.INSTANCE;
        Object linksValue = this.links;
        Object activityValue = this.activity;
        ReadableState launcherInfoState = this.launcherInfo;
        ComposeColor composeColor = ComposeColor.INSTANCE;
        // Any kind other than 0 or 1 falls to the default branch, although the constructors only
        // ever set 0, 1 or 2.
        switch (kind) {
            case 0: {
                // Returns whatever DataDeletionDialog.dialog returns; the other two branches
                // return UnitValue themselves.
                return DataDeletionDialog.dialog(this.isDefaultLauncher, this.context, this.navigator, launcherInfoState, linksValue, activityValue, showUsefulLinksState, showFooterState, hostValue, composerValue, flagsValue);
            }
            case 1: {
                Activity activity = (Activity) activityValue;
                ReadableState linksState = (ReadableState) linksValue;
                ComposeHost act = (ComposeHost) hostValue;
                UiComposer activity2 = (UiComposer) composerValue;
                int flags = ((Integer) flagsValue).intValue();
                // Calling getClass() on the host acts as a null check: a null host throws
                // NullPointerException before the composer is used.
                act.getClass();
                // Records whether the host changed when the caller left that unknown.
                if ((flags & 6) == 0) {
                    // Example: flags 0 with bit 8 clear asks changed(act), and an unchanged host
                    // makes flags 2; with bit 8 set changedInstance is asked instead, and a
                    // changed host makes 4. Either result sets bit 2 or 4, so the outer test is
                    // false on any later check of the same flags.
                    flags |= (flags & 8) == 0 ? activity2.changed(act) ? 4 : 2 : activity2.changedInstance(act) ? 4 : 2;
                }
                // The second argument is false only when the bits under 0x13 equal 18, that is
                // bits 16 and 2 set and bit 1 clear; for flags 2 from the step above it is 2 !=
                // 18, so true. A false result from shouldExecute skips the whole body via
                // skipToGroupEnd.
                if (activity2.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Object[] inputs = new Object[0];
                    // The initializer is remembered and rebuilt only when launcherInfoState is
                    // reported changed or the slot still holds the empty marker; rememberState
                    // receives that initializer.
                    boolean launcherChanged = activity2.changed(launcherInfoState);
                    Object remembered3 = activity2.rememberedValue();
                    if (launcherChanged || remembered3 == empty) {
                        remembered3 = new StateInitializers(launcherInfoState, 0);
                        activity2.updateRememberedValue(remembered3);
                    }
                    BlockingAction installedAppsProvider1 = (BlockingAction) remembered3;
                    MutableStateHolder launcherSettingsState = SaveableState.rememberState(inputs, Savers.AUTO, installedAppsProvider1, activity2, 0);
                    Object[] inputs2 = new Object[0];
                    Object remembered4 = activity2.rememberedValue();
                    // ValueInitializers takes no state input, so it is built once, on the pass
                    // that finds the slot empty, and reused afterwards.
                    if (remembered4 == empty) {
                        remembered4 = new ValueInitializers(21);
                        activity2.updateRememberedValue(remembered4);
                    }
                    BlockingAction installedAppsProvider2 = (BlockingAction) remembered4;
                    MutableStateHolder mutableStateHolder = SaveableState.rememberState(inputs2, Savers.AUTO, installedAppsProvider2, activity2, 384);
                    Object[] inputs3 = new Object[0];
                    // Same pattern as the first holder, but StateInitializers gets 1 as its second
                    // argument, giving mutableStateHolder2 a separate initializer over
                    // launcherInfoState.
                    boolean launcherChanged1 = activity2.changed(launcherInfoState);
                    Object remembered5 = activity2.rememberedValue();
                    if (launcherChanged1 || remembered5 == empty) {
                        remembered5 = new StateInitializers(launcherInfoState, 1);
                        activity2.updateRememberedValue(remembered5);
                    }
                    BlockingAction installedAppsProvider3 = (BlockingAction) remembered5;
                    MutableStateHolder mutableStateHolder2 = SaveableState.rememberState(inputs3, Savers.AUTO, installedAppsProvider3, activity2, 0);
                    Object[] inputs4 = new Object[0];
                    Object remembered6 = activity2.rememberedValue();
                    if (remembered6 == empty) {
                        remembered6 = new ValueInitializers(22);
                        activity2.updateRememberedValue(remembered6);
                    }
                    BlockingAction installedAppsProvider4 = (BlockingAction) remembered6;
                    // Unlike the other three holders, this one goes through rememberValue with no
                    // saver argument, and its result is cast to MutableStateHolder.
                    MutableStateHolder mutableStateHolder3 = (MutableStateHolder) SaveableState.rememberValue(inputs4, installedAppsProvider4, activity2, 48);
                    Object remembered7 = activity2.rememberedValue();
                    // The EffectLambdas object is created once and handed to Encoder.effect with a
                    // null first argument.
                    if (remembered7 == empty) {
                        remembered7 = new EffectLambdas(20, (byte) 0);
                        activity2.updateRememberedValue(remembered7);
                    }
                    ComposableCallback snackbarHostState = (ComposableCallback) remembered7;
                    Encoder.effect(null, snackbarHostState, activity2, 390);
                    // Built inside out: symmetric padding of 24 and 48 on composeColor, then
                    // wrapHeight, then fillWidth, and finally animateContent with a tween.
                    ComposeModifier2 animatedModifier = DimensionUtils.animateContent(ComposeMath.fillWidth(ComposeMath.wrapHeight(ComposeFactory.symmetricPadding(composeColor, 24.0f, 48.0f))), BaseValue.tween(200, 0, EasingCurves.DEFAULT, 2), 2);
                    DialogOptions configurationChange = new DialogOptions(3);
                    long bgColor = ColorConstants.BACKGROUND;
                    long textColor = ColorConstants.TEXT;
                    MutableStateHolder isDefault1 = this.isDefaultLauncher;
                    // The action passed as the first argument to showDialog wraps
                    // isDefaultLauncher and is rebuilt whenever that holder is reported changed.
                    boolean fChanged1 = activity2.changed(isDefault1);
                    Object remembered8 = activity2.rememberedValue();
                    if (fChanged1 || remembered8 == empty) {
                        remembered8 = new DismissActions(isDefault1, 6);
                        activity2.updateRememberedValue(remembered8);
                    }
                    BlockingAction installedAppsProvider5 = (BlockingAction) remembered8;
                    // LauncherSettingsBody and FeedbackFormSlot both receive
                    // launcherSettingsState, mutableStateHolder, mutableStateHolder2 and
                    // mutableStateHolder3, so the dialog's content and its feedback slot read and
                    // write one shared set of remembered state; each lambda is wrapped by
                    // Encoder.lambda with its own fixed integer key.
                    AlertDialogs.showDialog(installedAppsProvider5,
                            Encoder.lambda(-129652678, new LauncherSettingsBody(mutableStateHolder2, this.context, activity, mutableStateHolder, mutableStateHolder3, act, this.navigator, launcherSettingsState, this.showUsefulLinks, this.showFooter, linksState, isDefault1), activity2),
                            animatedModifier,
                            Encoder.lambda(-186518024, new LauncherDialogParts(isDefault1, 15), activity2),
                            SettingsSlots.ICON, SettingsSlots.TITLE,
                            Encoder.lambda(1875667605, new FeedbackFormSlot(launcherSettingsState, mutableStateHolder2, mutableStateHolder, mutableStateHolder3, 0), activity2),
                            null, textColor, bgColor, 0L, 0L, 256.0f, configurationChange, activity2, 1797168);
                } else {
                    activity2.skipToGroupEnd();
                }
                // Returned on both the composed path and the skipped path.
                return unit;
            }
            default: {
                // This branch applies these setters to every node it emits, always in this order:
                // policy, composition locals, key hash, then modifier.
                NodeSetter compose1 = ComposeSlotKey.SET_MODIFIER;
                NodeSetter compose = ComposeSlotKey.SET_KEY_HASH;
                NodeSetter compose2 = ComposeSlotKey.SET_LOCALS;
                NodeSetter animatable = ComposeSlotKey.SET_POLICY;
                // The casts rebind fields for this body: links becomes errorMessageState, the list
                // scanned by the hint row; activity becomes showFooter2; launcherInfo becomes
                // launcherSettingsState1; and showFooter becomes isDefaultLauncher4, which holds a
                // LauncherOption rather than a Boolean.
                ReadableState errorMessageState = (ReadableState) linksValue;
                MutableStateHolder showFooter2 = (MutableStateHolder) activityValue;
                MutableStateHolder launcherSettingsState1 = (MutableStateHolder) launcherInfoState;
                MutableStateHolder showUsefulLinks2 = (MutableStateHolder) showUsefulLinksState;
                MutableStateHolder isDefaultLauncher4 = (MutableStateHolder) showFooterState;
                ComposeHost composeHost2 = (ComposeHost) hostValue;
                UiComposer composer2 = (UiComposer) composerValue;
                int flags2 = ((Integer) flagsValue).intValue();
                composeHost2.getClass();
                // Here the second argument is false only when bit 16 is set and bit 1 is clear;
                // unlike kind 1, no change bit for the host is recorded first.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
                    // Opens the outer node with a ColumnPolicies policy; it stays open until the
                    // endGroup(true) at the end of this branch, so every element below is emitted
                    // inside it.
                    ColumnPolicy composeLayout1 = ColumnPolicies.create(ListUtils.TOP, Colors.START, composer2, 0);
                    int hashCodeA = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap persistentCompositionLocalMap = composer2.currentLocals();
                    ComposeModifier2 string = ComposeBox.materialize(composer2, composeColor);
                    ComposeTheme.COMPANION.getClass();
                    composer2.startReusableNode();
                    // While inserting, a new node is created; otherwise the node from the previous
                    // pass is reused, and the setters below update it in both cases.
                    if (composer2.inserting) {
                        composer2.createNode(ComposeEvent.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    ComposeWriter.set(composeLayout1, animatable, composer2);
                    ComposeWriter.set(persistentCompositionLocalMap, compose2, composer2);
                    NodeHelpers.setKeyHash(hashCodeA, composer2, compose, composer2);
                    ComposeWriter.set(string, compose1, composer2);
                    // The toggle row is shown only while showUsefulLinks2 is false; once it turns
                    // true the row is gone and the links section below appears instead. Each
                    // outcome opens its own replace group key, and the empty else group keeps the
                    // two outcomes apart for the composer.
                    if (!((Boolean) showUsefulLinks2.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(-7032627);
                        Object remembered11 = composer2.rememberedValue();
                        if (remembered11 == empty) {
                            // LayoutLambdas(0) is created once and becomes a layout modifier on
                            // the box that holds the toggle row.
                            remembered11 = new LayoutLambdas(0);
                            composer2.updateRememberedValue(remembered11);
                        }
                        Composable3Function composeMapEntry = (Composable3Function) remembered11;
                        ComposeModifier2 select = ComposeWriter.layout(composeColor, composeMapEntry);
                        ComposeShape boxPolicy = ComposeBorder.boxPolicy(Colors.TOP_START, false);
                        int hashCodeA1 = Long.hashCode(composer2.compoundKeyHash);
                        LocalValueMap persistentCompositionLocalMap1 = composer2.currentLocals();
                        ComposeModifier2 fillMaxWidth = ComposeBox.materialize(composer2, select);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(ComposeEvent.CONSTRUCTOR);
                        } else {
                            composer2.useNode();
                        }
                        ComposeWriter.set(boxPolicy, animatable, composer2);
                        ComposeWriter.set(persistentCompositionLocalMap1, compose2, composer2);
                        NodeHelpers.setKeyHash(hashCodeA1, composer2, compose, composer2);
                        ComposeWriter.set(fillMaxWidth, compose1, composer2);
                        // The toggle action wraps showUsefulLinks2 and is rebuilt whenever that
                        // holder is reported changed.
                        boolean toggleChanged = composer2.changed(showUsefulLinks2);
                        Object remembered12 = composer2.rememberedValue();
                        if (toggleChanged || remembered12 == empty) {
                            remembered12 = new ToggleActions(showUsefulLinks2, 8);
                            composer2.updateRememberedValue(remembered12);
                        }
                        BlockingAction valueType = (BlockingAction) remembered12;
                        UiComponents.LabelledRow("Show useful links", true, 0L, valueType, composer2, 54);
                        // endGroup(true) closes the box node, then endGroup(false) closes the
                        // replace group opened for this outcome.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-5378746);
                        composer2.endGroup(false);
                    }
                    // Links section in order: top spacer and header, optional hint row, primary
                    // launcher button, explore button and help button, each separated by spacers.
                    if (((Boolean) showUsefulLinks2.getValue()).booleanValue()) {
                        LayoutKt.startWithSpacer(composer2, -5235216, composeColor, 24.0f, composer2);
                        UiComponents.SectionHeader("Useful Links", 0.0f, composer2, 6);
                        BaseValue.spacer(composer2, ComposeMath.height(composeColor, 16.0f));
                        List bottomSheetErrorState = (List) errorMessageState.getValue();
                        // Labelled block: break l1 skips the hint row after opening and closing an
                        // empty replace group, so the composer still records a group for the
                        // skipped case.
                        l1: {
                            // Skips the hint row when a listed entry has the same kind as the current value.
                            if (bottomSheetErrorState != null && !bottomSheetErrorState.isEmpty()) {
                                for (ScoreRange entry : (List<ScoreRange>) bottomSheetErrorState) {
                                    // Entries are compared only when the current value is
                                    // non-null, so a null current LauncherOption never matches and
                                    // the hint row shows. Example: entries of types A and B with a
                                    // current type B stop at the second entry; a current type C,
                                    // or an empty or null list, falls through to the row.
                                    if ((LauncherOption) isDefaultLauncher4.getValue() != null) {
                                        LauncherOption entryValue = (LauncherOption) entry.second;
                                        // A null entry option gives a null kind, which matches
                                        // only when the current option's type is null as well.
                                        LauncherType entryKind = entryValue != null ? entryValue.type : null;
                                        LauncherOption current = (LauncherOption) isDefaultLauncher4.getValue();
                                        if (entryKind == (current != null ? current.type : null)) {
                                            composer2.startReplaceGroup(-4340122);
                                            composer2.endGroup(false);
                                            break l1;
                                        }
                                    }
                                }
                            }
                            // Hint row: info icon, an 8 wide spacer and the reminder text; this
                            // row node is not closed by its own endGroup(true) here, as
                            // closeWithSpacer receives true and 16 instead.
                            composer2.startReplaceGroup(-4953240);
                            VerticalBias verticalBias = Colors.CENTER_VERTICALLY;
                            RowPolicy rowPolicy = RowPolicies.create(ListUtils.start, verticalBias, composer2, 48);
                            int hashCodeA2 = Long.hashCode(composer2.compoundKeyHash);
                            LocalValueMap persistentCompositionLocalMap2 = composer2.currentLocals();
                            ComposeModifier2 string2 = ComposeBox.materialize(composer2, composeColor);
                            ComposeTheme.COMPANION.getClass();
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(ComposeEvent.CONSTRUCTOR);
                            } else {
                                composer2.useNode();
                            }
                            ComposeWriter.set(rowPolicy, animatable, composer2);
                            ComposeWriter.set(persistentCompositionLocalMap2, compose2, composer2);
                            NodeHelpers.setKeyHash(hashCodeA2, composer2, compose, composer2);
                            ComposeWriter.set(string2, compose1, composer2);
                            VectorIcon icon = ComposeFactory.info();
                            long secondaryColor = ColorConstants.SECONDARY_TEXT;
                            ComposeIcon.draw(icon, "Default Launcher", null, secondaryColor, composer2, 48, 4);
                            BaseValue.spacer(composer2, ComposeMath.width(composeColor, 8.0f));
                            UiComponents.BodyText("Don't forget to set your default launcher or you won't see icons changing", 0, false, secondaryColor, false, composer2, 390, 18);
                            SpacerHelpers.closeWithSpacer(composer2, true, composeColor, 16.0f, composer2);
                            composer2.endGroup(false);
                        }
                        // The primary button depends on two Booleans: isDefaultLauncher true with
                        // launcherSettingsState1 false gives the ProgressBar version with action
                        // 15, and any other pair, for example both true, gives TextWithPlaceholder
                        // with action 16.
                        boolean boolValue = ((Boolean) this.isDefaultLauncher.getValue()).booleanValue();
                        CoroutineScope navigator = this.navigator;
                        Context context = this.context;
                        if (boolValue && !((Boolean) launcherSettingsState1.getValue()).booleanValue()) {
                            composer2.startReplaceGroup(-4223221);
                            // The two changedInstance results are joined with | rather than ||, so
                            // both are evaluated on every pass.
                            boolean fChanged2 = composer2.changedInstance(navigator) | composer2.changedInstance(context);
                            Object remembered13 = composer2.rememberedValue();
                            if (fChanged2 || remembered13 == empty) {
                                remembered13 = new LauncherActions(navigator, context, 15);
                                composer2.updateRememberedValue(remembered13);
                            }
                            BlockingAction progressState = (BlockingAction) remembered13;
                            UiComponents.ProgressBar("Set Default Launcher", 0.0f, progressState, composer2, 6, 2);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-4062920);
                            boolean fChanged3 = composer2.changedInstance(navigator) | composer2.changedInstance(context);
                            Object remembered14 = composer2.rememberedValue();
                            if (fChanged3 || remembered14 == empty) {
                                remembered14 = new LauncherActions(navigator, context, 16);
                                composer2.updateRememberedValue(remembered14);
                            }
                            BlockingAction dialogState = (BlockingAction) remembered14;
                            UiComponents.TextWithPlaceholder("Set Default Launcher", null, null, false, true, false, false, dialogState, composer2, 24582, 110);
                            composer2.endGroup(false);
                        }
                        BaseValue.spacer(composer2, ComposeMath.height(composeColor, 8.0f));
                        // The explore action is remembered the same way, with 17, and keyed on
                        // navigator and context.
                        boolean fChanged4 = composer2.changedInstance(navigator) | composer2.changedInstance(context);
                        Object remembered15 = composer2.rememberedValue();
                        if (fChanged4 || remembered15 == empty) {
                            remembered15 = new LauncherActions(navigator, context, 17);
                            composer2.updateRememberedValue(remembered15);
                        }
                        BlockingAction errorDialogDismiss = (BlockingAction) remembered15;
                        UiComponents.TextWithPlaceholder("Explore More Launchers", null, null, false, true, false, true, errorDialogDismiss, composer2, 1597446, 46);
                        BaseValue.spacer(composer2, ComposeMath.height(composeColor, 8.0f));
                        // "Need Help?" runs a ToggleActions over showFooter2 with 9, rebuilt
                        // whenever that holder is reported changed.
                        boolean f1 = composer2.changed(showFooter2);
                        Object remembered16 = composer2.rememberedValue();
                        if (f1 || remembered16 == empty) {
                            remembered16 = new ToggleActions(showFooter2, 9);
                            composer2.updateRememberedValue(remembered16);
                        }
                        BlockingAction navigateBackCallback = (BlockingAction) remembered16;
                        UiComponents.TextWithPlaceholder("Need Help?", null, null, false, true, false, true, navigateBackCallback, composer2, 1597446, 46);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-2446394);
                        composer2.endGroup(false);
                    }
                    // Closes the outer column node opened at the top of this branch.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
