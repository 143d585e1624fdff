/*
 * Builds the settings screen through explicit composer calls: settingsContent reads the signed-in
 * state from AuthViewModel, remembers a set of boolean state holders, and emits a scrolling column
 * with a header row, then General, Widget Settings and Troubleshooting sections of cards. The
 * boolean holders are shared by the remembered SettingsStateRefresher effect, the per-card toggle
 * and content lambdas and the highlight checks, so a write from any of them recomposes every card
 * that reads it. A NavigationHighlight argument picks which cards get a highlight modifier, until
 * the HighlightEffect sets its done flag. isChecked unwraps a boolean holder, and
 * showNotificationChannelDisabledDialog shows a standalone dialog pointing the user to the system
 * settings for one channel.
 */
package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import app.alrenex.retro.iconpack.R;
import app.alrenex.retro.iconpack.activities.NavigationHighlight;
import app.alrenex.retro.iconpack.util.RetroNotification;

import java.util.List;

/**
 * Holds only static members and is declared abstract, so it is never instantiated.
 */
public abstract class SettingsScreen {
    /**
     * Emits the whole settings screen into the composer. The argument i carries the caller's
     * change flags and is ORed into the dirty mask. The same arguments are handed to
     * SettingsRestart at the end so the runtime can re-run this method on its own. onGoToContact
     * takes no part in the body below.
     */
    public static final void settingsContent(AuthViewModel authViewModel, final NavigationState navigationState, final ComposeLayout onGoToContact, NavigationHighlight navigationHighlight, UiComposer composer, final int i) {
        // Opens a restart group. It must be matched by the endRestartGroup call at the end of the
        // method on both the executed and the skipped path.
        composer.startRestartGroup(-1511783598);
        // Bit flags recording which parameters changed since the last composition
        int dirty = i | (composer.changed(authViewModel) ? 4 : 2) | (composer.changed(navigationState) ? 32 : 16)
                | (composer.changedInt(navigationHighlight == null ? -1 : navigationHighlight.ordinal()) ? 2048 : 1024);
        // 1043 is 1024|16|2|1 and 1042 is 1024|16|2, so the second argument is false only when the
        // low bit is clear and all three parameters reported "unchanged" (2, 16 and 1024). For
        // example, with i = 0 and nothing changed, dirty = 2|16|1024 = 1042, the test yields false
        // and the body can be skipped. If authViewModel changed instead, dirty = 4|16|1024 = 1044
        // and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 1043) != 1042)) {
            // Context and Activity come from composition locals, not from parameters. Both are
            // used as remember keys below, so a new context rebuilds the lambdas that captured the
            // old one.
            Context context = (Context) composer.consume(ContextKeys.localContext);
            final Activity activity = (Activity) composer.consume(ActivityKeys.localActivity);
            // Remembered slots are matched by position. Every
            // rememberedValue/updateRememberedValue pair below must keep its order and count
            // across recompositions, or a later slot would read another slot's value and fail its
            // cast.
            Object rememberedScope = composer.rememberedValue();
            EmptySlot empty = ComposeSlot.EMPTY;
            if (rememberedScope == empty) {
                // The coroutine scope is created only on first composition and then reused. The
                // click handlers and effects below launch work in it.
                rememberedScope = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            final ScrollPosition scrollState = ScrollHelpers.rememberScroll(composer);
            // Collecting the user flow as state makes this composition re-run whenever the flow
            // emits. The AuthState read here decides between the Login and Logout buttons.
            final AuthState value = (AuthState) UnitValueHelper.collectAsState(authViewModel.getUserFlow(), composer).getValue();
            Object rememberedInfo = composer.rememberedValue();
            if (rememberedInfo == empty) {
                // Starts false and is passed to every SettingsToggle that shows a card's info
                // indicator, as well as to the refresher.
                rememberedInfo = Compose.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedInfo);
            }
            final MutableStateHolder infoVisible = (MutableStateHolder) rememberedInfo;
            Object rememberedBattery = composer.rememberedValue();
            if (rememberedBattery == empty) {
                // The battery, hibernation and service flags start true. No widget card is
                // highlighted until a false value is written, for example by
                // SettingsStateRefresher, which receives these holders.
                rememberedBattery = Compose.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedBattery);
            }
            final MutableStateHolder batteryOk = (MutableStateHolder) rememberedBattery;
            Object rememberedBatteryDialog = composer.rememberedValue();
            if (rememberedBatteryDialog == empty) {
                // Drives the battery dialog shown by CommonHelpers.show further down. The battery
                // card's content toggle receives the same holder.
                rememberedBatteryDialog = Compose.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBatteryDialog);
            }
            final MutableStateHolder batteryDialogVisible = (MutableStateHolder) rememberedBatteryDialog;
            Object rememberedHibernation = composer.rememberedValue();
            if (rememberedHibernation == empty) {
                rememberedHibernation = Compose.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedHibernation);
            }
            final MutableStateHolder hibernationOk = (MutableStateHolder) rememberedHibernation;
            Object rememberedService = composer.rememberedValue();
            if (rememberedService == empty) {
                rememberedService = Compose.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedService);
            }
            final MutableStateHolder serviceOk = (MutableStateHolder) rememberedService;
            Object rememberedHelper = composer.rememberedValue();
            if (rememberedHelper == empty) {
                // Starts false. It feeds the Widget Update Helper status indicator and is written
                // through the refresher or WidgetUpdateToggle.
                rememberedHelper = Compose.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedHelper);
            }
            final MutableStateHolder helperEnabled = (MutableStateHolder) rememberedHelper;
            Object rememberedHighlight = composer.rememberedValue();
            if (rememberedHighlight == empty) {
                // Turns true once the highlight has played. Every highlight condition below checks
                // it first, so cards stop being highlighted from then on.
                rememberedHighlight = Compose.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedHighlight);
            }
            final ReadableState highlightDone = (MutableStateHolder) rememberedHighlight;
            Object rememberedColors = composer.rememberedValue();
            if (rememberedColors == empty) {
                // The colour list passed to UiComponents.highlight for each highlighted card. The
                // first colour is repeated at the end, so the sequence starts and finishes on the
                // same colour.
                rememberedColors = ListHelpers.listOf(new ColorValue[]{new ColorValue(ColorConstants.primary), new ColorValue(ColorConstants.secondary), new ColorValue(ColorConstants.primary)});
                composer.updateRememberedValue(rememberedColors);
            }
            final List list = (List) rememberedColors;
            // 7168 is 4096|2048|1024. The masked value equals 2048 only when the
            // navigationHighlight changed bit is set. A new highlight target, or a new coroutine
            // scope, rebuilds the HighlightEffect.
            boolean highlightChanged = (dirty & 7168) == 2048 | composer.changed(coroutineScope);
            Object rememberedEffect = composer.rememberedValue();
            if (highlightChanged || rememberedEffect == empty) {
                rememberedEffect = new HighlightEffect(navigationHighlight, coroutineScope, highlightDone, null, 13);
                composer.updateRememberedValue(rememberedEffect);
            }
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) rememberedEffect;
            // The effect is keyed on a constant. It is launched when this point first enters
            // composition and is not restarted on later recompositions.
            EffectHelpers.launchedEffect(UnitValue.INSTANCE, suspendFunction2, composer);
            // The refresher captures both the scope and the context, so it is rebuilt if either
            // changes. It also receives all six boolean holders it can update.
            boolean refreshChanged = composer.changed(coroutineScope) | composer.changed(context);
            Object rememberedRefresh = composer.rememberedValue();
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new SettingsStateRefresher(coroutineScope, context, batteryDialogVisible, infoVisible, batteryOk, hibernationOk, serviceOk, helperEnabled);
                composer.updateRememberedValue(rememberedRefresh);
            }
            Encoder.runEffect(null, (ComposeLayout) rememberedRefresh, composer, 6);
            Object rememberedStartup = composer.rememberedValue();
            // Remembered with no keys, so this SettingsScreenView instance is created once per
            // composition of the screen.
            if (rememberedStartup == empty) {
                rememberedStartup = new SettingsScreenView();
                composer.updateRememberedValue(rememberedStartup);
            }
            Encoder.runEffect(null, (ComposeLayout) rememberedStartup, composer, 390);
            final ComposeColor composeColor = ComposeColor.INSTANCE;
            // Makes the outer column scroll vertically. Its position comes from the remembered
            // scroll state, so it survives recomposition.
            ComposeModifier2 scrollModifier = ScrollHelpers.verticalScroll(composeColor, scrollState, true);
            ArrangementSpec columnArrangement = ListUtils.columnArrangement;
            HorizontalAlign columnAlign = Colors.columnAlign;
            ColumnPolicy columnPolicy = LayoutHelper.columnMeasurePolicy(columnArrangement, columnAlign, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            ComposeModifier2 columnModifier = ComposeBox.materializeModifier(composer, scrollModifier);
            ComposeTheme.theme.getClass();
            // Each layout node follows the same sequence: start the node, create it only while
            // inserting (first composition) or reuse the existing one, then set the measure
            // policy, composition locals, key hash and modifier. The setters must run in every
            // pass, or an existing node would keep stale values.
            composer.startNode();
            NodeFactory nodeFactory = ComposeEvent.nodeFactory;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeSlotKey.setMeasurePolicy;
            ComposeWriter.set(columnPolicy, setMeasurePolicy, composer);
            NodeUpdater setLocals = ComposeSlotKey.setLocals;
            ComposeWriter.set(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = ComposeSlotKey.setCompositeKeyHash;
            ComposeWriter.set(keyHashValue, setKeyHash, composer);
            // Only the outer column calls checkKeyHash. The nested nodes use NodeKeys.update for
            // the key hash instead.
            ComposeWriter.checkKeyHash(composer);
            NodeUpdater setModifier = ComposeSlotKey.setModifier;
            ComposeWriter.set(columnModifier, setModifier, composer);
            // The header row spans the full width. Its measure policy is built with the row
            // arrangement and vertical alignment from Colors.
            final ComposeModifier2 rowBase = ComposeMath.fillWidth(composeColor, 1.0f);
            VerticalAlignment rowAlign = Colors.rowAlign;
            RowPolicy rowPolicy = ColumnHelper.rowMeasurePolicy(ListUtils.rowArrangement, rowAlign, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            ComposeModifier2 rowModifier = ComposeBox.materializeModifier(composer, rowBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(rowPolicy, setMeasurePolicy, composer);
            ComposeWriter.set(rowLocals, setLocals, composer);
            NodeKeys.update(rowKeyHash, composer, setKeyHash, composer);
            ComposeWriter.set(rowModifier, setModifier, composer);
            // Weight 1 (filled) makes the title box take all width left over after the button box,
            // which pushes the Login/Logout button to the row's end.
            final ComposeModifier2 titleBase = WeightModifiers.of(new WeightSpec(1.0f, true));
            ComposeShape titlePolicy = ComposeBorder.boxPolicy(Colors.titleAlign, false);
            int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals titleLocals = composer.currentCompositionLocalMap();
            ComposeModifier2 titleModifier = ComposeBox.materializeModifier(composer, titleBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(titlePolicy, setMeasurePolicy, composer);
            ComposeWriter.set(titleLocals, setLocals, composer);
            NodeKeys.update(titleKeyHash, composer, setKeyHash, composer);
            ComposeWriter.set(titleModifier, setModifier, composer);
            UiComponents.title("Settings", 0, false, composer, 6);
            // Closes the title box node.
            composer.endGroup(true);
            ComposeShape buttonPolicy = ComposeBorder.boxPolicy(Colors.buttonAlign, false);
            int buttonKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals buttonLocals = composer.currentCompositionLocalMap();
            ComposeModifier2 buttonModifier = ComposeBox.materializeModifier(composer, composeColor);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(buttonPolicy, setMeasurePolicy, composer);
            ComposeWriter.set(buttonLocals, setLocals, composer);
            NodeKeys.update(buttonKeyHash, composer, setKeyHash, composer);
            ComposeWriter.set(buttonModifier, setModifier, composer);
            // Signed-in users get Logout and everyone else gets Login. The two branches use
            // different replaceable group keys, so switching state swaps the subtree instead of
            // reusing the other branch's slots.
            if (value instanceof AuthenticatedState) {
                composer.startReplaceableGroup(1942769316);
                // (dirty & 14) == 4 means authViewModel was reported changed. Otherwise
                // composer.changed compares it directly, so the logout handler is rebuilt only for
                // a new view model.
                boolean logoutChanged = (dirty & 14) == 4 || composer.changed(authViewModel);
                Object rememberedLogout = composer.rememberedValue();
                if (logoutChanged || rememberedLogout == empty) {
                    rememberedLogout = new LogoutClick(authViewModel, 1);
                    composer.updateRememberedValue(rememberedLogout);
                }
                UiComponents.textButton("Logout", null, 0L, null, (SuspendFunction0) rememberedLogout, false, null, composer, 6, 110);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1942874530);
                // The login handler captures scope, activity and view model, so a change in any of
                // them rebuilds it.
                boolean loginChanged = composer.changed(coroutineScope) | composer.changed(activity) | ((dirty & 14) == 4 || composer.changed(authViewModel));
                Object rememberedLogin = composer.rememberedValue();
                if (loginChanged || rememberedLogin == empty) {
                    rememberedLogin = new LoginClick(coroutineScope, activity, authViewModel, 16);
                    composer.updateRememberedValue(rememberedLogin);
                }
                UiComponents.textButton("Login", null, 0L, null, (SuspendFunction0) rememberedLogin, false, null, composer, 6, 110);
                composer.endGroup(false);
            }
            // Closes the button box, then the header row.
            composer.endGroup(true);
            composer.endGroup(true);
            BaseValue.spacer(composer, ComposeMath.height(composeColor, 16.0f));
            UiComponents.bodyText("Manage settings around Retro Mode, its widgets and its notifications.", 0, false, 0L, false, composer, 6, 30);
            BaseValue.spacer(composer, ComposeMath.height(composeColor, 16.0f));
            // The settings column puts 16 units of spacing between its children: section headers,
            // cards and dividers.
            ColumnPolicy settingsPolicy = LayoutHelper.columnMeasurePolicy(new SpacingSpec(16.0f, true, new SpacingAlign(2)), columnAlign, composer, 6);
            int settingsKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals settingsLocals = composer.currentCompositionLocalMap();
            ComposeModifier2 settingsModifier = ComposeBox.materializeModifier(composer, composeColor);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(settingsPolicy, setMeasurePolicy, composer);
            ComposeWriter.set(settingsLocals, setLocals, composer);
            NodeKeys.update(settingsKeyHash, composer, setKeyHash, composer);
            ComposeWriter.set(settingsModifier, setModifier, composer);
            UiComponents.sectionHeader("General", 0.0f, composer, 6);
            Object rememberedEnabled = composer.rememberedValue();
            if (rememberedEnabled == empty) {
                // Notification permission is sampled only on first composition. Later changes
                // reach the screen only through writes to this holder, such as the one given to
                // NotificationPermissionRequest.
                Object systemService = context.getSystemService("notification");
                rememberedEnabled = Compose.mutableStateOf(((NotificationManager) systemService).areNotificationsEnabled());
                composer.updateRememberedValue(rememberedEnabled);
            }
            MutableStateHolder notificationsEnabled = (MutableStateHolder) rememberedEnabled;
            PermissionLauncher permissionLauncher;
            // Android 13 (API 33) made posting notifications a runtime permission. A launcher is
            // registered only there, and on older versions NotificationsContent receives null
            // instead.
            if (Build.VERSION.SDK_INT >= 33) {
                composer.startReplaceableGroup(-824555147);
                boolean contextChanged = composer.changed(context);
                Object rememberedResult = composer.rememberedValue();
                if (contextChanged || rememberedResult == empty) {
                    rememberedResult = new NotificationPermissionRequest(context, notificationsEnabled, 0);
                    composer.updateRememberedValue(rememberedResult);
                }
                permissionLauncher = ParcelReader.rememberPermissionLauncher((ComposeLayout) rememberedResult, composer);
                composer.endGroup(false);
            } else {
                // An empty replaceable group keeps the group structure in this branch parallel to
                // the API 33 branch.
                composer.startReplaceableGroup(-824080940);
                composer.endGroup(false);
                permissionLauncher = null;
            }
            // Icons are cached in static fields. The vector path is built only while the field is
            // null, and every later composition reuses the stored instance.
            VectorIcon imageVector = Encoder.permDataSettingIcon;
            if (imageVector == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PermDataSetting", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = TintDefaults.defaultValue;
                SolidColorBrush solidFill = new SolidColorBrush(ColorValue.DEFAULT_FILL);
                PathBuilder path = new PathBuilder();
                path.moveTo(17.99f, 11.57f);
                path.lineTo(20.0f, 11.57f);
                path.lineTo(20.0f, 0.0f);
                path.lineTo(0.0f, 20.0f);
                path.horizontalLineToRelative(11.56f);
                path.verticalLineToRelative(-2.0f);
                path.lineTo(4.83f, 18.0f);
                path.lineTo(17.99f, 4.83f);
                path.verticalLineToRelative(6.74f);
                path.close();
                path.moveTo(23.77f, 20.32f);
                path.lineToRelative(-1.07f, -0.83f);
                path.curveToRelative(0.02f, -0.16f, 0.04f, -0.32f, 0.04f, -0.49f);
                path.curveToRelative(0.0f, -0.17f, -0.01f, -0.33f, -0.04f, -0.49f);
                path.lineToRelative(1.06f, -0.83f);
                path.curveToRelative(0.09f, -0.08f, 0.12f, -0.21f, 0.06f, -0.32f);
                path.lineToRelative(-1.0f, -1.73f);
                path.curveToRelative(-0.06f, -0.11f, -0.19f, -0.15f, -0.31f, -0.11f);
                path.lineToRelative(-1.24f, 0.5f);
                path.curveToRelative(-0.26f, -0.2f, -0.54f, -0.37f, -0.85f, -0.49f);
                path.lineToRelative(-0.19f, -1.32f);
                path.curveToRelative(-0.01f, -0.12f, -0.12f, -0.21f, -0.24f, -0.21f);
                path.horizontalLineToRelative(-2.0f);
                path.curveToRelative(-0.12f, 0.0f, -0.23f, 0.09f, -0.25f, 0.21f);
                path.lineToRelative(-0.19f, 1.32f);
                path.curveToRelative(-0.3f, 0.13f, -0.59f, 0.29f, -0.85f, 0.49f);
                path.lineToRelative(-1.24f, -0.5f);
                path.curveToRelative(-0.11f, -0.04f, -0.24f, 0.0f, -0.31f, 0.11f);
                path.lineToRelative(-1.0f, 1.73f);
                path.curveToRelative(-0.06f, 0.11f, -0.04f, 0.24f, 0.06f, 0.32f);
                path.lineToRelative(1.06f, 0.83f);
                path.curveToRelative(-0.02f, 0.16f, -0.03f, 0.32f, -0.03f, 0.49f);
                path.curveToRelative(0.0f, 0.17f, 0.01f, 0.33f, 0.03f, 0.49f);
                path.lineToRelative(-1.06f, 0.83f);
                path.curveToRelative(-0.09f, 0.08f, -0.12f, 0.21f, -0.06f, 0.32f);
                path.lineToRelative(1.0f, 1.73f);
                path.curveToRelative(0.06f, 0.11f, 0.19f, 0.15f, 0.31f, 0.11f);
                path.lineToRelative(1.24f, -0.5f);
                path.curveToRelative(0.26f, 0.2f, 0.54f, 0.37f, 0.85f, 0.49f);
                path.lineToRelative(0.19f, 1.32f);
                path.curveToRelative(0.02f, 0.12f, 0.12f, 0.21f, 0.25f, 0.21f);
                path.horizontalLineToRelative(2.0f);
                path.curveToRelative(0.12f, 0.0f, 0.23f, -0.09f, 0.25f, -0.21f);
                path.lineToRelative(0.19f, -1.32f);
                path.curveToRelative(0.3f, -0.13f, 0.59f, -0.29f, 0.84f, -0.49f);
                path.lineToRelative(1.25f, 0.5f);
                path.curveToRelative(0.11f, 0.04f, 0.24f, 0.0f, 0.31f, -0.11f);
                path.lineToRelative(1.0f, -1.73f);
                path.curveToRelative(0.06f, -0.11f, 0.03f, -0.24f, -0.06f, -0.32f);
                path.close();
                path.moveTo(18.99f, 20.5f);
                path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                path.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
                path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                path.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, solidFill);
                imageVector = builder.build();
                Encoder.permDataSettingIcon = imageVector;
            }
            // The Your Data card's content receives the view model, the current auth state, scope,
            // context and activity, so it can act on sign-in state.
            UiComponents.settingsCard(imageVector, "Your Data", null, null, 0L, false, false, Encoder.composableLambda(1898793386, new DataSettingsContent(authViewModel, value, coroutineScope, context, activity, 5), composer), composer, 12582960, 124);
            // Highlighted only while highlightDone is false and the target is NOTIFICATIONS.
            // Unlike the widget cards, this does not depend on whether notifications are enabled.
            // In every other case the plain modifier is used.
            ComposeModifier2 notificationsBase = !((Boolean) highlightDone.getValue()).booleanValue() && navigationHighlight == NavigationHighlight.NOTIFICATIONS
                    ? UiComponents.highlight(composeColor, true, 0, list, null, 734) : composeColor;
            BoxAlignment cardAlign = Colors.cardAlign;
            ComposeShape notificationsPolicy = ComposeBorder.boxPolicy(cardAlign, false);
            int notificationsKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals notificationsLocals = composer.currentCompositionLocalMap();
            ComposeModifier2 notificationsModifier = ComposeBox.materializeModifier(composer, notificationsBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(notificationsPolicy, setMeasurePolicy, composer);
            ComposeWriter.set(notificationsLocals, setLocals, composer);
            NodeKeys.update(notificationsKeyHash, composer, setKeyHash, composer);
            ComposeWriter.set(notificationsModifier, setModifier, composer);
            VectorIcon imageVector2 = NotificationIcons.bell;
            if (imageVector2 == null) {
                ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType2 = TintDefaults.defaultValue;
                SolidColorBrush solidFill2 = new SolidColorBrush(ColorValue.DEFAULT_FILL);
                PathBuilder path2 = LayoutHelpers.startPath(12.0f, 22.0f);
                path2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path2.horizontalLineToRelative(-4.0f);
                path2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path2.close();
                path2.moveTo(18.0f, 16.0f);
                path2.verticalLineToRelative(-5.0f);
                path2.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                path2.lineTo(13.5f, 4.0f);
                path2.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                path2.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                path2.verticalLineToRelative(0.68f);
                path2.curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                path2.verticalLineToRelative(5.0f);
                path2.lineToRelative(-2.0f, 2.0f);
                path2.verticalLineToRelative(1.0f);
                path2.horizontalLineToRelative(16.0f);
                path2.verticalLineToRelative(-1.0f);
                path2.lineToRelative(-2.0f, -2.0f);
                path2.close();
                path2.moveTo(16.0f, 17.0f);
                path2.lineTo(8.0f, 17.0f);
                path2.verticalLineToRelative(-6.0f);
                path2.curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                path2.reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f);
                path2.verticalLineToRelative(6.0f);
                path2.close();
                ImageVectorBuilder.addPath(builder2, path2.nodes, 0, solidFill2);
                imageVector2 = builder2.build();
                NotificationIcons.bell = imageVector2;
            }
            // Recomputed on every pass from the holder, so the card's flag follows the holder
            // after the user grants or revokes permission.
            boolean notificationsOff = !isChecked(notificationsEnabled);
            // infoVisible is shared across cards. The header lambda gets infoVisible plus
            // notificationsEnabled, and the content gets the launcher, which may be null below API
            // 33.
            UiComponents.settingsCard(imageVector2, "Notifications", null, Encoder.composableLambda(-1053147168, new SettingsToggle(infoVisible, notificationsEnabled, 3), composer), 0L, notificationsOff, false, Encoder.composableLambda(-1276963612, new NotificationsContent(context, notificationsEnabled, permissionLauncher), composer), composer, 12586032, 84);
            Dividers.divider(composer, true, composeColor, 0.0f, composer);
            UiComponents.sectionHeader("Widget Settings", 0.0f, composer, 6);
            ComposeModifier2 hibernationBase;
            // Widget cards are highlighted only when all three hold: the highlight has not
            // finished, the card's own check is false, and the target is WIDGET_SETTINGS. For
            // example, with the target WIDGET_SETTINGS and hibernationOk false, this box is
            // highlighted, while a card whose check is still true keeps the plain modifier.
            if (!(Boolean) highlightDone.getValue() && !(Boolean) hibernationOk.getValue()
                    && navigationHighlight == NavigationHighlight.WIDGET_SETTINGS) {
                hibernationBase = UiComponents.highlight(composeColor, true, 0, list, null, 734);
            } else {
                hibernationBase = composeColor;
            }
            ComposeShape hibernationPolicy = ComposeBorder.boxPolicy(cardAlign, false);
            int hibernationKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals hibernationLocals = composer.currentCompositionLocalMap();
            ComposeModifier2 hibernationModifier = ComposeBox.materializeModifier(composer, hibernationBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(hibernationPolicy, setMeasurePolicy, composer);
            ComposeWriter.set(hibernationLocals, setLocals, composer);
            NodeKeys.update(hibernationKeyHash, composer, setKeyHash, composer);
            ComposeWriter.set(hibernationModifier, setModifier, composer);
            // The hibernation content toggle writes hibernationOk through ServiceToggle with the
            // context.
            UiComponents.settingsCard(ParcelReader.hibernationIcon(), "App Hibernation", null, Encoder.composableLambda(-864865847, new SettingsToggle(infoVisible, hibernationOk, 4), composer), 0L, false, false, Encoder.composableLambda(-1204103731, new ServiceToggle(hibernationOk, context, 2), composer), composer, 12586032, 116);
            // Closes the hibernation card's box.
            composer.endGroup(true);
            // Emitted between the cards so the battery dialog appears whenever
            // batteryDialogVisible is true, independent of the card layout.
            CommonHelpers.show(batteryDialogVisible, composer, 6);
            ComposeModifier2 batteryBase = !((Boolean) highlightDone.getValue()).booleanValue() && !((Boolean) batteryOk.getValue()).booleanValue()
                    && navigationHighlight == NavigationHighlight.WIDGET_SETTINGS ? UiComponents.highlight(composeColor, true, 0, list, null, 734) : composeColor;
            ComposeShape batteryPolicy = ComposeBorder.boxPolicy(cardAlign, false);
            int batteryKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals batteryLocals = composer.currentCompositionLocalMap();
            ComposeModifier2 batteryModifier = ComposeBox.materializeModifier(composer, batteryBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(batteryPolicy, setMeasurePolicy, composer);
            ComposeWriter.set(batteryLocals, setLocals, composer);
            NodeKeys.update(batteryKeyHash, composer, setKeyHash, composer);
            ComposeWriter.set(batteryModifier, setModifier, composer);
            // The battery card's content toggle gets both batteryOk and batteryDialogVisible, so
            // it can open the dialog shown above.
            UiComponents.settingsCard(BatteryIcons.batteryIcon(), "Battery Optimisation", null, Encoder.composableLambda(-91823896, new SettingsToggle(infoVisible, batteryOk, 0), composer), 0L, false, false, Encoder.composableLambda(-431061780, new SettingsToggle(batteryOk, batteryDialogVisible, 1), composer), composer, 12586032, 116);
            composer.endGroup(true);
            // Same three-part condition as the other widget cards, here gated on serviceOk.
            ComposeModifier2 serviceBase = !((Boolean) highlightDone.getValue()).booleanValue() && !((Boolean) serviceOk.getValue()).booleanValue()
                    && navigationHighlight == NavigationHighlight.WIDGET_SETTINGS ? UiComponents.highlight(composeColor, true, 0, list, null, 734) : composeColor;
            ComposeShape servicePolicy = ComposeBorder.boxPolicy(cardAlign, false);
            int serviceKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals serviceLocals = composer.currentCompositionLocalMap();
            ComposeModifier2 serviceModifier = ComposeBox.materializeModifier(composer, serviceBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(servicePolicy, setMeasurePolicy, composer);
            ComposeWriter.set(serviceLocals, setLocals, composer);
            NodeKeys.update(serviceKeyHash, composer, setKeyHash, composer);
            ComposeWriter.set(serviceModifier, setModifier, composer);
            // The foreground service card mirrors the hibernation card: the indicator reads
            // serviceOk and the content toggles it through ServiceToggle with the context.
            UiComponents.settingsCard(ServiceIcons.serviceIcon(), "Foreground Service", null, Encoder.composableLambda(681218055, new SettingsToggle(infoVisible, serviceOk, 2), composer), 0L, false, false, Encoder.composableLambda(341980171, new ServiceToggle(serviceOk, context, 1), composer), composer, 12586032, 116);
            Dividers.divider(composer, true, composeColor, 0.0f, composer);
            UiComponents.sectionHeader("Troubleshooting", 0.0f, composer, 6);
            // The helper card's status indicator reads helperEnabled. WidgetUpdateToggle flips it
            // and can launch work in the shared coroutine scope.
            UiComponents.settingsCard(UpdateHelpers.helperIcon(), "Widget Update Helper", null, Encoder.composableLambda(-979327473, new StatusIndicator(helperEnabled, 21, (byte) 0), composer), 0L, false, false, Encoder.composableLambda(1271591187, new WidgetUpdateToggle(coroutineScope, context, helperEnabled), composer), composer, 12586032, 116);
            VectorIcon imageVector3 = Compose.markEmailReadIcon;
            if (imageVector3 == null) {
                ImageVectorBuilder builder3 = new ImageVectorBuilder("Outlined.MarkEmailRead", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType3 = TintDefaults.defaultValue;
                SolidColorBrush solidFill3 = new SolidColorBrush(ColorValue.DEFAULT_FILL);
                PathBuilder path3 = new PathBuilder();
                path3.moveTo(20.0f, 4.0f);
                path3.horizontalLineTo(4.0f);
                path3.curveTo(2.9f, 4.0f, 2.01f, 4.9f, 2.01f, 6.0f);
                path3.lineTo(2.0f, 18.0f);
                path3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path3.horizontalLineToRelative(8.0f);
                path3.lineToRelative(0.0f, -2.0f);
                path3.horizontalLineTo(4.0f);
                path3.verticalLineTo(8.0f);
                path3.lineToRelative(8.0f, 5.0f);
                path3.lineToRelative(8.0f, -5.0f);
                path3.verticalLineToRelative(5.0f);
                path3.horizontalLineToRelative(2.0f);
                path3.verticalLineTo(6.0f);
                path3.curveTo(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                path3.close();
                path3.moveTo(12.0f, 11.0f);
                path3.lineTo(4.0f, 6.0f);
                path3.horizontalLineToRelative(16.0f);
                path3.lineTo(12.0f, 11.0f);
                path3.close();
                path3.moveTo(17.34f, 22.0f);
                path3.lineToRelative(-3.54f, -3.54f);
                path3.lineToRelative(1.41f, -1.41f);
                path3.lineToRelative(2.12f, 2.12f);
                path3.lineToRelative(4.24f, -4.24f);
                PathHelpers.lineToPoints(path3, 23.0f, 16.34f, 17.34f, 22.0f);
                ImageVectorBuilder.addPath(builder3, path3.nodes, 0, solidFill3);
                imageVector3 = builder3.build();
                Compose.markEmailReadIcon = imageVector3;
            }
            // The Contact card content receives navigationState along with the view model, scope
            // and context.
            UiComponents.settingsCard(imageVector3, "Contact", null, null, 0L, false, false, Encoder.composableLambda(2044633138, new ContactCardContent(authViewModel, navigationState, coroutineScope, context), composer), composer, 12582960, 124);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skip path, taken when nothing relevant changed. The runtime keeps the previously
            // emitted nodes and slots of this group as they are.
            composer.skipToGroupEnd();
        }
        // A non-null result means this group can be recomposed later. The handler re-invokes
        // settingsContent with the original arguments, including the unchanged flags in i.
        DispatchState scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.handler = new SettingsRestart(authViewModel, navigationState, onGoToContact, navigationHighlight, i);
        }
    }

    /**
     * Unboxes the Boolean stored in a holder. Reading it inside composition subscribes the caller
     * to changes of that holder.
     */
    public static final boolean isChecked(MutableStateHolder state) {
        return (Boolean) state.getValue();
    }

    /**
     * Builds a dialog with the app's alert style and shows it at once. The positive button hands
     * the channel and context to OpenSettingsClick, and the negative button just cancels. As with
     * any AlertDialog, the context must be one that can show windows, such as an Activity.
     */
    public static final void showNotificationChannelDisabledDialog(Context context, RetroNotification.Channel channelInfo) {
        new AlertDialog.Builder(context, R.style.RetroAlertDialogStyle).setTitle("Notification Channel Disabled").setMessage("You've disabled this notification channel in your system settings. Please enable it to receive push notifications.").setPositiveButton("Open Settings", new OpenSettingsClick(0, channelInfo, context)).setNegativeButton("Cancel", new CancelClick(1)).show();
    }
}
