/*
 * The settings sections of the merged SettingsContentLambda (pending) that the settings screen shows: its variants
 * 1 to 5 and its default branch, moved here with their lines unchanged (the merged class's own name in variants 1 and
 * 2 now this class's); SettingsContentLambda calls them here, and keeps its variant 0. Variants 1 and 2 are the
 * foreground-service and hibernation cards' contents (the settings screen names them ServiceToggle), 4 and 5 the
 * app-update and icon-request notification switches.
 *
 * Renders one of several settings sections, chosen by variant, when the composer invokes it with a
 * Composer and an Integer of change flags. Variants 1 and 2 build dialogs whose content is a new
 * instance of this same class with variant 6 or 3, passing the same context and boolean state
 * down, so the class both wraps and fills its own dialogs. The state flag decides the button style
 * in the info sections and feeds the notification switches and their warnings. Every branch runs
 * its body only when shouldExecute allows it, and otherwise skips to the group end so the earlier
 * output stays.
 */
package app.core;

import android.content.Context;

import app.alrenex.retro.iconpack.util.RetroNotification;

public final class ServiceToggle implements TwoArgFunction {
    // Selects which settings section this lambda renders.
    public final int variant;
    /**
     * Passed to every remembered action and to the permission helper checks; a different instance
     * makes those remembered actions be rebuilt.
     */
    public final Context context;
    /**
     * Boolean flag read with getValue. In variant 3 and the default branch it picks the primary or
     * secondary Open Settings button. In variants 4 and 5 it gates the warning box and is passed
     * to switchRow. Variants 0 to 2 hand it on to their actions or child lambdas.
     */
    public final MutableState2 state;

    /**
     * Builds the same object as the other constructor; the two differ only in argument order.
     */
    public ServiceToggle(Context context, MutableState2 mutableState2, int variant) {
        this.variant = variant;
        this.context = context;
        this.state = mutableState2;
    }

    /** The form the settings screen constructs (its states are the runtime's, each a MutableState2 too). */
    public ServiceToggle(MutableStateHolder mutableState, Context context, int variant) {
        this((MutableState2) mutableState, context, variant);
    }

    public ServiceToggle(MutableState2 mutableState2, Context context, int variant) {
        this.variant = variant;
        this.state = mutableState2;
        this.context = context;
    }

