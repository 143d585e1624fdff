/*
 * Defines one two-argument callback class that stores a case number and four untyped captured
 * values, and `invoke` switches on that number to run one of many behaviours: cases 0 to 20, plus
 * a default. Most cases treat the arguments as a composer and a changed-flags integer, and emit UI
 * for widget settings, setup and service screens. Case 15 handles a pointer drag position, and the
 * default case reads one tag of a zip extra field. Each constructor decides which slot holds which
 * value, and each case casts the slots back in that same order, so a constructor and its case must
 * agree. Callbacks handed to child widgets are kept in the composer's remembered slots and rebuilt
 * only when their keyed inputs change.
 */
package app.core;

import android.content.Context;

import app.alrenex.retro.iconpack.R;
import app.alrenex.retro.iconpack.activities.MainActivity;
import app.alrenex.retro.iconpack.activities.NavigationHighlight;
import app.alrenex.retro.iconpack.activities.WidgetConfigurationActivity;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

/**
 * Every field is final and set once in a constructor. The same instance can be invoked again and
 * again, for example on each recomposition, and it re-reads its captures every time rather than
 * caching results between calls.
 */
public final class WidgetComposeLambda implements Lambda2 {
    /**
     * Picks the branch of `invoke`. Constructors that take it as a parameter pass it through
     * unchecked, while the typed constructors hard-code 2, 7, 8, 11 or 19. Any value not listed in
     * the switch falls through to the default zip-field branch, which expects integer and long
     * arguments rather than a composer.
     */
    public final int caseIndex;
    /**
     * The four capture fields are untyped slots whose meaning depends only on `caseIndex`. Each
     * branch casts them back to the types its constructor stored, so a slot filled with the wrong
     * type fails with a ClassCastException only when `invoke` runs, not at construction.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object fourthCapture;
    public final Object thirdCapture;

    /**
     * The Context argument is stored in `thirdCapture`, the slot that branches needing a Context
     * read it from. The other three values go to the first, second and fourth slots in parameter
     * order.
     */
    public WidgetComposeLambda(Object first, Object second, Object fourth, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = first;
        this.secondCapture = second;
        this.fourthCapture = fourth;
        this.thirdCapture = context;
    }

    /**
     * Plain positional overload: the first to fourth arguments fill the first to fourth slots in
     * that order, and the case number is taken as given.
     */
    public WidgetComposeLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /**
     * The second parameter fills `thirdCapture` and the third fills `secondCapture`, the reverse
     * of the previous overload. The boolean only tells the two overloads apart and is never
     * stored.
     */
    public WidgetComposeLambda(Object first, Object third, Object second, Object fourth, int caseIndex, boolean marker) {
        this.caseIndex = caseIndex;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.secondCapture = second;
        this.fourthCapture = fourth;
    }

    /**
     * Same swapped slot order as the overload above, with the second value typed as Lambda1. The
     * first int parameter is ignored, and the case number comes from the last parameter, not the
     * first.
     */
    public WidgetComposeLambda(Object first, Object third, Lambda1 second, Object fourth, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.secondCapture = second;
        this.fourthCapture = fourth;
    }

    /**
     * Fixes case 8, whose branch passes these values to `Arrangements.layoutContent`. The callback
     * goes into `fourthCapture` and the modifier into `firstCapture`, matching the order case 8
     * reads them back. The trailing int is ignored.
     */
    public WidgetComposeLambda(Lambda0 onEvent, ComposeModifier2 modifier, ComponentState state, ComponentStyle style, int unused) {
        this.caseIndex = 8;
        this.fourthCapture = onEvent;
        this.firstCapture = modifier;
        this.secondCapture = state;
        this.thirdCapture = style;
    }

    /**
     * Fixes case 7. Orientation goes first, onChange second, context third and settings fourth,
     * which is exactly the order the case 7 branch casts them back.
     */
    public WidgetComposeLambda(WidgetOrientation orientation, Context context, AlignmentSettings settings, Lambda1 onChange) {
        this.caseIndex = 7;
        this.firstCapture = orientation;
        this.thirdCapture = context;
        this.fourthCapture = settings;
        this.secondCapture = onChange;
    }

    /**
     * Fixes case 2. The mutable state lands in the first slot and the callback in the second, so
     * callers must not assume the parameter order matches the slot order.
     */
    public WidgetComposeLambda(Lambda1 onColorChange, Context context, MutableValue state, ColorSelection selection) {
        this.caseIndex = 2;
        this.secondCapture = onColorChange;
        this.thirdCapture = context;
        this.firstCapture = state;
        this.fourthCapture = selection;
    }

    /**
     * Fixes case 19. The repository is stored in the third slot and the completion callback in the
     * second, as `renderSetupActions` expects; the trailing int is ignored.
     */
    public WidgetComposeLambda(MutableValue setupState, Repository repository, Lambda2 content, Lambda1 onComplete, int unused) {
        this.caseIndex = 19;
        this.firstCapture = setupState;
        this.thirdCapture = repository;
        this.fourthCapture = content;
        this.secondCapture = onComplete;
    }

    /**
     * Fixes case 11. Colours, shapes, typography and content fill the slots in order and are
     * passed unchanged to the theme wrapper; the trailing int is ignored.
     */
    public WidgetComposeLambda(ColorPalette colors, ShapeSet shapes, TypographySet typography, ComposableLambda content, int unused) {
        this.caseIndex = 11;
        this.firstCapture = colors;
        this.secondCapture = shapes;
        this.thirdCapture = typography;
        this.fourthCapture = content;
    }

