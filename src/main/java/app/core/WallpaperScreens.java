/*
 * Builds two composable screens on a Composer: a detail panel for one wallpaper and the wallpaper
 * gallery. Each opens a restart group, folds per-parameter change flags into bits, runs its body
 * only when shouldSkip allows it (otherwise skipping to the group end), and finally installs a
 * restart handler holding the same arguments. WallpaperDetail remembers a coroutine scope and a
 * download producer, then shows a panel whose content is WallpaperEffects. WallpaperGallery
 * collects view-model flows, launches two effects, remembers tab and selection state, and lays out
 * nested column, row and box nodes with a header, a tab row and animated tab content.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import app.alrenex.retro.iconpack.data.Wallpaper;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** The wallpapers screen and its detail panel, moved unchanged from MiscUtils. */
public final class WallpaperScreens {
   public static final void WallpaperDetail(
      Wallpaper wallpaper,
      boolean load,
      BlockingAction onDismiss,
      BlockingAction onApplyWallpaper,
      Composer composer,
      int changed) {

      // The changed argument carries three bits per parameter after bit 0; where a parameter's
      // pair is still zero below, the composer is asked and 4 (changed) or 2 (same) is written
      // into that slot, shifted for later parameters as 32/16, 256/128 and 2048/1024.
      composer.startGroup(2134320551);

      int bits = changed;
      int var8;

      if ((bits & 0x6) == 0) {
         // Bit 0x8 selects between the composer's changed and changedInstance checks for the
         // wallpaper.
         boolean t = (changed & 0x8) == 0
            ? composer.changed(wallpaper)
            : composer.changedInstance(wallpaper);
         bits |= (t ? 4 : 2);
      }
      if ((bits & 0x30) == 0) {
         var8 = composer.changedBoolean(load) ? 32 : 16;
         bits |= var8;
      }
      if ((bits & 0x180) == 0) {
         var8 = composer.changedInstance(onDismiss) ? 256 : 128;
         bits |= var8;
      }
      if ((bits & 0xC00) == 0) {
         var8 = composer.changedInstance(onApplyWallpaper) ? 2048 : 1024;
         bits |= var8;
      }

      // 0x493 keeps bit 0 and the low flag of each of the four parameters; it equals 1170
      // (2+16+128+1024) only when all four reported unchanged and bit 0 is clear, so the second
      // argument is false exactly then.
      if (composer.shouldSkip(bits & 1, ((bits & 0x493) != 1170))) {

         // The slot holds the EMPTY marker only on first composition, so the scope is created then
         // and reused afterwards.
         Object rememberedState = composer.rememberedValue();
         EmptyMarker empty = ComposeSlot.EMPTY;
         if (rememberedState == empty) {
            rememberedState = DelayKt.createScope(composer);
            composer.updateRememberedValue(rememberedState);
         }
         CoroutineScope coroutineScope = (CoroutineScope) rememberedState;

         Context context = (Context) composer.consume(ContextKeys.localContext);

         ResultContract config = new ResultContract(4);

         // True when the wallpaper's slot reads 4 with bit 0x8 clear, or when 0x8 is set and
         // changedInstance reports a new instance.
         boolean wallpaperChanged = ((bits & 0xE) == 4)
            | (((bits & 0x8) != 0) & composer.changedInstance(wallpaper));

         boolean producerChanged = wallpaperChanged | composer.changedInstance(coroutineScope) | composer.changedInstance(context);

         Object producerState = composer.rememberedValue();
         // The download producer is rebuilt when the wallpaper, scope or context changed, so the
         // launcher below works from the current wallpaper, scope and context.
         if (producerChanged || producerState == empty) {
            producerState = new WallpaperDownload(wallpaper, coroutineScope, context);
            composer.updateRememberedValue(producerState);
         }

         // The launcher produced from ResultContract(4) and the remembered producer is what
         // WallpaperEffects passes to WallpaperDownload.saveAs for the Download action.
         ResultLauncher boundsState =
            ComposeUtils.produceRememberedState(
               config,
               (ComposeLayout) producerState,
               composer,
               0);

         // The two branches use different replace-group keys, 849910069 and 849910070, so a null
         // wallpaper emits no panel and each branch keeps its own group.
         if (wallpaper == null) {
            composer.startReplaceGroup(849910069);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(849910070);

            PaddingSpec spaces = new PaddingSpec(2);

            // 0x380 covers onDismiss's slot plus the 0x200 bit; the comparison to 256 holds only
            // when the slot reports changed and 0x200 is clear, which rebuilds the
            // AttachedCallback wrapper.
            boolean onDismissChanged = (bits & 0x380) == 256;
            Object onDismissState = composer.rememberedValue();
            if (onDismissChanged || onDismissState == empty) {
               onDismissState = new AttachedCallback(3, onDismiss);
               composer.updateRememberedValue(onDismissState);
            }

            // wallpaper is passed both as the saved and the shown wallpaper, onApplyWallpaper
            // becomes the Like action and load picks the Like or Liked label.
            ResultKt.showPanel(
               (BlockingAction) onDismissState,
               spaces,
               Encoder.rememberLambda(
                  426022619,
                  new WallpaperEffects(
                     onDismiss,
                     wallpaper,
                     onApplyWallpaper,
                     boundsState,
                     wallpaper,
                     load),
                  composer),
               composer,
               432);

            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // When endRestartGroup returns a state, its handler is set to rerun WallpaperDetail with the
      // original arguments and the caller's changed bits.
      DispatchState endRestart = composer.endRestartGroup();
      if (endRestart != null) {
         endRestart.handler =
            new WallpaperDetailRestart(wallpaper, load, onDismiss, onApplyWallpaper, changed);
      }
   }

   public static final void WallpaperGallery(
      AuthViewModel viewModel,
      AuthViewModel2 galleryViewModel,
      ComposeLayout content,
      Composer composer,
      int changed) {

      // Unlike WallpaperDetail, both change flags are always asked of the composer and ORed into
      // changed: 4 or 2 for viewModel, 32 or 16 for galleryViewModel.
      composer.startGroup(163944263);

      int bits = changed | (composer.changedInstance(viewModel) ? 4 : 2)
         | (composer.changedInstance(galleryViewModel) ? 32 : 16);

      // 0x13 keeps bit 0 and the two low flags; it equals 18 only when both view models are
      // unchanged and bit 0 is clear.
      if (composer.shouldSkip(bits & 1, (bits & 0x13) != 18)) {

         // The user, settings map, selected ids and both item lists are read from flows on each
         // run of the body and handed down to the children below.
         AuthState user = (AuthState) ActionRow.collectAsState(viewModel.getUserFlow(), composer).getValue();
         Activity activity = (Activity) composer.consume(ActivityLocals.activity);
         Context context = (Context) composer.consume(ContextKeys.localContext);
         Map settingsMap = (Map) ActionRow.collectAsState(galleryViewModel.settings, composer).getValue();
         Set selectedIds = (Set) ActionRow.collectAsState(viewModel.selectedIdsFlow, composer).getValue();
         List primaryItems = (List) ActionRow.collectAsState(galleryViewModel.userState, composer).getValue();
         List secondaryItems = (List) ActionRow.collectAsState(galleryViewModel.config, composer).getValue();

         Object scopeState = composer.rememberedValue();
         EmptyMarker empty = ComposeSlot.EMPTY;
         if (scopeState == empty) {
            scopeState = DelayKt.createScope(composer);
            composer.updateRememberedValue(scopeState);
         }
         CoroutineScope coroutineScope = (CoroutineScope) scopeState;

         SnackbarHostState userInfo = (SnackbarHostState) composer.consume(LocalKeys.userInfo);

         // The stats effect is rebuilt when the user or galleryViewModel instance changed, or
         // galleryViewModel's slot reads 32.
         boolean galleryChanged = composer.changedInstance(user)
            | ((bits & 0x70) == 32 | composer.changedInstance(galleryViewModel));

         Object producedState = composer.rememberedValue();
         if (galleryChanged || producedState == empty) {
            producedState = new WallpaperStatsLambda(user, galleryViewModel, null, 24);
            composer.updateRememberedValue(producedState);
         }

         // Keyed on user, so the WallpaperStatsLambda effect is tied to the current user value.
         DelayKt.launchedEffect(user, (SuspendFunction2) producedState, composer);

         // 1 when viewModel's slot reads 4 or a new instance is seen, which rebuilds the
         // AuthStateFlow updater; 0 otherwise.
         int viewModelChanged = (bits & 0xe) != 4 & !composer.changedInstance(viewModel) ? 0 : 1;

         Object updater = composer.rememberedValue();
         if (viewModelChanged != 0 || updater == empty) {
            updater = new AuthStateFlow(viewModel, null, 3);
            composer.updateRememberedValue(updater);
         }
         SuspendFunction2 hoisted = (SuspendFunction2) updater;
         // This effect's key is the constant Unit.INSTANCE, so, unlike the stats effect, it is not
         // keyed to the user.
         DelayKt.launchedEffect(Unit.INSTANCE, hoisted, composer);

         Object connectedInfo = composer.rememberedValue();
         if (connectedInfo == empty) {
            connectedInfo = new ReadyCallback(26);
            composer.updateRememberedValue(connectedInfo);
         }

         // ReadyCallback(26) is remembered without keys and so is created once for this slot.
         Encoder.attachHandler(null, (ComposeLayout) connectedInfo, composer, 390);

         Object[] noKeys = new Object[0];

         Object tabStateFactory = composer.rememberedValue();
         if (tabStateFactory == empty) {
            tabStateFactory = new EmptyListFactory(11);
            composer.updateRememberedValue(tabStateFactory);
         }

         // With an empty key array the tab state is keyed on nothing; the factory is the only
         // source of the ShowcaseState, and its selected index drives the header count, the tab
         // row and the animated content.
         ShowcaseState tabState =
            (ShowcaseState) SaveableHelpers.rememberKeyed(noKeys, (BlockingAction) tabStateFactory, composer, 48);

         Object replyTo = composer.rememberedValue();
         if (replyTo == empty) {
            replyTo = StateUtils.mutableStateOf(null);
            composer.updateRememberedValue(replyTo);
         }
         // Holds the wallpaper chosen for the overlay; null hides it. It and lastUsedAt are passed
         // to both AuthPanelContent and DetailCallback, so both receive the same holders.
         MutableStateHolder selectedWallpaper = (MutableStateHolder) replyTo;

         Object createdAt = composer.rememberedValue();
         if (createdAt == empty) {
            createdAt = new LongHolder(0L);
            composer.updateRememberedValue(createdAt);
         }
         LongHolder lastUsedAt = (LongHolder) createdAt;

         // The overlay is visible exactly while selectedWallpaper holds a non-null Wallpaper, with
         // Transitions.enter() and exit(15) animating the change.
         VisibilityHelpers.animatedVisibility(
            (Wallpaper) selectedWallpaper.getValue() != null,
            null,
            Transitions.enter(),
            Transitions.exit(15),
            null,
            Encoder.rememberLambda(
               690255727,
               new AuthPanelContent(
                  selectedIds,
                  user,
                  coroutineScope,
                  userInfo,
                  viewModel,
                  galleryViewModel,
                  activity,
                  selectedWallpaper,
                  lastUsedAt),
               composer),
            composer,
            200064,
            18);

         // Main column
         ArrangementSpec topArrangement = Arrangements.top;
         HorizontalAlign startAlignment = Colors.start;
         // Five nested nodes follow: the main column, a full-width header row, a box weighted 1.0
         // inside it, a column, and a fillMaxSize box holding the title.
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(topArrangement, startAlignment, composer, 0);

         int mainCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);

         LocalKey.Values mainComponentMap = composer.currentCompositionLocalMap();
         ComposeColor baseModifier = ComposeColor.empty;
         Modifier2 mainRoleElement = ComposeBox.materialize(composer, baseModifier);

         composer.startReusableNode();

         boolean mainInserting = composer.inserting;
         NodeFactory nodeFactory = ComposeEvent.nodeFactory;

         // Each node is created on first insertion and reused afterwards; its measure policy,
         // composition locals, key hash and modifier are then written through the setters.
         if (mainInserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeSlotKey.setMeasurePolicy;
         ComposeWriter.set(columnPolicy, setMeasurePolicy, composer);
         NodeSetter setLocals = ComposeSlotKey.setCompositionLocalMap;
         ComposeWriter.set(mainComponentMap, setLocals, composer);
         Integer mainHashValue = mainCompositeKeyHash;
         NodeSetter setHash = ComposeSlotKey.setCompositeKeyHash;
         ComposeWriter.set(mainHashValue, setHash, composer);
         ComposeWriter.applyNode(composer);
         NodeSetter setModifier = ComposeSlotKey.setModifier;
         ComposeWriter.set(mainRoleElement, setModifier, composer);

         // Header row
         Modifier2 fillWidthModifier = ComposeMath.fillWidth(baseModifier, 1.0F);
         VerticalAlignment centerVertically = Colors.centerVertically;

         RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);

         int bodyRowHash = Long.hashCode(composer.compoundKeyHash);

         LocalKey.Values bodyColumnMap = composer.currentCompositionLocalMap();
         Modifier2 bodyColumn = ComposeBox.materialize(composer, fillWidthModifier);

         composer.startReusableNode();

         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeWriter.set(rowPolicy, setMeasurePolicy, composer);
         ComposeWriter.set(bodyColumnMap, setLocals, composer);
         UpdaterHelpers.setHashCode(bodyRowHash, composer, setHash, composer);
         ComposeWriter.set(bodyColumn, setModifier, composer);

         float weight = 1.0F;

         // With the constant 1.0F this check passes and the clamp below leaves 1.0, giving
         // RowWeight(1.0F, true).
         if (!(1.0F > 0.0)) {
            WeightValidation.requireValid("invalid weight; must be greater than zero");
         }

         RowWeight rowWeight = new RowWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);

         ComposeShape centerPolicy = ComposeBorder.measurePolicy(Colors.center, false);

         int hingesHash = Long.hashCode(composer.compoundKeyHash);

         LocalKey.Values compositionLocalMap = composer.currentCompositionLocalMap();
         Modifier2 hingesModifier = ComposeBox.materialize(composer, rowWeight);

         composer.startReusableNode();

         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeWriter.set(centerPolicy, setMeasurePolicy, composer);
         ComposeWriter.set(compositionLocalMap, setLocals, composer);
         UpdaterHelpers.setHashCode(hingesHash, composer, setHash, composer);
         ComposeWriter.set(hingesModifier, setModifier, composer);

         ColumnMeasurePolicy midColumnContent = ColumnLayouts.measurePolicy(topArrangement, startAlignment, composer, 0);

         int midColumnHash = Long.hashCode(composer.compoundKeyHash);

         LocalKey.Values compositionLocals = composer.currentCompositionLocalMap();
         Modifier2 colorFrame = ComposeBox.materialize(composer, baseModifier);

         composer.startReusableNode();

         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeWriter.set(midColumnContent, setMeasurePolicy, composer);
         ComposeWriter.set(compositionLocals, setLocals, composer);
         UpdaterHelpers.setHashCode(midColumnHash, composer, setHash, composer);
         ComposeWriter.set(colorFrame, setModifier, composer);

         Modifier2 boxModifier = SpacerModifiers.fillMaxSize(baseModifier);

         ComposeShape bandTarget = ComposeBorder.measurePolicy(Colors.topStart, false);

         int itemRef = Long.hashCode(composer.compoundKeyHash);

         LocalKey.Values map = composer.currentCompositionLocalMap();
         Modifier2 localElementInner = ComposeBox.materialize(composer, boxModifier);

         composer.startReusableNode();

         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeWriter.set(bandTarget, setMeasurePolicy, composer);
         ComposeWriter.set(map, setLocals, composer);
         UpdaterHelpers.setHashCode(itemRef, composer, setHash, composer);
         ComposeWriter.set(localElementInner, setModifier, composer);

         LabelText.show("Wallpapers", 0, false, composer, 6);

         // These three ends close the title box, the middle column and the weighted box, leaving
         // the header row and main column open.
         composer.endGroup(true);
         composer.endGroup(true);
         composer.endGroup(true);

         int selectedTab = tabState.getSelectedIndex();

         // The count label is shown only while the selected tab index is 0 or 1;
         // WallpaperCountLabel gets both item lists.
         VisibilityHelpers.animatedColumnVisibility(
            selectedTab >= 0 && selectedTab < 2,
            null,
            null,
            null,
            null,
            Encoder.rememberLambda(
               765297749,
               new WallpaperCountLabel(14, primaryItems, secondaryItems),
               composer),
            composer, 1572870, 30);

         SpacerHelpers.closeWithSpacer(composer, true, baseModifier, 16.0F, composer);

         // The tab row and both of its lambdas share tabState, whose index also keys the count
         // label above and the content below.
         TabRows.tabRow(
            tabState.getSelectedIndex(),
            null,
            ColorValue.background,
            TabDefaults.indicator,
            Encoder.rememberLambda(
               113181701,
               new GalleryItemRenderer(tabState, 3),
               composer),
            null,
            Encoder.rememberLambda(
               680436763,
               new WallpaperTabs(tabState, 13),
               composer),
            composer,
            1597824);

         Dividers.divider(null, 0.0F, 0L, composer, 0, 7);

         Spacers.spacer(composer, ComposeMath.withHeight(baseModifier, 16.0F));

         // The boxed selected index is the target of animatedContent, so DetailCallback's content
         // changes when the tab index changes.
         Integer selectedIndex = tabState.getSelectedIndex();

         Object hasPreviousEntry = composer.rememberedValue();
         if (hasPreviousEntry == empty) {
            hasPreviousEntry = new ReadyCallback(25);
            composer.updateRememberedValue(hasPreviousEntry);
         }

         ComposeWriter.animatedContent(
            selectedIndex,
            null,
            (ComposeLayout) hasPreviousEntry,
            null, null, null,
            Encoder.rememberLambda(
               1518438407,
               new DetailCallback(
                  primaryItems,
                  secondaryItems,
                  settingsMap,
                  selectedIds,
                  user,
                  coroutineScope,
                  userInfo,
                  activity,
                  viewModel,
                  galleryViewModel,
                  selectedWallpaper,
                  lastUsedAt),
               composer),
            composer,
            1573248,
            58);

         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // As in WallpaperDetail, a returned restart state gets a handler that reruns
      // WallpaperGallery with the same view models, content and changed bits.
      DispatchState scope = composer.endRestartGroup();
      if (scope != null) {
         scope.handler =
            new GalleryRecomposeCallback(viewModel, galleryViewModel, content, changed);
      }
   }
}