    /**
     * Each branch casts the two arguments to Composer and Integer itself, so other argument types
     * fail with a ClassCastException; every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        NodeFactory modifier = ComposeEvent.NODE_FACTORY;
        ComposeColor size = ComposeColor.INSTANCE;
        // `arrangement` holds the sentinel the composer returns for a remembered slot that has no
        // value yet; each remember block below compares against it to decide when to build its
        // value.
        EmptySlot arrangement = ComposeSlot.EMPTY;
        MutableState2 state = this.state;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Passes the dialog two composable lambdas: a ComposeLambda3 over state, and a
                    // new instance of this class with variant 6, which falls through to the
                    // default branch and shows the sticky notification text.
                    UiComponents.dialog(false, true, Encoder2.composableLambda(45964818, new StatusIndicator(state, 23, (byte) 0), composer2), null, Encoder2.composableLambda(-1084298348, new ServiceToggle(context, state, 6), composer2), composer2, 200064, 19);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Same dialog shape as variant 1, but its content is variant 3, the
                    // hibernation explanation, and its other lambda is a ComposeLambda3 with a
                    // different selector.
                    UiComponents.dialog(false, true, Encoder2.composableLambda(-1500119084, new StatusIndicator(state, 22, (byte) 0), composer3), null, Encoder2.composableLambda(1664585046, new ServiceToggle(context, state, 3), composer3), composer3, 200064, 19);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int changed4 = (Integer) changedArg;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    UiComponents.heading("How it Works", 0, 0L, composer4, 6, 6);
                    SerialDescriptors.spacer(composer4, ComposeMath.height(size, 8.0f));
                    UiComponents.bodyText("Hibernation is an Android feature that removes permissions from apps which have not been opened for a while. This can cause widgets to stop working, so you should disable it.", 0, 0L, composer4, 6, 6);
                    SerialDescriptors.spacer(composer4, ComposeMath.height(size, 16.0f));
                    UiComponents.heading("What to do", 0, 0L, composer4, 6, 6);
                    UiComponents.bodyText("Look for an item called \"Pause app if unused\" (or similar) in your phone settings and disable it.", 0, 0L, composer4, 6, 6);
                    SerialDescriptors.spacer(composer4, ComposeMath.height(size, 16.0f));
                    // While state is false the button is primary and uses SettingsOpener 4; once
                    // state is true it drops to secondary style with SettingsOpener 5. Each branch
                    // sits in its own replace group with a distinct key, so switching branches
                    // replaces the old content instead of mixing up its slots.
                    if (!((Boolean) state.getValue()).booleanValue()) {
                        composer4.startReplaceGroup(-38600603);
                        boolean containingClass = composer4.changedInstance(context);
                        Object composeColor2 = composer4.rememberedValue();
                        // Only context is a dependency here; state is read outside the remembered
                        // opener and does not go into it.
                        if (containingClass || composeColor2 == arrangement) {
                            composeColor2 = new SettingsOpener(4, context);
                            composer4.updateRememberedValue(composeColor2);
                        }
                        UiComponents.primaryButton("Open Settings", 0.0f, (Supplier0) composeColor2, composer4, 6, 2);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(-38364910);
                        boolean containingClass2 = composer4.changedInstance(context);
                        Object composeColor3 = composer4.rememberedValue();
                        if (containingClass2 || composeColor3 == arrangement) {
                            composeColor3 = new SettingsOpener(5, context);
                            composer4.updateRememberedValue(composeColor3);
                        }
                        UiComponents.secondaryButton("Open Settings",  null, null, false, true, false, false, (Supplier0) composeColor3, composer4, 24582, 110);
                        composer4.end(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int changed5 = (Integer) changedArg;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // The three rememberedValue reads in this branch return successive slots, so
                    // these remember blocks must keep the same order on every run, or values would
                    // land in the wrong slot.
                    Object enabledValue = composer5.rememberedValue();
                    Context context2 = this.context;
                    if (enabledValue == arrangement) {
                        // The channel state is read from the system only while the slot is empty,
                        // on the first run; after that it changes only through the
                        // PermissionCallback instances that hold it.
                        enabledValue = Compose.mutableStateOf(RetroNotification.Channel.Companion.getAppUpdatesChannel().isChannelEnabled(context2));
                        composer5.updateRememberedValue(enabledValue);
                    }
                    MutableState2 channelEnabled = (MutableState2) enabledValue;
                    Object optedInValue = composer5.rememberedValue();
                    if (optedInValue == arrangement) {
                        // Opt-in starts as null and stays null until something sets it.
                        optedInValue = Compose.mutableStateOf(null);
                        composer5.updateRememberedValue(optedInValue);
                    }
                    MutableState2 optedIn = (MutableState2) optedInValue;
                    RetroNotification.Channel permissionHelper = RetroNotification.Channel.Companion.getAppUpdatesChannel();
                    // The | operator evaluates both changedInstance calls every time; neither is
                    // skipped when the first one already reports a change.
                    boolean dependenciesChanged = composer5.changedInstance(permissionHelper) | composer5.changedInstance(context2);
                    Object composeColor4 = composer5.rememberedValue();
                    if (dependenciesChanged || composeColor4 == arrangement) {
                        composeColor4 = new PermissionCallback(permissionHelper, context2, channelEnabled, optedIn, 2);
                        composer5.updateRememberedValue(composeColor4);
                    }
                    // PermissionCallback with selector 2 is run as a launched effect with a null
                    // key and receives the helper, the context and both states.
                    Encoder2.launchedEffect(null, (Callback) composeColor4, composer5, 6);
                    // The warning box appears only when state is true and the channel is off. For
                    // example, state true with the channel off shows it, while state false hides
                    // it whatever the channel says.
                    if (((Boolean) state.getValue()).booleanValue() && !((Boolean) channelEnabled.getValue()).booleanValue()) {
                        composer5.startReplaceGroup(1835362853);
                        boolean containingClass3 = composer5.changedInstance(permissionHelper) | composer5.changedInstance(context2);
                        Object composeColor5 = composer5.rememberedValue();
                        if (containingClass3 || composeColor5 == arrangement) {
                            composeColor5 = new ContextRunnable(permissionHelper, context2, 1);
                            composer5.updateRememberedValue(composeColor5);
                        }
                        // The whole warning box is clickable and runs the remembered
                        // ContextRunnable built from the helper and context.
                        Modifier2 modifier3 = ComposeContainer.clickable(15, null, (Supplier0) composeColor5, size, false);
                        ComposeShape mediumComposeShape = ComposeBorder.boxMeasurePolicy(Alignments.topStart, false);
                        int intValue = Long.hashCode(composer5.compoundKeyHash);
                        LocalValueMap persistentMap = composer5.currentCompositionLocalMap();
                        Modifier2 modifier4 = ComposeBox.materializeModifier(composer5, modifier3);
                        ComposeTheme.Companion.getClass();
                        // A node is created when the composer is inserting new content and reused
                        // otherwise; the setters that follow write to that node, so they must come
                        // after this step and before the notice text.
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(modifier);
                        } else {
                            composer5.useNode();
                        }
                        ComposeWriter.set(mediumComposeShape, ComposeSlotKey.SET_MEASURE_POLICY, composer5);
                        ComposeWriter.set(persistentMap, ComposeSlotKey.SET_RESOLVED_LOCALS, composer5);
                        ComposeWriter.set(intValue, ComposeSlotKey.SET_KEY_HASH, composer5);
                        ComposeWriter.applyKeyHash(composer5);
                        ComposeWriter.set(modifier4, ComposeSlotKey.SET_MODIFIER, composer5);
                        UiComponents.noticeText("You've disabled this notification channel in your system settings.", 0, false, ColorConstants.WARNING, false, composer5, 6, 22);
                        // Called after the notice text, so the notice sits inside the box node; it
                        // passes a spacer height of 24.0.
                        StringBuilders.endNodeWithSpacer(composer5, true, size, 24.0f, composer5);
                        composer5.end(false);
                    } else {
                        // An empty replace group with its own key keeps the group structure when
                        // the box is hidden, so both branches always produce one group.
                        composer5.startReplaceGroup(1835694398);
                        composer5.end(false);
                    }
                    UiComponents.heading("App Updates", 0, 0L, composer5, 6, 6);
                    // The switch is on only when the channel is enabled and optedIn matches TRUE
                    // through nullSafeEquals, which is handed the value even while it is still the
                    // initial null.
                    boolean booleanValue = ((Boolean) channelEnabled.getValue()).booleanValue() && Equalities.nullSafeEquals((Boolean) optedIn.getValue(), Boolean.TRUE);
                    boolean booleanValue2 = ((Boolean) state.getValue()).booleanValue();
                    boolean dependenciesChanged2 = composer5.changedInstance(context2) | composer5.changedInstance(permissionHelper);
                    Object composeColor6 = composer5.rememberedValue();
                    if (dependenciesChanged2 || composeColor6 == arrangement) {
                        // A separate PermissionCallback with selector 3 is the switch's callback;
                        // it receives both states that the switch value is computed from.
                        composeColor6 = new PermissionCallback(permissionHelper, context2, channelEnabled, optedIn, 3);
                        composer5.updateRememberedValue(composeColor6);
                    }
                    UiComponents.switchRow("Receive a notification when a new version of Retro Mode becomes available", booleanValue, booleanValue2, (Callback) composeColor6, composer5, 6, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Mirrors variant 4 for the icon request helper, using PermissionCallback selectors 0
            // and 1 and ContextRunnable selector 0 instead. Its replace group keys differ from
            // variant 4's, and a layout change in one of these branches has to be repeated in the
            // other to keep them alike.
            case 5:
                Composer composer6 = (Composer) composerArg;
                int changed6 = (Integer) changedArg;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    Object composeColor7 = composer6.rememberedValue();
                    Context context3 = this.context;
                    if (composeColor7 == arrangement) {
                        composeColor7 = Compose.mutableStateOf(RetroNotification.Channel.Companion.getIconRequestsChannel().isChannelEnabled(context3));
                        composer6.updateRememberedValue(composeColor7);
                    }
                    MutableState2 channelEnabled2 = (MutableState2) composeColor7;
                    Object composeRenderable = composer6.rememberedValue();
                    if (composeRenderable == arrangement) {
                        composeRenderable = Compose.mutableStateOf(null);
                        composer6.updateRememberedValue(composeRenderable);
                    }
                    MutableState2 optedIn2 = (MutableState2) composeRenderable;
                    RetroNotification.Channel permissionHelper2 = RetroNotification.Channel.Companion.getIconRequestsChannel();
                    boolean event = composer6.changedInstance(permissionHelper2) | composer6.changedInstance(context3);
                    Object composableLambda = composer6.rememberedValue();
                    if (event || composableLambda == arrangement) {
                        composableLambda = new PermissionCallback(permissionHelper2, context3, channelEnabled2, optedIn2, 0);
                        composer6.updateRememberedValue(composableLambda);
                    }
                    Encoder2.launchedEffect(null, (Callback) composableLambda, composer6, 6);
                    if (((Boolean) state.getValue()).booleanValue() && !((Boolean) channelEnabled2.getValue()).booleanValue()) {
                        composer6.startReplaceGroup(1827998404);
                        boolean containingClass4 = composer6.changedInstance(permissionHelper2) | composer6.changedInstance(context3);
                        Object composeColor8 = composer6.rememberedValue();
                        if (containingClass4 || composeColor8 == arrangement) {
                            composeColor8 = new ContextRunnable(permissionHelper2, context3, 0);
                            composer6.updateRememberedValue(composeColor8);
                        }
                        Modifier2 modifier5 = ComposeContainer.clickable(15, null, (Supplier0) composeColor8, size, false);
                        ComposeShape mediumComposeShape2 = ComposeBorder.boxMeasurePolicy(Alignments.topStart, false);
                        int intValue2 = Long.hashCode(composer6.compoundKeyHash);
                        LocalValueMap persistentMap2 = composer6.currentCompositionLocalMap();
                        Modifier2 modifier6 = ComposeBox.materializeModifier(composer6, modifier5);
                        ComposeTheme.Companion.getClass();
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(modifier);
                        } else {
                            composer6.useNode();
                        }
                        ComposeWriter.set(mediumComposeShape2, ComposeSlotKey.SET_MEASURE_POLICY, composer6);
                        ComposeWriter.set(persistentMap2, ComposeSlotKey.SET_RESOLVED_LOCALS, composer6);
                        ComposeWriter.set(intValue2, ComposeSlotKey.SET_KEY_HASH, composer6);
                        ComposeWriter.applyKeyHash(composer6);
                        ComposeWriter.set(modifier6, ComposeSlotKey.SET_MODIFIER, composer6);
                        UiComponents.noticeText("You've disabled this notification channel in your system settings.", 0, false, ColorConstants.WARNING, false, composer6, 6, 22);
                        StringBuilders.endNodeWithSpacer(composer6, true, size, 24.0f, composer6);
                        composer6.end(false);
                    } else {
                        composer6.startReplaceGroup(1828329949);
                        composer6.end(false);
                    }
                    UiComponents.heading("Icon Requests", 0, 0L, composer6, 6, 6);
                    boolean booleanValue3 = ((Boolean) channelEnabled2.getValue()).booleanValue() && Equalities.nullSafeEquals((Boolean) optedIn2.getValue(), Boolean.TRUE);
                    boolean booleanValue4 = ((Boolean) state.getValue()).booleanValue();
                    boolean dependenciesChanged3 = composer6.changedInstance(context3) | composer6.changedInstance(permissionHelper2);
                    Object composeColor9 = composer6.rememberedValue();
                    if (dependenciesChanged3 || composeColor9 == arrangement) {
                        composeColor9 = new PermissionCallback(permissionHelper2, context3, channelEnabled2, optedIn2, 1);
                        composer6.updateRememberedValue(composeColor9);
                    }
                    UiComponents.switchRow("Receive a notification when the status of your submitted icon requests changes.", booleanValue3, booleanValue4, (Callback) composeColor9, composer6, 6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Any variant outside 0 to 5, including the 6 that variant 1 passes, shows the sticky
            // notification explanation with the same primary and secondary button switch as
            // variant 3, using SettingsOpener 6 and 7.
            default:
                Composer composer7 = (Composer) composerArg;
                int changed7 = (Integer) changedArg;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    UiComponents.heading("How it Works", 0, 0L, composer7, 6, 6);
                    SerialDescriptors.spacer(composer7, ComposeMath.height(size, 8.0f));
                    UiComponents.bodyText("To reliably update hour and minute placeholders in widgets, Retro Mode needs to show a sticky notification (as required by Google policies). You can hide it here:", 0, 0L, composer7, 6, 6);
                    SerialDescriptors.spacer(composer7, ComposeMath.height(size, 16.0f));
                    if (!((Boolean) state.getValue()).booleanValue()) {
                        composer7.startReplaceGroup(117385980);
                        boolean containingClass5 = composer7.changedInstance(context);
                        Object composeColor10 = composer7.rememberedValue();
                        if (containingClass5 || composeColor10 == arrangement) {
                            composeColor10 = new SettingsOpener(6, context);
                            composer7.updateRememberedValue(composeColor10);
                        }
                        UiComponents.primaryButton("Open Settings", 0.0f, (Supplier0) composeColor10, composer7, 6, 2);
                        composer7.end(false);
                    } else {
                        composer7.startReplaceGroup(117600841);
                        boolean containingClass6 = composer7.changedInstance(context);
                        Object composableLambda2 = composer7.rememberedValue();
                        if (containingClass6 || composableLambda2 == arrangement) {
                            composableLambda2 = new SettingsOpener(7, context);
                            composer7.updateRememberedValue(composableLambda2);
                        }
                        UiComponents.secondaryButton("Open Settings",  null, null, false, true, false, false, (Supplier0) composableLambda2, composer7, 24582, 110);
                        composer7.end(false);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
