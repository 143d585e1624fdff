/*
 * Packs one of three composable bodies, together with its captured arguments, as a two-argument
 * function of a composer and change flags. Each constructor fixes kind and stores its arguments in
 * the six shared Object fields in its own order. invoke switches on kind and casts the fields
 * back. Kind 0 forwards to Cardinality.render, and kind 2 forwards to a new WidgetActionButton.
 * Kind 1 draws a data-privacy section inline: a caption, body text and two clickable text items
 * whose click handlers are remembered across recompositions.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import app.alrenex.retro.iconpack.activities.WidgetConfigurationActivity;

public final class ConfigScreenContent implements BinaryFunction {
    // Selects which content invoke() renders: 0 for the main content, 1 for data privacy, 2 for the widget save button
    public final int kind;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object sixth;
    public final Object third;

    /**
     * Kind 1 keeps the auth event in second, so invoke can test whether it is an
     * AuthenticatedState, with the view model in first and the state holder in sixth.
     */
    public ConfigScreenContent(AuthState event, CoroutineScope scope, Context context, Activity activity, AuthViewModel viewModel, MutableStateHolder stateHolder) {
        this.kind = 1;
        this.second = event;
        this.third = scope;
        this.fourth = context;
        this.fifth = activity;
        this.first = viewModel;
        this.sixth = stateHolder;
    }

    /**
     * Kind 0 does not store flags. invoke passes the fixed value ComposeBits.changedFlags(585)
     * instead, and it ignores changedObj.
     */
    public ConfigScreenContent(AuthViewModel viewModel, AppSettings settings, Object state, BlockingAction action, ComposeLayout layout, Integer number, int flags) {
        this.kind = 0;
        this.first = viewModel;
        this.second = settings;
        this.third = state;
        this.fourth = action;
        this.fifth = layout;
        this.sixth = number;
    }

    /**
     * Kind 2 stores the fields in the order WidgetActionButton's constructor takes them, so invoke
     * can pass them straight through.
     */
    public ConfigScreenContent(Object shape, WidgetConfigurationActivity widgetConfigurationActivity, MutableStateHolder firstState, Context context, MutableStateHolder secondState, MutableStateHolder thirdState) {
        this.kind = 2;
        this.first = shape;
        this.second = widgetConfigurationActivity;
        this.third = firstState;
        this.fourth = context;
        this.fifth = secondState;
        this.sixth = thirdState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                Cardinality.render((AuthViewModel) this.first, (AppSettings) this.second, this.third, (BlockingAction) this.fourth, (ComposeLayout) this.fifth, (Integer) this.sixth, (UiComposer) composerObj, ComposeBits.changedFlags(585));
                return UnitValue.INSTANCE;
            case 1:
                UiComposer composer = (UiComposer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // The low bit and bits 0 to 1 of the change flags decide whether to render. For
                // example, changed = 2 gives shouldRun(0, false), and changed = 3 gives
                // shouldRun(1, true).
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    UiComponents.SmallCaption("Data Privacy", 0, 0L, composer, 6, 6);
                    String string = "I never share your data with third-parties and only use the most basic statistics to improve the app. You can review the privacy policy here but also request for your data to be deleted if you wish to uninstall Retro Mode.";
                    int i = 0;
                    long j = 0;
                    UiComponents.BodyCaption(string, i, j, composer, 6, 6);
                    ComposeColor composeColor = ComposeColor.DEFAULT;
                    SerialDescriptors.spacer(composer, ComposeMath.height(composeColor, 16.0f));
                    // The box is fully opaque only when the event is an AuthenticatedState; any
                    // other event draws it at 0.5 alpha.
                    ComposeModifier2 alphaModifier = ComposeWriter.withAlpha(composeColor, this.second instanceof AuthenticatedState ? 1.0f : 0.5f);
                    ComposeShape measurePolicy = ComposeBorder.boxPolicy(AlignmentPresets.TOP_START, false);
                    int hash = Long.hashCode(composer.compoundHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    ComposeModifier2 modifier = ComposeBox.materialize(composer, alphaModifier);
                    ComposeTheme.INSTANCE.getClass();
                    // Starting the node, creating or reusing it, writing its slots and the
                    // modifier must stay in this order. createNode runs only while inserting;
                    // later passes reuse the existing node.
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.createNode(ComposeEvent.NODE_FACTORY);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeWriter.setSlot(measurePolicy, ComposeSlotKey.SET_MEASURE_POLICY, composer);
                    ComposeWriter.setSlot(localMap, ComposeSlotKey.SET_LOCAL_MAP, composer);
                    ComposeWriter.setSlot(hash, ComposeSlotKey.SET_HASH, composer);
                    ComposeWriter.markNodeUpdated(composer);
                    ComposeWriter.setSlot(modifier, ComposeSlotKey.SET_MODIFIER, composer);
                    AuthState event = (AuthState) this.second;
                    // The non-short-circuit | makes every changedInstance call run, even when an
                    // earlier one already reports a change.
                    boolean changed = composer.changedInstance(event) | composer.changedInstance((Context) this.fourth) | composer.changedInstance((Activity) this.fifth) | composer.changedInstance((AuthViewModel) this.first);
                    Object onDelete = composer.rememberedValue();
                    EmptySlot composeEmpty = ComposeSlot.EMPTY;
                    // The deletion handler is rebuilt when any checked input changed or nothing is
                    // remembered yet (the EMPTY sentinel). Otherwise the stored handler is reused,
                    // so clicks keep the same object between recompositions.
                    if (changed || onDelete == composeEmpty) {
                        onDelete = new DeletionRequestClick(this.second, (MutableStateHolder) this.sixth, (Context) this.fourth, (Activity) this.fifth, (AuthViewModel) this.first, 3);
                        composer.updateRememberedValue(onDelete);
                    }
                    UiComponents.TextWithPlaceholder("Request Data Deletion", null, null, false, true, false, false, (BlockingAction) onDelete, composer, 24582, 110);
                    // This passes the same 16.0f value used by the spacer above the box.
                    StringBuilders.closeAndSpace(composer, true, composeColor, 16.0f, composer);
                    boolean changed2 = composer.changedInstance((CoroutineScope) this.third) | composer.changedInstance((Context) this.fourth);
                    Object onReview = composer.rememberedValue();
                    // The review handler follows the same remember pattern, keyed only on the
                    // coroutine scope and the context.
                    if (changed2 || onReview == composeEmpty) {
                        onReview = new LaunchAction((CoroutineScope) this.third, (Context) this.fourth, 12);
                        composer.updateRememberedValue(onReview);
                    }
                    UiComponents.TextWithPlaceholder("Review Privacy Policy", null, null, false, true, false, false, (BlockingAction) onReview, composer, 24582, 110);
                } else {
                    // Runs when shouldRun returns false, so none of the section is drawn on this
                    // pass.
                    composer.skipRest();
                }
                return UnitValue.INSTANCE;
            default:
                // Any kind other than 0 or 1 falls through here and builds a fresh
                // WidgetActionButton on every call.
                return new WidgetActionButton(this.first, (WidgetConfigurationActivity) this.second, (MutableStateHolder) this.third, (Context) this.fourth, (MutableStateHolder) this.fifth, (MutableStateHolder) this.sixth).invoke(composerObj, changedObj);
        }
    }
}