    /**
     * Case 10 builds a full-size box with a shadow, holding a column with a progress bar above a
     * surface. It follows the node routine repeated throughout this class. First read the compound
     * key hash and the current locals, and materialize the modifier. Then start a node, create it
     * when the composer is inserting or reuse the existing one otherwise, and write the measure
     * policy, locals, hash and modifier before any children. Every `startNode` is matched by a
     * later `end(true)`.
     */
    private final Object renderMainContent(Object p1, Object p2) {
        AnimatedProgress animation = (AnimatedProgress) this.firstCapture;
        ScreenNavigator navigator = (ScreenNavigator) this.secondCapture;
        ReadableValue state = (ReadableValue) this.thirdCapture;
        ContentInsets insets = (ContentInsets) this.fourthCapture;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        int tabIndex = MainActivity.defaultTabIndex;
        // The low bits of the changed flags decide whether the body runs. For flags 0, `(0 & 3) !=
        // 2` is true, which forces the body to run. For flags 2 the first argument is 0 and the
        // second is false, so `shouldExecute` may let the group be skipped. When it returns false,
        // `skipToGroupEnd` keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposeModifier2 fillFraction = ComposeMath.fillFraction(modifier, 1.0f);
            ShapeSpec shape = ShapeDefaults.rectangle;
            long shadowColor = Color2.black;
            // The shadow element is chained onto the full-size modifier only when
            // `DpMath.compare(64, 0)` is positive; otherwise the bare fill modifier is used. Black
            // is passed as both shadow colours.
            ComposeModifier2 modifier2 = DpMath.compare(64.0f, 0.0f) > 0 ? fillFraction.then(new ShadowElement(64.0f, shape, false, shadowColor, shadowColor)) : fillFraction;
            BoxPolicy boxPolicy = ComposeBorder.measurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            ComposeModifier2 modifier3 = ComposeUtils.materialize(composer, modifier2);
            ComposeTheme.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeSlotKey.measurePolicy;
            // The first node in a method writes the hash with `set` and then calls `reconcile`
            // before the modifier. Nested nodes further down use `ComposeHelpers.setCompositeHash`
            // for that step instead. The four writes must come after `createNode` or `useNode` and
            // before any child is emitted.
            ComposeWriter.set(boxPolicy, setPolicy, composer);
            NodeSetter setLocals = ComposeSlotKey.localMap;
            ComposeWriter.set(locals, setLocals, composer);
            Integer integer = hashCode;
            NodeSetter setHash = ComposeSlotKey.keyHash;
            ComposeWriter.set(integer, setHash, composer);
            ComposeWriter.reconcile(composer);
            NodeSetter setModifier = ComposeSlotKey.modifier;
            ComposeWriter.set(modifier3, setModifier, composer);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals1 = composer.currentCompositionLocalMap();
            ComposeModifier2 modifier5 = ComposeUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(columnPolicy, setPolicy, composer);
            ComposeWriter.set(locals1, setLocals, composer);
            ComposeHelpers.setCompositeHash(hashCode1, composer, setHash, composer);
            ComposeWriter.set(modifier5, setModifier, composer);
            // Collecting the progress as composition state means each new progress value
            // recomposes this group. The boxed value is read through Number so any numeric type
            // converts to a float.
            float floatValue = ((Number) StateCollectors.collect(animation.progress, composer).getValue()).floatValue();
            // The tap handler is cached in a remembered slot and rebuilt only when the navigator
            // instance changes or the slot still holds the EMPTY sentinel. The progress bar
            // therefore gets the same lambda object across recompositions that keep the same
            // navigator.
            boolean navigatorChanged = composer.changed(navigator);
            Object rememberedValue = composer.rememberedValue();
            if (navigatorChanged || rememberedValue == ComposerEmptySlot.EMPTY) {
                rememberedValue = new ProgressTapLambda(navigator, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            ProgressIndicators.progressBar(floatValue, (Lambda0) rememberedValue, composer, 0);
            // The surface's content is a composable lambda over the state and insets. The integer
            // given to `Encoder.composable` is its group key and must stay the same between
            // compositions for the composer to match the previous content.
            Surfaces.surface(null, AppColors.surface, 0L, null, Encoder.composable(1425254199, new OverlayContentLambda(8, state, insets), composer), composer, 196608);
            // The column closes first, then the box, in reverse order of opening; swapping or
            // dropping one would leave the node tree unbalanced.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 12 keeps a remembered boolean, created as false on first composition, and shows toggle
     * content inside an animated visibility block bound to it. Two cards follow: one bound to the
     * same boolean, and one for the interval editor and context.
     */
    private final Object renderBackgroundUpdateSwitch(Object p1, Object p2) {
        NavigationStack slot = (NavigationStack) this.firstCapture;
        NavigationEntry appWidgetId = (NavigationEntry) this.secondCapture;
        ServiceController backgroundUpdateIntervalEditor = (ServiceController) this.fourthCapture;
        Context activityContext = (Context) this.thirdCapture;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            // The slot has no keys, so only the EMPTY sentinel triggers creation. The same mutable
            // value survives every recomposition and is shared by the visibility block, the toggle
            // content and the first card.
            if (rememberedValue == ComposerEmptySlot.EMPTY) {
                rememberedValue = ComposeState.mutableOf(false);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue isBackgroundUpdateEnabledCheck = (MutableValue) rememberedValue;
            boolean booleanValue = (Boolean) isBackgroundUpdateEnabledCheck.getValue();
            // The toggle content captures the boolean together with the navigation stack and
            // entry, so a change made through it updates the value read just above and recomposes
            // this group.
            ComposableLambda content = Encoder.composable(-221333238, new ToggleContentLambda(isBackgroundUpdateEnabledCheck, slot, appWidgetId, 0), composer);
            // The visibility block gets the value read in this composition. When the boolean
            // flips, the next recomposition passes the new value and the content animates in or
            // out.
            VisibilityAnimations.scopedVisibility(ComposeBox.INSTANCE, booleanValue, null, null, null, null, content, composer, 1572864, 30);
            UiComponents.card(false, false, null, null, Encoder.composable(-1505185925, new StateContentLambda(isBackgroundUpdateEnabledCheck, 24, (byte) 0), composer), composer, 196608, 31);
            // The second card ignores the boolean and always shows the interval content for the
            // service controller and activity context.
            UiComponents.card(false, false, null, null, Encoder.composable(-219115662, new IntervalContentLambda(backgroundUpdateIntervalEditor, activityContext, 4), composer), composer, 196608, 31);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 14 shows a title, a description and three animated blocks switched by the foreground
     * flag. The start block is visible while the flag is false; the stop and status blocks are
     * visible while it is true. Each block fades in and out with the same fade transitions.
     */
    private final Object renderForegroundServiceSection(Object p1, Object p2) {
        MutableValue isServiceForegroundEnabledCheck = (MutableValue) this.firstCapture;
        ServiceController dailyWidgetForegroundManager = (ServiceController) this.secondCapture;
        Context activityContext = (Context) this.thirdCapture;
        ServiceStatus slot = (ServiceStatus) this.fourthCapture;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            UiComponents.title("Foreground Service", 0, 0L, composer, 6, 6);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Fixed vertical gaps: 8 between the title and the description, and 16 between the
            // description and the toggled blocks.
            Spacers.spacer(composer, ComposeMath.height(modifier, 8f));
            UiComponents.description("If widgets seem to get stuck, your device is likely limiting background updates. You can run Retro Mode in the foreground for more reliable widget updates.", 0, 0L, composer, 6, 6);
            Spacers.spacer(composer, ComposeMath.height(modifier, 16f));
            // The flag is read separately for each block. Reading state during composition
            // subscribes this group, so flipping the flag recomposes it and swaps which blocks are
            // visible. The start block also receives the flag so it can change it.
            VisibilityAnimations.visibility(!((Boolean) isServiceForegroundEnabledCheck.getValue()), null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null, Encoder.composable(-581946572, new ForegroundStartLambda(dailyWidgetForegroundManager, activityContext, isServiceForegroundEnabledCheck, slot), composer), composer, 200064, 18);
            VisibilityAnimations.visibility(((Boolean) isServiceForegroundEnabledCheck.getValue()), null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null, Encoder.composable(-1742647381, new ForegroundStopLambda(0, activityContext, dailyWidgetForegroundManager, isServiceForegroundEnabledCheck), composer), composer, 200064, 18);
            VisibilityAnimations.visibility(((Boolean) isServiceForegroundEnabledCheck.getValue()), null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null, Encoder.composable(1728509100, new ForegroundStatusLambda(slot, 0), composer), composer, 200064, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 16 builds a column holding a warning row, then a row with an Enable Service button. The
     * button's handler captures the service controller, the context, the notification permission
     * requester and the foreground flag.
     */
    private final Object renderForegroundWarning(Object p1, Object p2) {
        ServiceController dailyWidgetForegroundManager = (ServiceController) this.firstCapture;
        Context activityContext = (Context) this.thirdCapture;
        MutableValue isServiceForegroundEnabledCheck = (MutableValue) this.secondCapture;
        PermissionRequester requestNotificationPermission = (PermissionRequester) this.fourthCapture;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        int noWidgetId = WidgetConfigurationActivity.NO_WIDGET_ID;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposeModifier2 modifier1 = ComposeUtils.materialize(composer, modifier);
            ComposeTheme.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeSlotKey.measurePolicy;
            ComposeWriter.set(columnPolicy, setPolicy, composer);
            NodeSetter setLocals = ComposeSlotKey.localMap;
            ComposeWriter.set(locals, setLocals, composer);
            Integer integer = hashCode;
            NodeSetter setHash = ComposeSlotKey.keyHash;
            ComposeWriter.set(integer, setHash, composer);
            ComposeWriter.reconcile(composer);
            NodeSetter setModifier = ComposeSlotKey.modifier;
            ComposeWriter.set(modifier1, setModifier, composer);
            // The first row fills the available width, so the long warning text wraps inside it
            // next to the icon instead of overflowing.
            ComposeModifier2 modifier3 = WidthModifiers.fillWidth(modifier);
            HorizontalArrangement startArrangement = Arrangements.start;
            VerticalBias topAlignment = Alignments.top;
            RowPolicy rowPolicy = RowLayout.measurePolicy(startArrangement, topAlignment, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals1 = composer.currentCompositionLocalMap();
            ComposeModifier2 modifier4 = ComposeUtils.materialize(composer, modifier3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(rowPolicy, setPolicy, composer);
            ComposeWriter.set(locals1, setLocals, composer);
            ComposeHelpers.setCompositeHash(hashCode1, composer, setHash, composer);
            ComposeWriter.set(modifier4, setModifier, composer);
            // Icon, an 8-wide spacer and the message share the first row, in that order.
            IconViews.icon(ComposeSupport.warningIcon(), "Warning", null, 0L, composer, 48, 12);
            Spacers.spacer(composer, ComposeMath.width(modifier, 8f));
            UiComponents.text("Widget updates seem to be limited by your device. Do you want to run Retro Mode in the foreground for more reliable widget updates?", 0, false, 0L, false, composer, 6, 30);
            // `endAndSpace` is called between the two rows with a spacing of 16 before the button
            // row is started.
            LayoutHelpers.endAndSpace(composer, true, modifier, 16f, composer);
            RowPolicy rowPolicy1 = RowLayout.measurePolicy(startArrangement, topAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals2 = composer.currentCompositionLocalMap();
            ComposeModifier2 modifier5 = ComposeUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(rowPolicy1, setPolicy, composer);
            ComposeWriter.set(locals2, setLocals, composer);
            ComposeHelpers.setCompositeHash(hashCode2, composer, setHash, composer);
            ComposeWriter.set(modifier5, setModifier, composer);
            // Uses the non-short-circuit `|`, so every `changed` call runs on every composition.
            // With `||`, a true early check would skip the later calls, and their recorded inputs
            // would not be read or updated on that pass.
            boolean changed = composer.changed(dailyWidgetForegroundManager) | composer.changed(activityContext) | composer.changedInstance(isServiceForegroundEnabledCheck) | composer.changedInstance(requestNotificationPermission);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmptySlot.EMPTY) {
                ActionLambda action = new ActionLambda(dailyWidgetForegroundManager, activityContext, requestNotificationPermission, isServiceForegroundEnabledCheck, 15);
                composer.updateRememberedValue(action);
                rememberedValue = action;
            }
            // The button receives the remembered handler. Because it is rebuilt whenever any of
            // its four captured inputs changes, a click always acts on the current controller,
            // context, requester and flag.
            UiComponents.button("Enable Service", null, null, false, true, false, false, (Lambda0) rememberedValue, composer, 24582, 110);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 18 shows a row with a send icon and a description. Below it comes either a Completed
     * chip, when the visible flag is true and the hide action is enabled, or a pair of Enable and
     * Hide buttons that each dim once their step is done.
     */
    private final Object renderStickyNotificationSection(Object p1, Object p2) {
        MutableValue isStickyNotificationVisibleAction = (MutableValue) this.firstCapture;
        MutableValue stickyNotificationHideAction = (MutableValue) this.secondCapture;
        NotificationSettings slot = (NotificationSettings) this.fourthCapture;
        Context activityContext = (Context) this.thirdCapture;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            HorizontalBias centerHorizontally = Alignments.centerHorizontally;
            // The outer column centres its children horizontally, so the chip or the button pair
            // sits centred below the icon and text row.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposeModifier2 modifier1 = ComposeUtils.materialize(composer, modifier);
            ComposeTheme.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeSlotKey.measurePolicy;
            ComposeWriter.set(columnPolicy, setPolicy, composer);
            NodeSetter setLocals = ComposeSlotKey.localMap;
            ComposeWriter.set(locals, setLocals, composer);
            Integer integer = hashCode;
            NodeSetter setHash = ComposeSlotKey.keyHash;
            ComposeWriter.set(integer, setHash, composer);
            ComposeWriter.reconcile(composer);
            NodeSetter setModifier = ComposeSlotKey.modifier;
            ComposeWriter.set(modifier1, setModifier, composer);
            // A padding of 4 around the icon and text row; the row itself is the second node,
            // nested in the column.
            ComposeModifier2 modifier3 = PaddingModifiers.padding(modifier, 4f);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals1 = composer.currentCompositionLocalMap();
            ComposeModifier2 modifier4 = ComposeUtils.materialize(composer, modifier3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(rowPolicy, setPolicy, composer);
            ComposeWriter.set(locals1, setLocals, composer);
            ComposeHelpers.setCompositeHash(hashCode1, composer, setHash, composer);
            ComposeWriter.set(modifier4, setModifier, composer);
            // The send icon is built once and cached.
            VectorIcon sendIcon = UiCache.sendIcon;
            if (sendIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = VectorDefaults.fillType;
                SolidColorBrush fill = new SolidColorBrush(Color2.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(4.01f, 6.03f);
                path.lineToRelative(7.51f, 3.22f);
                path.lineToRelative(-7.52f, -1f);
                path.lineToRelative(0.01f, -2.22f);
                path.moveToRelative(7.5f, 8.72f);
                path.lineTo(4f, 17.97f);
                path.verticalLineToRelative(-2.22f);
                path.lineToRelative(7.51f, -1f);
                path.moveTo(2.01f, 3f);
                path.lineTo(2f, 10f);
                path.lineToRelative(15f, 2f);
                path.lineToRelative(-15f, 2f);
                path.lineToRelative(0.01f, 7f);
                PathHelpers.lineToTwiceAndClose(path, 23f, 12f, 2.01f, 3f);
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                sendIcon = builder.build();
                UiCache.sendIcon = sendIcon;
            }
            // The icon is tinted with the accent colour only when both the visible flag and the
            // hide state are on; otherwise it uses the secondary text colour. The text on the next
            // line uses the opposite choice: secondary colour when complete, primary colour
            // otherwise.
            IconViews.icon(sendIcon, "Sticky Notification", null, ((Boolean) isStickyNotificationVisibleAction.getValue()).booleanValue() && StateChecks.isEnabled(stickyNotificationHideAction) ? AppColors.accent : AppColors.textSecondary, composer, 48, 4);
            Spacers.spacer(composer, ComposeMath.width(modifier, 16f));
            UiComponents.text("Enable the sticky notification that appears when Retro Mode updates a widget.", 0, false, ((Boolean) isStickyNotificationVisibleAction.getValue()).booleanValue() && StateChecks.isEnabled(stickyNotificationHideAction) ? AppColors.textSecondary : AppColors.textPrimary, false, composer, 6, 22);
            LayoutHelpers.endAndSpace(composer, true, modifier, 16f, composer);
            // Each branch opens a replace group with its own key, so when the condition flips the
            // composer drops one branch's content and inserts the other instead of trying to reuse
            // mismatched slots.
            if (((Boolean) isStickyNotificationVisibleAction.getValue()).booleanValue() && StateChecks.isEnabled(stickyNotificationHideAction)) {
                composer.startReplaceGroup(1120019022);
                UiComponents.chip("Completed", IconSet.checkIcon(), 0L, null, null, true, null, composer, 196614, 92);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1120157530);
                // Enable is drawn at 0.3 alpha once the visible flag is true and fully opaque
                // otherwise, so the finished step looks dimmed.
                ComposeModifier2 modifier5 = ComposeWriter.alpha(modifier, ((Boolean) isStickyNotificationVisibleAction.getValue()).booleanValue() ? 0.3f : 1.0f);
                BoxAlignment boxStart = Alignments.topStart;
                BoxPolicy boxPolicy = ComposeBorder.measurePolicy(boxStart, false);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals2 = composer.currentCompositionLocalMap();
                ComposeModifier2 modifier6 = ComposeUtils.materialize(composer, modifier5);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(boxPolicy, setPolicy, composer);
                ComposeWriter.set(locals2, setLocals, composer);
                ComposeHelpers.setCompositeHash(hashCode2, composer, setHash, composer);
                ComposeWriter.set(modifier6, setModifier, composer);
                // A check mark is appended when the visible flag is true: visible gives "Enable
                // ✓", not visible gives "Enable".
                String s = "Enable".concat(((Boolean) isStickyNotificationVisibleAction.getValue()).booleanValue() ? " ✓" : "");
                // The enable handler is rebuilt when the flag instance or the notification
                // settings object changes, and it captures both.
                boolean enableChanged = composer.changedInstance(isStickyNotificationVisibleAction) | composer.changedInstance(slot);
                Object rememberedValue = composer.rememberedValue();
                ComposeEmpty emptySlot = ComposerEmptySlot.EMPTY;
                if (enableChanged || rememberedValue == emptySlot) {
                    rememberedValue = new PairActionLambda(23, slot, isStickyNotificationVisibleAction);
                    composer.updateRememberedValue(rememberedValue);
                }
                UiComponents.actionButton(s, 0.0f, (Lambda0) rememberedValue, composer, 0, 2);
                // `endAndSpace` is called after the Enable box with a spacing of 8 before the Hide
                // box is opened.
                LayoutHelpers.endAndSpace(composer, true, modifier, 8f, composer);
                // Hide is dimmed only when the visible flag is false and hide is already enabled.
                // For example, visible false with hide enabled gives 0.3, visible true with hide
                // disabled gives 1.0, and both false gives 1.0.
                ComposeModifier2 modifier7 = ComposeWriter.alpha(modifier, !((Boolean) isStickyNotificationVisibleAction.getValue()).booleanValue() && StateChecks.isEnabled(stickyNotificationHideAction) ? 0.3f : 1.0f);
                BoxPolicy boxPolicy1 = ComposeBorder.measurePolicy(boxStart, false);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals3 = composer.currentCompositionLocalMap();
                ComposeModifier2 modifier8 = ComposeUtils.materialize(composer, modifier7);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(boxPolicy1, setPolicy, composer);
                ComposeWriter.set(locals3, setLocals, composer);
                ComposeHelpers.setCompositeHash(hashCode3, composer, setHash, composer);
                ComposeWriter.set(modifier8, setModifier, composer);
                // The Hide label's check mark follows the hide state, not the visible flag: an
                // enabled hide action gives "Hide ✓".
                String s1 = "Hide".concat(StateChecks.isEnabled(stickyNotificationHideAction) ? " ✓" : "");
                // The hide handler is keyed on the visible flag instance and the context; it
                // captures the context and the flag, not the hide state.
                boolean hideChanged = composer.changedInstance(isStickyNotificationVisibleAction) | composer.changed(activityContext);
                Object rememberedValue2 = composer.rememberedValue();
                if (hideChanged || rememberedValue2 == emptySlot) {
                    rememberedValue2 = new ContextActionLambda(activityContext, isStickyNotificationVisibleAction, 3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                UiComponents.actionButton(s1, 0.0f, (Lambda0) rememberedValue2, composer, 0, 2);
                // Closes the Hide box node, then the replace group opened for the button pair. The
                // `end(true)` after the if/else closes the outer column in both branches.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 19 passes the four captures straight to the setup actions screen. `p2` is only cast to
     * Integer; the flags handed on come from `updateChangedFlags` applied to a fixed value, not
     * from `p2`.
     */
    private final Object renderSetupActions(Object p1, Object p2) {
        MutableValue isSetupComplete = (MutableValue) this.firstCapture;
        Repository visitorMode = (Repository) this.thirdCapture;
        Lambda2 finishSetupDialogController = (Lambda2) this.fourthCapture;
        Lambda1 completeSetupAction = (Lambda1) this.secondCapture;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        SetupScreens.setupActions(isSetupComplete, visitorMode, finishSetupDialogController, completeSetupAction, composer, ComposeSupport.updateChangedFlags(65));
        return Unit.INSTANCE;
    }

    /**
     * Case 20 shows a Finish Setup button only while the background-update flag is true. It reads
     * the same flag twice: once as the key of a movable group, and once to choose the branch.
     */
    private final Object renderFinishSetupButton(Object p1, Object p2) {
        ServiceController dailyWidgetForegroundManager = (ServiceController) this.firstCapture;
        Context activityContext = (Context) this.thirdCapture;
        MutableValue isServiceForegroundEnabledCheck = (MutableValue) this.secondCapture;
        ReadableValue isBackgroundUpdateEnabledCheck = (MutableValue) this.fourthCapture;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Boolean value = (Boolean) isBackgroundUpdateEnabledCheck.getValue();
            value.booleanValue();
            // The boolean value keys the movable group, so the composer treats the true and false
            // states as distinct keyed content rather than the same slot.
            composer.startMovableGroup(1806747182, value);
            if (((Boolean) isBackgroundUpdateEnabledCheck.getValue()).booleanValue()) {
                composer.startReplaceGroup(174646820);
                boolean changed = composer.changed(dailyWidgetForegroundManager) | composer.changed(activityContext) | composer.changedInstance(isServiceForegroundEnabledCheck);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmptySlot.EMPTY) {
                    // The handler captures the context, the service controller and the foreground
                    // flag, and is rebuilt when any of them changes. The background flag is not a
                    // key, because the button exists only while that flag is true.
                    rememberedValue = new SetupActionLambda(8, activityContext, dailyWidgetForegroundManager, isServiceForegroundEnabledCheck);
                    composer.updateRememberedValue(rememberedValue);
                }
                UiComponents.actionButton("Finish Setup", 0.0f, (Lambda0) rememberedValue, composer, 6, 2);
                composer.end(false);
            } else {
                // In the false case an empty replace group with its own key takes the button's
                // place, so each branch contributes exactly one group inside the movable group.
                composer.startReplaceGroup(175426191);
                composer.end(false);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        NodeFactory nodeFactory = NodeFactories.constructor;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        ComposeEmpty empty = ComposerEmptySlot.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (caseIndex) {
            // Case 0 builds a card row for one variable. On the left, a weighted column lists each
            // time range and then the default value. On the right, a column holds the variable's
            // name chip and its edit and delete buttons. The edit dialog's open flag is kept in
            // saveable state.
            case 0: {
                    NodeSetter setModifier = ComposeSlotKey.modifier;
                    NodeSetter setHash = ComposeSlotKey.keyHash;
                    NodeSetter setLocals = ComposeSlotKey.localMap;
                    NodeSetter setPolicy = ComposeSlotKey.measurePolicy;
                    ChildItem child = (ChildItem) first;
                    Lambda1 onUpdate = (Lambda1) second;
                    Context context = (Context) third;
                    Lambda0 onDelete = (Lambda0) fourth;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    BoxAlignment boxStart = Alignments.topStart;
                    VerticalArrangement topArrangement = Arrangements.top;
                    HorizontalArrangement startArrangement = Arrangements.start;
                    VerticalBias topAlignment = Alignments.top;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ComposeModifier2 modifier2 = RowModifiers.cardRow();
                        RowPolicy rowPolicy = RowLayout.measurePolicy(startArrangement, topAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        ComposeModifier2 modifier3 = ComposeUtils.materialize(composer, modifier2);
                        ComposeTheme.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWriter.set(rowPolicy, setPolicy, composer);
                        ComposeWriter.set(locals, setLocals, composer);
                        ComposeHelpers.setCompositeHash(hashCode, composer, setHash, composer);
                        ComposeWriter.set(modifier3, setModifier, composer);
                        // The left column takes weight 1 and fills its space, so the right-hand
                        // column of controls gets only the width it needs.
                        ComposeModifier2 modifier4 = new WeightModifier(1f, true).then(ComposeMath.fillMax);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, Alignments.start, composer, 6);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals1 = composer.currentCompositionLocalMap();
                        ComposeModifier2 modifier5 = ComposeUtils.materialize(composer, modifier4);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWriter.set(columnPolicy, setPolicy, composer);
                        ComposeWriter.set(locals1, setLocals, composer);
                        ComposeHelpers.setCompositeHash(hashCode1, composer, setHash, composer);
                        ComposeWriter.set(modifier5, setModifier, composer);
                        Spacers.spacer(composer, ComposeMath.height(modifier, 12f));
                        // An empty timings list shows a placeholder line. The non-empty path still
                        // opens and closes an empty replace group with a different key, so both
                        // outcomes occupy exactly one group.
                        if (child.timings.isEmpty()) {
                            composer.startReplaceGroup(-284947785);
                            UiComponents.text("No timings configured.", 0, false, 0L, false, composer, 6, 30);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-284871866);
                            composer.end(false);
                        }
                        // One replace group wraps the whole loop. Each timing then emits a row of
                        // four boxes: start hour, a dash, end hour and value. The first three have
                        // fixed widths of 37, 6 and 37, so the columns line up across rows.
                        composer.startReplaceGroup(-979019193);
                        for (TimingEntry timing : (List<TimingEntry>) child.timings) {
                            RowPolicy rowPolicy1 = RowLayout.measurePolicy(startArrangement, topAlignment, composer, 0);
                            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals2 = composer.currentCompositionLocalMap();
                            ComposeModifier2 modifier6 = ComposeUtils.materialize(composer, modifier);
                            ComposeTheme.INSTANCE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeWriter.set(rowPolicy1, setPolicy, composer);
                            ComposeWriter.set(locals2, setLocals, composer);
                            ComposeHelpers.setCompositeHash(hashCode2, composer, setHash, composer);
                            ComposeWriter.set(modifier6, setModifier, composer);
                            ComposeModifier2 modifier7 = ComposeMath.width(modifier, 37f);
                            BoxPolicy boxPolicy = ComposeBorder.measurePolicy(boxStart, false);
                            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals3 = composer.currentCompositionLocalMap();
                            ComposeModifier2 modifier8 = ComposeUtils.materialize(composer, modifier7);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeWriter.set(boxPolicy, setPolicy, composer);
                            ComposeWriter.set(locals3, setLocals, composer);
                            ComposeHelpers.setCompositeHash(hashCode3, composer, setHash, composer);
                            ComposeWriter.set(modifier8, setModifier, composer);
                            // The start is shown as the raw hour followed by ":00", with no zero
                            // padding. For example, `startHour` 7 gives "7:00" and 13 gives
                            // "13:00".
                            UiComponents.text(timing.startHour + ":00", 2, false, 0L, false, composer, 0, 28);
                            composer.end(true);
                            Spacers.spacer(composer, ComposeMath.width(modifier, 4f));
                            ComposeModifier2 modifier9 = ComposeMath.width(modifier, 6f);
                            BoxPolicy boxPolicy1 = ComposeBorder.measurePolicy(boxStart, false);
                            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals5 = composer.currentCompositionLocalMap();
                            ComposeModifier2 modifier10 = ComposeUtils.materialize(composer, modifier9);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeWriter.set(boxPolicy1, setPolicy, composer);
                            ComposeWriter.set(locals5, setLocals, composer);
                            ComposeHelpers.setCompositeHash(hashCode4, composer, setHash, composer);
                            ComposeWriter.set(modifier10, setModifier, composer);
                            UiComponents.text("-", 3, false, 0L, false, composer, 6, 28);
                            composer.end(true);
                            Spacers.spacer(composer, ComposeMath.width(modifier, 4f));
                            ComposeModifier2 modifier11 = ComposeMath.width(modifier, 37f);
                            BoxPolicy boxPolicy2 = ComposeBorder.measurePolicy(boxStart, false);
                            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals6 = composer.currentCompositionLocalMap();
                            ComposeModifier2 modifier12 = ComposeUtils.materialize(composer, modifier11);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeWriter.set(boxPolicy2, setPolicy, composer);
                            ComposeWriter.set(locals6, setLocals, composer);
                            ComposeHelpers.setCompositeHash(hashCode5, composer, setHash, composer);
                            ComposeWriter.set(modifier12, setModifier, composer);
                            // Shows the hour before `endHour` with ":59"; adding 23 and taking the
                            // result mod 24 steps back one hour with wrap-around. For example,
                            // `endHour` 9 gives (9 + 23) % 24 = 8, shown as "8:59", and `endHour`
                            // 0 gives 23, shown as "23:59".
                            UiComponents.text((timing.endHour + 23) % 24 + ":59", 2, false, 0L, false, composer, 0, 28);
                            composer.end(true);
                            Spacers.spacer(composer, ComposeMath.width(modifier, 10f));
                            BoxPolicy boxPolicy3 = ComposeBorder.measurePolicy(boxStart, false);
                            int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals7 = composer.currentCompositionLocalMap();
                            ComposeModifier2 modifier13 = ComposeUtils.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeWriter.set(boxPolicy3, setPolicy, composer);
                            ComposeWriter.set(locals7, setLocals, composer);
                            ComposeHelpers.setCompositeHash(hashCode6, composer, setHash, composer);
                            ComposeWriter.set(modifier13, setModifier, composer);
                            // The value box has no fixed width and comes last, so values of
                            // different lengths do not shift the time columns before them.
                            UiComponents.text(timing.value, 0, false, AppColors.textPrimary, true, composer, 24960, 2);
                            composer.end(true);
                            composer.end(true);
                        }
                        composer.end(false);
                        // After the loop, a separate row shows the label "Default" in an 88-wide
                        // box followed by the child's default value. Both use the secondary text
                        // colour, which sets the fallback apart from the configured timings.
                        RowPolicy rowPolicy1 = RowLayout.measurePolicy(startArrangement, topAlignment, composer, 0);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals2 = composer.currentCompositionLocalMap();
                        ComposeModifier2 modifier6 = ComposeUtils.materialize(composer, modifier);
                        ComposeTheme.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWriter.set(rowPolicy1, setPolicy, composer);
                        ComposeWriter.set(locals2, setLocals, composer);
                        ComposeHelpers.setCompositeHash(hashCode2, composer, setHash, composer);
                        ComposeWriter.set(modifier6, setModifier, composer);
                        ComposeModifier2 modifier7 = ComposeMath.width(modifier, 88f);
                        BoxPolicy boxPolicy = ComposeBorder.measurePolicy(boxStart, false);
                        int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals3 = composer.currentCompositionLocalMap();
                        ComposeModifier2 modifier8 = ComposeUtils.materialize(composer, modifier7);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWriter.set(boxPolicy, setPolicy, composer);
                        ComposeWriter.set(locals3, setLocals, composer);
                        ComposeHelpers.setCompositeHash(hashCode3, composer, setHash, composer);
                        ComposeWriter.set(modifier8, setModifier, composer);
                        long defaultColor = AppColors.textSecondary;
                        UiComponents.text("Default", 2, false, defaultColor, false, composer, 6, 20);
                        composer.end(true);
                        Spacers.spacer(composer, ComposeMath.width(modifier, 10f));
                        BoxPolicy boxPolicy1 = ComposeBorder.measurePolicy(boxStart, false);
                        int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals5 = composer.currentCompositionLocalMap();
                        ComposeModifier2 modifier9 = ComposeUtils.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWriter.set(boxPolicy1, setPolicy, composer);
                        ComposeWriter.set(locals5, setLocals, composer);
                        ComposeHelpers.setCompositeHash(hashCode4, composer, setHash, composer);
                        ComposeWriter.set(modifier9, setModifier, composer);
                        UiComponents.text(child.defaultValue, 0, false, defaultColor, true, composer, 24960, 2);
                        composer.end(true);
                        composer.end(true);
                        Spacers.spacer(composer, ComposeMath.height(modifier, 8f));
                        // This `end` closes the weighted left column. The spacer that follows
                        // separates it from the controls by 16.
                        composer.end(true);
                        Spacers.spacer(composer, ComposeMath.width(modifier, 16f));
                        FillModifier fillMax = ComposeMath.fillMax;
                        ColumnPolicy columnPolicy1 = ColumnLayout.measurePolicy(topArrangement, Alignments.centerHorizontally, composer, 48);
                        int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals6 = composer.currentCompositionLocalMap();
                        ComposeModifier2 modifier10 = ComposeUtils.materialize(composer, fillMax);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWriter.set(columnPolicy1, setPolicy, composer);
                        ComposeWriter.set(locals6, setLocals, composer);
                        ComposeHelpers.setCompositeHash(hashCode5, composer, setHash, composer);
                        ComposeWriter.set(modifier10, setModifier, composer);
                        // The name chip sits in a box aligned to the top centre, at the head of
                        // the centred right-hand column.
                        BoxPolicy boxPolicy2 = ComposeBorder.measurePolicy(Alignments.topCenter, false);
                        int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals7 = composer.currentCompositionLocalMap();
                        ComposeModifier2 modifier11 = ComposeUtils.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWriter.set(boxPolicy2, setPolicy, composer);
                        ComposeWriter.set(locals7, setLocals, composer);
                        ComposeHelpers.setCompositeHash(hashCode6, composer, setHash, composer);
                        ComposeWriter.set(modifier11, setModifier, composer);
                        UiComponents.chip(child.name, null, 0L, null, null, false, null, composer, 0, 126);
                        composer.end(true);
                        // The weighted spacer takes the leftover height, pushing the edit and
                        // delete row to the bottom of the right-hand column.
                        Spacers.spacer(composer, new WeightModifier(1f, true));
                        VerticalBias centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy2 = RowLayout.measurePolicy(Arrangements.spaced, centerVertically, composer, 54);
                        int hashCode7 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals8 = composer.currentCompositionLocalMap();
                        ComposeModifier2 modifier12 = ComposeUtils.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWriter.set(rowPolicy2, setPolicy, composer);
                        ComposeWriter.set(locals8, setLocals, composer);
                        ComposeHelpers.setCompositeHash(hashCode7, composer, setHash, composer);
                        ComposeWriter.set(modifier12, setModifier, composer);
                        // With an empty inputs array, no input change resets the saved flag; it is
                        // restored through saveable state. The remembered factory lambda, created
                        // once, supplies its first value.
                        Object[] inputs = new Object[0];
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateFactoryLambda(14);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        MutableValue dialogOpen = (MutableValue) SaveableState.remember(inputs, (Lambda0) rememberedValue, composer, 48);
                        // `onUpdate` is wrapped once per `onUpdate` instance, so the dialog gets
                        // the same `onSave` object until the caller passes a different callback.
                        boolean callbackChanged = composer.changedInstance(onUpdate);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (callbackChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new CallbackWrapperLambda(onUpdate, 19);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Lambda1 onSave = (Lambda1) rememberedValue2;
                        ChildItemCompanion childCompanion = ChildItem.Companion;
                        // The dialog is composed on every pass and receives `dialogOpen`, the same
                        // state object that the edit button's remembered lambda captures below.
                        VariableDialogs.editDialog(child, dialogOpen, onSave, composer, 8);
                        VectorIcon editIcon = EditIcons.editIcon();
                        boolean dialogChanged = composer.changedInstance(dialogOpen);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (dialogChanged || rememberedValue3 == empty) {
                            rememberedValue3 = new StateToggleLambda(dialogOpen, 20);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        UiComponents.iconButton(editIcon, "Edit variable", false, 0, false, true, (Lambda0) rememberedValue3, composer, 1769520, 28);
                        VectorIcon deleteIcon = ComposeWriter.deleteIcon();
                        // The delete handler is rebuilt when the context or the delete callback
                        // changes, and it captures both.
                        boolean deleteChanged = composer.changed(context) | composer.changedInstance(onDelete);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (deleteChanged || rememberedValue4 == empty) {
                            rememberedValue4 = new DeleteActionLambda(15, context, onDelete);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        UiComponents.iconButton(deleteIcon, "Delete variable", false, 0, false, false, (Lambda0) rememberedValue4, composer, 1769520, 28);
                        // These three calls close the button row, then the right-hand column, then
                        // the outer card row, in reverse order of opening.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Case 1 builds a box whose modifier reports its layout position into `bounds`. The
            // box holds the captured content, followed by the overlay, which is given a lambda
            // built over the same `bounds`.
            case 1: {
                    ComposeModifier2 baseModifier = (ComposeModifier2) first;
                    MutableValue bounds = (MutableValue) second;
                    ComposableLambda content = (ComposableLambda) third;
                    OverlayHost overlay = (OverlayHost) fourth;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            Object rememberedValue = composer.rememberedValue();
                            // Both remembered lambdas in this case are created only when their
                            // slot is EMPTY, with no keys. They keep the `bounds` instance from
                            // the first composition, even if a later invocation carries a
                            // different one.
                            if (rememberedValue == empty) {
                                rememberedValue = new PositionTrackerLambda(bounds, 1);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ComposeModifier2 modifier2 = UiCache.onPositioned(baseModifier, (Lambda1) rememberedValue);
                            // This box's measure policy is built with true as its second argument,
                            // whereas the other boxes in this class pass false.
                            BoxPolicy boxPolicy = ComposeBorder.measurePolicy(Alignments.topStart, true);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentCompositionLocalMap();
                            ComposeModifier2 modifier3 = ComposeUtils.materialize(composer, modifier2);
                            ComposeTheme.INSTANCE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeWriter.set(boxPolicy, ComposeSlotKey.measurePolicy, composer);
                            ComposeWriter.set(locals, ComposeSlotKey.localMap, composer);
                            ComposeWriter.set(hashCode, ComposeSlotKey.keyHash, composer);
                            ComposeWriter.reconcile(composer);
                            ComposeWriter.set(modifier3, ComposeSlotKey.modifier, composer);
                            // The content is invoked with flags 0 and emitted before the overlay,
                            // both inside the same box node, which the `end(true)` below closes.
                            content.invoke(composer, 0);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (rememberedValue2 == empty) {
                                rememberedValue2 = new StateToggleLambda(bounds, 3);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            overlay.content((Lambda0) rememberedValue2, composer, 6);
                            composer.end(true);
                            return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Case 2 shows a single "Set New Color" button. Its handler captures the callback,
            // state, selection and context, but it is rebuilt only when the callback instance or
            // the context changes.
            case 2: {
                    Lambda1 onColorChange = (Lambda1) second;
                    Context context = (Context) third;
                    MutableValue state = (MutableValue) first;
                    ColorSelection selection = (ColorSelection) fourth;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            boolean changed = composer.changedInstance(onColorChange) | composer.changed(context);
                            Object rememberedValue = composer.rememberedValue();
                            // While neither key changes, the cached ActionLambda keeps the state
                            // and selection objects captured when it was created.
                            if (changed || rememberedValue == empty) {
                                ActionLambda action = new ActionLambda(onColorChange, state, selection, context, 2);
                                composer.updateRememberedValue(action);
                                rememberedValue = action;
                            }
                            UiComponents.actionButton("Set New Color", 0.0f, (Lambda0) rememberedValue, composer, 6, 2);
                            return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Case 3 draws small colour swatches. When the default flag is set it shows only the
            // word "Default". Otherwise it shows up to two 20-size circles: a primary swatch from
            // `list` and a secondary swatch from `list1`, each with an indicator behind it.
            case 3: {
                    NodeSetter setModifier = ComposeSlotKey.modifier;
                    NodeSetter setHash = ComposeSlotKey.keyHash;
                    NodeSetter setLocals = ComposeSlotKey.localMap;
                    NodeSetter setPolicy = ComposeSlotKey.measurePolicy;
                    ArrayList list = (ArrayList) first;
                    ShapeMode shapeMode = (ShapeMode) second;
                    ArrayList list1 = (ArrayList) third;
                    ReadableValue useDefault = (MutableValue) fourth;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    BoxAlignment boxStart = Alignments.topStart;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            if ((Boolean) useDefault.getValue()) {
                                composer.startReplaceGroup(-186561331);
                                UiComponents.description("Default", 0, 0L, composer, 6, 6);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-186475709);
                                // The primary swatch is left out when `list` is empty or the shape
                                // mode is CUTOUT; the secondary swatch depends only on `list1`
                                // being non-empty. Each skipped swatch still opens and closes an
                                // empty replace group.
                                if (!list.isEmpty() && shapeMode != ShapeMode.CUTOUT) {
                                    composer.startReplaceGroup(-186402580);
                                    ComposeModifier2 modifier2 = ComposeMath.size(modifier, 20f);
                                    RoundShape circle = RoundShapes.circle;
                                    ComposeModifier2 modifier3 = ClipModifiers.clip(modifier2, circle);
                                    BoxPolicy boxPolicy = ComposeBorder.measurePolicy(boxStart, false);
                                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                                    LocalMap locals = composer.currentCompositionLocalMap();
                                    ComposeModifier2 modifier4 = ComposeUtils.materialize(composer, modifier3);
                                    ComposeTheme.INSTANCE.getClass();
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeWriter.set(boxPolicy, setPolicy, composer);
                                    ComposeWriter.set(locals, setLocals, composer);
                                    ComposeWriter.set(hashCode, setHash, composer);
                                    ComposeWriter.reconcile(composer);
                                    ComposeWriter.set(modifier4, setModifier, composer);
                                    Widgets.indicator(ComposeUtils.primaryIndicator, composer, 6);
                                    // A single colour is drawn as a solid circle; two or more
                                    // colours become a gradient brush over the whole list. For
                                    // example, one entry gives a flat circle, and three entries
                                    // give a gradient built from all three.
                                    ComposeBorder.box(ClipModifiers.clip(ComposeMath.size(modifier, 20f), circle).then(list.size() == 1 ? Backgrounds.solid(modifier, ((Color2) CollectionUtils.first(list)).value, circle) : Backgrounds.brush(modifier, new GradientBrush(list, null, 0L, 9187343241974906880L), circle, 4)), composer, 0);
                                    composer.end(true);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-185851927);
                                    composer.end(false);
                                }
                                if (!list1.isEmpty()) {
                                    composer.startReplaceGroup(-185782301);
                                    ComposeModifier2 modifier2 = ComposeMath.size(modifier, 20f);
                                    RoundShape circle = RoundShapes.circle;
                                    ComposeModifier2 modifier3 = ClipModifiers.clip(modifier2, circle);
                                    BoxPolicy boxPolicy = ComposeBorder.measurePolicy(boxStart, false);
                                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                                    LocalMap locals = composer.currentCompositionLocalMap();
                                    ComposeModifier2 modifier4 = ComposeUtils.materialize(composer, modifier3);
                                    ComposeTheme.INSTANCE.getClass();
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeWriter.set(boxPolicy, setPolicy, composer);
                                    ComposeWriter.set(locals, setLocals, composer);
                                    ComposeWriter.set(hashCode, setHash, composer);
                                    ComposeWriter.reconcile(composer);
                                    ComposeWriter.set(modifier4, setModifier, composer);
                                    Widgets.indicator(ComposeUtils.secondaryIndicator, composer, 6);
                                    // Same rule for the secondary swatch: `list1` with one element
                                    // is drawn solid, and a longer list as a gradient. The empty
                                    // case was already handled by the check above.
                                    ComposeBorder.box(ClipModifiers.clip(ComposeMath.size(modifier, 20f), circle).then(list1.size() == 1 ? Backgrounds.solid(modifier, ((Color2) CollectionUtils.first(list1)).value, circle) : Backgrounds.brush(modifier, new GradientBrush(list1, null, 0L, 9187343241974906880L), circle, 4)), composer, 0);
                                    composer.end(true);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-185222999);
                                    composer.end(false);
                                }
                                composer.end(false);
                            }
                            return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Case 4 passes the repository, battery config and both change callbacks to the
            // battery options screen. `p2` is only cast; the forwarded flags come from a fixed
            // value.
            case 4: {
                    Repository repository = (Repository) first;
                    BatteryConfig battery = (BatteryConfig) third;
                    Lambda1 onRepositoryChange = (Lambda1) second;
                    Lambda1 onBatteryChange = (Lambda1) fourth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    BatteryScreens.batteryOptions(repository, battery, onRepositoryChange, onBatteryChange, composer, ComposeSupport.updateChangedFlags(73));
                    return unit;
                }
            // Case 5 shows a Highlight title and a switch row whose checked state is the current
            // `highlightEnabled` value.
            case 5: {
                    MutableValue highlightEnabled = (MutableValue) first;
                    Lambda1 onChange = (Lambda1) second;
                    CalendarConfig calendar = (CalendarConfig) third;
                    Repository repository = (Repository) fourth;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            UiComponents.title("Highlight", 0, 0L, composer, 6, 6);
                            boolean booleanValue = (Boolean) highlightEnabled.getValue();
                            // The toggle lambda is rebuilt when any of its four inputs changes.
                            // `highlightEnabled` and `onChange` are compared by instance, and the
                            // calendar and repository with `changed`.
                            boolean changed = composer.changedInstance(highlightEnabled) | composer.changedInstance(onChange) | composer.changed(calendar) | composer.changed(repository);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                HighlightToggleLambda toggle = new HighlightToggleLambda(onChange, calendar, repository, highlightEnabled, 3);
                                composer.updateRememberedValue(toggle);
                                rememberedValue = toggle;
                            }
                            UiComponents.switchRow("Override the color of today's date in the calendar.", booleanValue, false, (Lambda1) rememberedValue, composer, 6, 4);
                            return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Case 6 shows configuration rows for the calendar and the battery. Each section
            // appears only when its state is non-null: four calendar rows (layout, colours, font,
            // spacing), then three battery rows (layout, colours, spacing).
            case 6: {
                    ReadableValue calendarState = (ReadableValue) first;
                    Repository repository = (Repository) third;
                    Lambda1 onChange = (Lambda1) second;
                    ReadableValue batteryState = (ReadableValue) fourth;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            if (calendarState != null) {
                                composer.startReplaceGroup(-288278801);
                                // Each row reads the state again and gets its own remembered
                                // update lambda, built with a different case number from 7 to 13.
                                // All of these are keyed on `onChange` and the repository only.
                                CalendarConfig value = (CalendarConfig) calendarState.getValue();
                                boolean changed = composer.changedInstance(onChange) | composer.changed(repository);
                                Object rememberedValue = composer.rememberedValue();
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new ConfigUpdateLambda(7, onChange, repository);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                Lambda1 onLayoutChange = (Lambda1) rememberedValue;
                                RepositoryCompanion repositoryCompanion = Repository.Companion;
                                CalendarConfigCompanion calendarCompanion = CalendarConfig.Companion;
                                ConfigRows.calendarLayout(repository, value, onLayoutChange, composer, 72);
                                CalendarConfig value2 = (CalendarConfig) calendarState.getValue();
                                boolean changed2 = composer.changedInstance(onChange) | composer.changed(repository);
                                Object rememberedValue2 = composer.rememberedValue();
                                if (changed2 || rememberedValue2 == empty) {
                                    rememberedValue2 = new ConfigUpdateLambda(8, onChange, repository);
                                    composer.updateRememberedValue(rememberedValue2);
                                }
                                ConfigRows.calendarColors(repository, value2, (Lambda1) rememberedValue2, composer, 72);
                                CalendarConfig value3 = (CalendarConfig) calendarState.getValue();
                                boolean changed3 = composer.changedInstance(onChange) | composer.changed(repository);
                                Object rememberedValue3 = composer.rememberedValue();
                                if (changed3 || rememberedValue3 == empty) {
                                    rememberedValue3 = new ConfigUpdateLambda(9, onChange, repository);
                                    composer.updateRememberedValue(rememberedValue3);
                                }
                                ConfigRows.calendarFont(value3, (Lambda1) rememberedValue3, composer, 8);
                                CalendarConfig value4 = (CalendarConfig) calendarState.getValue();
                                boolean changed4 = composer.changedInstance(onChange) | composer.changed(repository);
                                Object rememberedValue4 = composer.rememberedValue();
                                if (changed4 || rememberedValue4 == empty) {
                                    rememberedValue4 = new ConfigUpdateLambda(10, onChange, repository);
                                    composer.updateRememberedValue(rememberedValue4);
                                }
                                ConfigRows.calendarSpacing(value4, (Lambda1) rememberedValue4, composer, 8);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-287490781);
                                composer.end(false);
                            }
                            if (batteryState != null) {
                                composer.startReplaceGroup(-287427820);
                                BatteryConfig value5 = (BatteryConfig) batteryState.getValue();
                                boolean changed5 = composer.changedInstance(onChange) | composer.changed(repository);
                                Object rememberedValue5 = composer.rememberedValue();
                                if (changed5 || rememberedValue5 == empty) {
                                    rememberedValue5 = new ConfigUpdateLambda(11, onChange, repository);
                                    composer.updateRememberedValue(rememberedValue5);
                                }
                                Lambda1 onBatteryLayoutChange = (Lambda1) rememberedValue5;
                                BatteryConfigCompanion batteryCompanion = BatteryConfig.Companion;
                                ConfigRows.batteryLayout(value5, onBatteryLayoutChange, composer, 8);
                                BatteryConfig value6 = (BatteryConfig) batteryState.getValue();
                                boolean changed6 = composer.changedInstance(onChange) | composer.changed(repository);
                                Object rememberedValue6 = composer.rememberedValue();
                                if (changed6 || rememberedValue6 == empty) {
                                    rememberedValue6 = new ConfigUpdateLambda(12, onChange, repository);
                                    composer.updateRememberedValue(rememberedValue6);
                                }
                                ConfigRows.batteryColors(value6, (Lambda1) rememberedValue6, composer, 8);
                                BatteryConfig value7 = (BatteryConfig) batteryState.getValue();
                                boolean changed7 = composer.changedInstance(onChange) | composer.changed(repository);
                                Object rememberedValue7 = composer.rememberedValue();
                                if (changed7 || rememberedValue7 == empty) {
                                    rememberedValue7 = new ConfigUpdateLambda(13, onChange, repository);
                                    composer.updateRememberedValue(rememberedValue7);
                                }
                                ConfigRows.batterySpacing(value7, (Lambda1) rememberedValue7, composer, 8);
                                composer.end(false);
                            } else {
                                // Same balancing for a null battery state: an empty replace group
                                // with its own key replaces the three battery rows.
                                composer.startReplaceGroup(-286859869);
                                composer.end(false);
                            }
                            return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Case 7 shows options for relative alignment. The orientation's ordinal picks the set
            // of icons, and the labels and icons are passed into an option selector together with
            // the settings and the change callback.
            case 7: {
                    WidgetOrientation orientation = (WidgetOrientation) first;
                    Context context = (Context) third;
                    AlignmentSettings settings = (AlignmentSettings) fourth;
                    Lambda1 onChange = (Lambda1) second;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            int ordinal = orientation.ordinal();
                            List list;
                            // Ordinals 0 and 1 load the left, centre and right alignment
                            // drawables; ordinals 2 and 3 load the top, centre and bottom
                            // drawables. Both sets are resolved through the captured context.
                            if (ordinal != 0 && ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    composer.startReplaceGroup(699299260);
                                    composer.end(false);
                                    // Any other ordinal closes its empty replace group, calls
                                    // `ErrorReporter.noBranchMatched`, and returns null instead of
                                    // Unit.
                                    ErrorReporter.noBranchMatched();
                                    return null;
                                }
                                composer.startReplaceGroup(699316269);
                                list = Lists.of(new Painter[]{DrawablePainters.painterFor(context.getDrawable(R.drawable.alignment_top_center), composer), DrawablePainters.painterFor(context.getDrawable(R.drawable.alignment_center), composer), DrawablePainters.painterFor(context.getDrawable(R.drawable.alignment_bottom_center), composer)});
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(699301645);
                                list = Lists.of(new Painter[]{DrawablePainters.painterFor(context.getDrawable(R.drawable.alignment_center_left), composer), DrawablePainters.painterFor(context.getDrawable(R.drawable.alignment_center), composer), DrawablePainters.painterFor(context.getDrawable(R.drawable.alignment_center_right), composer)});
                                composer.end(false);
                            }
                            // Both label lists are always built, whichever icon set was chosen,
                            // and handed to the options lambda together with the chosen icons.
                            List list1 = Lists.of(new String[]{"Top", "Center", "Bottom"});
                            List list2 = Lists.of(new String[]{"Left", "Center", "Right"});
                            UiComponents.title("Relative Alignment", 0, 0L, composer, 6, 6);
                            UiComponents.description("How to align the hearts and text relative to each other inside the widget.", 0, 0L, composer, 6, 6);
                            Spacers.spacer(composer, ComposeMath.height(modifier, 16f));
                            Object rememberedValue = composer.rememberedValue();
                            if (rememberedValue == empty) {
                                // The label lambda has no keys and is created once per composition
                                // slot; the orientation is passed separately to the selector.
                                rememberedValue = new ModeLabelLambda(2);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ComposeWriter.optionSelector(orientation, null, (Lambda1) rememberedValue, null, null, null, Encoder.composable(1047741640, new AlignmentOptionsLambda(list1, list2, list, settings, onChange), composer), composer, 1573248, 58);
                            return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Case 8 passes the event callback, modifier, state and style to
            // `Arrangements.layoutContent`. `p2` is only cast to Integer.
            case 8: {
                    Lambda0 onEvent = (Lambda0) fourth;
                    ComposeModifier2 baseModifier = (ComposeModifier2) first;
                    ComponentState state = (ComponentState) second;
                    ComponentStyle style = (ComponentStyle) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    Arrangements.layoutContent(onEvent, baseModifier, state, style, composer, ComposeSupport.updateChangedFlags(1));
                    return unit;
                }
            // Case 9 shows a clock entry for the time-zone ID `s`. A top row holds the ID as a
            // headline and the formatted current time side by side. Below it, a second row shows
            // the zone's UTC offset and its localized full name.
            case 9: {
                    String s = (String) first;
                    DateTimeFormatter formatter = (DateTimeFormatter) second;
                    ReadableValue currentTime = (MutableValue) third;
                    Locale locale = (Locale) fourth;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                            VerticalArrangement topArrangement = Arrangements.top;
                            HorizontalBias startAlignment = Alignments.start;
                            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentCompositionLocalMap();
                            ComposeModifier2 modifier1 = ComposeUtils.materialize(composer, modifier);
                            ComposeTheme.INSTANCE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setPolicy = ComposeSlotKey.measurePolicy;
                            ComposeWriter.set(columnPolicy, setPolicy, composer);
                            NodeSetter setLocals = ComposeSlotKey.localMap;
                            ComposeWriter.set(locals, setLocals, composer);
                            Integer integer = hashCode;
                            NodeSetter setHash = ComposeSlotKey.keyHash;
                            ComposeWriter.set(integer, setHash, composer);
                            ComposeWriter.reconcile(composer);
                            NodeSetter setModifier = ComposeSlotKey.modifier;
                            ComposeWriter.set(modifier1, setModifier, composer);
                            // The top row spaces its two columns 16 apart.
                            SpacedArrangement spacing = new SpacedArrangement(16f, true, new ArrangementAlign(2));
                            VerticalBias topAlignment = Alignments.top;
                            RowPolicy rowPolicy = RowLayout.measurePolicy(spacing, topAlignment, composer, 6);
                            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals1 = composer.currentCompositionLocalMap();
                            ComposeModifier2 modifier3 = ComposeUtils.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeWriter.set(rowPolicy, setPolicy, composer);
                            ComposeWriter.set(locals1, setLocals, composer);
                            ComposeHelpers.setCompositeHash(hashCode1, composer, setHash, composer);
                            ComposeWriter.set(modifier3, setModifier, composer);
                            float weight = 3f;
                            // A weight must be positive and is capped at `Float.MAX_VALUE`. The
                            // constant 3 passes the check and is not capped, so the headline
                            // column gets weight 3 and the time column, built the same way below,
                            // weight 1: a 3 to 1 split.
                            if (!(3f > 0.0d)) {
                                Checks.fail("invalid weight; must be greater than zero");
                            }
                            WeightModifier weightModifier = new WeightModifier(3f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                            ColumnPolicy columnPolicy1 = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
                            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals2 = composer.currentCompositionLocalMap();
                            ComposeModifier2 modifier4 = ComposeUtils.materialize(composer, weightModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeWriter.set(columnPolicy1, setPolicy, composer);
                            ComposeWriter.set(locals2, setLocals, composer);
                            ComposeHelpers.setCompositeHash(hashCode2, composer, setHash, composer);
                            ComposeWriter.set(modifier4, setModifier, composer);
                            UiComponents.headline(0, 0, 14, 0L, s, composer, false);
                            composer.end(true);
                            if (!(1f > 0.0d)) {
                                Checks.fail("invalid weight; must be greater than zero");
                            }
                            WeightModifier weightModifier1 = new WeightModifier(1f > Float.MAX_VALUE ? Float.MAX_VALUE : 1f, true);
                            ColumnPolicy columnPolicy2 = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
                            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals3 = composer.currentCompositionLocalMap();
                            ComposeModifier2 modifier5 = ComposeUtils.materialize(composer, weightModifier1);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeWriter.set(columnPolicy2, setPolicy, composer);
                            ComposeWriter.set(locals3, setLocals, composer);
                            ComposeHelpers.setCompositeHash(hashCode3, composer, setHash, composer);
                            ComposeWriter.set(modifier5, setModifier, composer);
                            // `currentTime` is a state value, so changes to it recompose this
                            // text. The captured formatter turns the temporal value into the
                            // displayed string.
                            String s1 = formatter.format((TemporalAccessor) currentTime.getValue());
                            s1.getClass();
                            UiComponents.text(s1, 6, false, 0L, false, composer, 0, 28);
                            composer.end(true);
                            composer.end(true);
                            Spacers.spacer(composer, ComposeMath.height(modifier, 4f));
                            RowPolicy rowPolicy1 = RowLayout.measurePolicy(Arrangements.start, topAlignment, composer, 0);
                            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals5 = composer.currentCompositionLocalMap();
                            ComposeModifier2 modifier6 = ComposeUtils.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeWriter.set(rowPolicy1, setPolicy, composer);
                            ComposeWriter.set(locals5, setLocals, composer);
                            ComposeHelpers.setCompositeHash(hashCode4, composer, setHash, composer);
                            ComposeWriter.set(modifier6, setModifier, composer);
                            // The offset comes from a fresh `now()` in zone `s`, not from
                            // `currentTime`. `TimeZone.getTimeZone` returns GMT for an ID it does
                            // not recognise, so an unknown ID shows a zero offset instead of
                            // throwing.
                            ZonedDateTime time = ZonedDateTime.now(TimeZone.getTimeZone(s).toZoneId());
                            String s2 = time.getOffset().toString();
                            s2.getClass();
                            // `ZoneOffset` prints a zero offset as "Z". Replacing it gives
                            // "+00:00", matching the form of offsets such as "+05:30". The offset
                            // and the zone's full standalone name in the captured locale are
                            // joined by two spaces and drawn at 0.8 alpha.
                            UiComponents.text(Strings.concat3(StringOps.replace(s2, "Z", "+00:00", false), "  ", time.getZone().getDisplayName(TextStyle.FULL_STANDALONE, locale)), 0, false, Color2.withAlpha(0.8f, AppColors.textPrimary), false, composer, 0, 22);
                            composer.end(true);
                            composer.end(true);
                            return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 10:
                return renderMainContent(p1, p2);
            case 11: {
                    ColorPalette colors = (ColorPalette) first;
                    ShapeSet shapes = (ShapeSet) second;
                    TypographySet typography = (TypographySet) third;
                    ComposableLambda content = (ComposableLambda) fourth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Case 11 wraps the captured content in the app theme built from the colour,
                    // shape and typography sets. `p2` is only cast to Integer.
                    AppTheme.theme(colors, shapes, typography, content, composer, ComposeSupport.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                return renderBackgroundUpdateSwitch(p1, p2);
            case 13:
                // Case 13 builds a new SettingsRestart from the captures on every invocation and
                // calls it at once with the same arguments. The second slot must hold a
                // ComposeLayout or the cast fails.
                return new SettingsRestart(firstCapture, thirdCapture, (ComposeLayout) secondCapture, fourthCapture, 0).invoke(p1, p2);
            case 14:
                return renderForegroundServiceSection(p1, p2);
            // Case 15 is a drag callback, not a composable. `p1` is a pointer change, and `p2` is
            // a Float that is cast and then not used.
            case 15: {
                    ValueRef ref = (ValueRef) first;
                    DragCallback callback = (DragCallback) second;
                    DragScope scope = (DragScope) third;
                    Lambda2 handler = (Lambda2) fourth;
                    PointerChange position = (PointerChange) p1;
                    ((Float) p2).getClass();
                    // Calling `getClass` on a null position throws a NullPointerException before
                    // any dispatch. The phase passed below is always `DragPhase.Drag`.
                    position.getClass();
                    // The upper 32 bits of the packed position hold the x coordinate.
                    DragDispatch.dispatch(ref, callback, scope, handler, Float.intBitsToFloat((int) (position.position >> 32)), DragPhase.Drag);
                    return unit;
                }
            case 16:
                return renderForegroundWarning(p1, p2);
            case 17: {
                    Repository repository = (Repository) first;
                    Set set = (Set) third;
                    Lambda1 onChange = (Lambda1) second;
                    Lambda0 onDismiss = (Lambda0) fourth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Case 17 passes the repository, the set, the change callback and the dismiss
                    // callback to the settings section. `p2` is only cast.
                    ComposeWriter.settingsSection(repository, set, onChange, onDismiss, composer, ComposeSupport.updateChangedFlags(9));
                    return unit;
                }
            case 18:
                return renderStickyNotificationSection(p1, p2);
            case 19:
                return renderSetupActions(p1, p2);
            case 20:
                return renderFinishSetupButton(p1, p2);
            // Any other case index reads one entry of a zip NTFS extra field: `p1` is the
            // attribute tag and `p2` its data size in bytes. Only tag 1 is handled; its data is
            // read as three little-endian longs into `lastModified`, `lastAccessed` and `created`,
            // in that order. Other tags return Unit without touching the reader.
            default: {
                    ValueRef lastModified = (ValueRef) first;
                    ByteReader reader = (ByteReader) second;
                    ValueRef lastAccessed = (ValueRef) third;
                    ValueRef created = (ValueRef) fourth;
                    int intValue = (Integer) p1;
                    long longValue = (Long) p2;
                    if (intValue == 1) {
                        // A non-null `lastModified` means tag 1 has already been read for this
                        // entry, which is reported as a repeated tag rather than overwriting the
                        // earlier values.
                        if (lastModified.value == null) {
                            // Tag 1 must be exactly 24 bytes, three 8-byte values. For example, a
                            // size of 16 or 32 goes to `ZipErrors.fail` with the size message.
                            if (longValue == 24L) {
                                lastModified.value = reader.readLongLe();
                                lastAccessed.value = reader.readLongLe();
                                created.value = reader.readLongLe();
                                return unit;
                            }
                            ZipErrors.fail("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                        } else {
                            ZipErrors.fail("bad zip: NTFS extra attribute tag 0x0001 repeated");
                        }
                        unit = null;
                    }
                    return unit;
                }
        }
    }
}
