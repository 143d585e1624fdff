/*
 * Renders one section of a filter screen, chosen by the integer index passed to transform: 0 shows
 * refresh, permission, empty, search or template-grid content; 1 shows a template count, a filter
 * menu and a grid of filter options; 2 shows a Gallery headline. All state arrives through the
 * constructor and is shared with the lambdas built here, notably selectedFilter, which both the
 * filter effect and the grid items read. Each run wraps its content in one column node, caches
 * lambdas and state in composer slots, and opens an empty placeholder group for every index not
 * shown.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class FilterScreenContent implements Function4 {
    public final DataSource dataSource;
    public final Navigator navigator;
    public final boolean isSearchMode;
    /**
     * Decides which of the empty, search or grid blocks shows in section 0, and supplies the count
     * in section 1.
     */
    public final List templates;
    /**
     * Read by the section 1 effect and grid items and handed to the template grid; a change makes
     * the cached lambdas built from it be rebuilt.
     */
    public final MutableState2 selectedFilter;
    public final List filterOptions;
    /**
     * The three loading flags only feed canRefresh in section 0.
     */
    public final MutableState2 isLoadingWeather;
    public final MutableState2 isLoadingTemplates;
    public final MutableState2 isLoadingSettings;
    public final Context context;
    public final Callback onRefresh;
    /**
     * Gates the refresh header: when false it stays hidden whatever the loading flags say.
     */
    public final MutableState2 filtersEnabled;
    /**
     * Handed to the dropdown menu's content lambda in section 1.
     */
    public final SetWallpaperParams resources;

    /**
     * Stores each argument as given; nothing is checked here.
     */
    public FilterScreenContent(
            MutableState2 filtersEnabled,
            Context context,
            boolean isSearchMode,
            List templates,
            MutableState2 selectedFilter,
            List filterOptions,
            MutableState2 isLoadingWeather,
            MutableState2 isLoadingTemplates,
            MutableState2 isLoadingSettings,
            Callback onRefresh, DataSource dataSource, Navigator navigator, SetWallpaperParams resources) {
        this.filtersEnabled = filtersEnabled;
        this.context = context;
        this.isSearchMode = isSearchMode;
        this.templates = templates;
        this.selectedFilter = selectedFilter;
        this.filterOptions = filterOptions;
        this.isLoadingWeather = isLoadingWeather;
        this.isLoadingTemplates = isLoadingTemplates;
        this.isLoadingSettings = isLoadingSettings;
        this.onRefresh = onRefresh;
        this.dataSource = dataSource;
        this.navigator = navigator;
        this.resources = resources;
    }

    @Override
    public final Object transform(Object scope, Object index, Object composer, Object bits) {
        // Arguments arrive untyped: index and bits must be Integers and composer a UiComposer, or
        // the casts throw ClassCastException.
        int scopeIndex = (Integer) index;
        UiComposer composer2 = (UiComposer) composer;
        int flags = (Integer) bits;
        // When neither bit 16 nor bit 32 is set yet, the index's change state is recorded: 32 if
        // it changed since the last run, 16 if not.
        if ((flags & 48) == 0) {
            flags |= composer2.changedInt(scopeIndex) ? 32 : 16;
        }
        // The second argument is false only when bits 128 and 16 are set and bit 1 is clear, as
        // with flags 144; a changed index sets 32 instead of 16, so the argument is then true.
        if (composer2.shouldRun(flags & 1, (flags & 145) != 144)) {
            MeasurePolicy measurePolicy = BoxMeasure.columnPolicy(Arrangements.COLUMN, Alignments.CENTER, composer2, 0);
            // Folds the 64-bit key hash into an int by XORing its two halves, as Long.hashCode
            // does.
            int compositionKey = Long.hashCode(composer2.keyHash);
            LocalsMap localMap = composer2.currentLocals();
            Modifier2 modifier = ComposeBox.materialize(composer2, ComposeColor.INSTANCE);
            composer2.startNode();
            // A first run creates the node through NODE_FACTORY; later runs reuse the node already
            // there.
            if (composer2.inserting) {
                composer2.createNode(ComposeEvent.NODE_FACTORY);
            } else {
                composer2.useNode();
            }

            // These writes apply to the node just started, so they must come after startNode and
            // before its content.
            ComposeWriter.setValue(measurePolicy, ComposeSlotKey.SET_POLICY, composer2);
            ComposeWriter.setValue(localMap, ComposeSlotKey.SET_LOCALS, composer2);
            ComposeWriter.setValue(compositionKey, ComposeSlotKey.SET_KEY_HASH, composer2);
            ComposeWriter.finishKeyHash(composer2);

            ComposeWriter.setValue(modifier, ComposeSlotKey.SET_MODIFIER, composer2);
            // Sentinel from nextSlot for an unfilled slot; each check against it below builds an
            // object once and stores it, so later runs get the same instance back.
            ComposeSlot.Empty emptyBlock = ComposeSlot.EMPTY;
            // Sections 0, 1 and 2 are exclusive; each branch not taken still opens and ends an
            // empty group under its own key.
            if (scopeIndex == 0) {
                ComposeColor composeColor = ComposeColor.INSTANCE;
                MethodSwitch.startGroupWithSpacer(composer2, -2125284250, composeColor, 16.0f, composer2);
                // True when filters are enabled and at least one of the three loads is not
                // running: enabled, weather loading, templates idle gives true; only all three
                // loading, or filters disabled, hides the header.
                boolean canRefresh = ((Boolean) this.filtersEnabled.getValue()).booleanValue() &&
                        (!((Boolean) this.isLoadingWeather.getValue()).booleanValue() ||
                                !((Boolean) this.isLoadingTemplates.getValue()).booleanValue() ||
                                !((Boolean) this.isLoadingSettings.getValue()).booleanValue());
                ContentLambda header = Encoder.lambda(-1935541629, new ReliableUpdatesNotice(this.onRefresh), composer2);
                ModifierBox modifier1 = ModifierBox.INSTANCE;
                Visibility.animatedVisibility(modifier1, canRefresh, null, null, null, null, header, composer2, 1572870, 30);
                // Permission state
                Object permLaunchedEffectParams[] = new Object[0];
                // The initializer for the saved permission flag is cached so the same instance is
                // passed on every run.
                Object nextSlot = composer2.nextSlot();
                if (nextSlot == emptyBlock) {
                    nextSlot = new IndexedLambda(13);
                    composer2.updateSlot(nextSlot);
                }
                MutableState2 permissionState = (MutableState2) SaveableState.rememberSaved(permLaunchedEffectParams, (Function0) nextSlot, composer2, 48);
                Context context = this.context;
                boolean permChanged = (composer2.changed(permissionState) | composer2.changedInstance(context));
                Object actionLambdaSlot = composer2.nextSlot();
                // The loader is rebuilt when the permission state or the context changes, then
                // handed to runEffect under the constant UnitValue key.
                if (permChanged || actionLambdaSlot == emptyBlock) {
                    actionLambdaSlot = new BooleanStateLoader(context, permissionState, null, 1);
                    composer2.updateSlot(actionLambdaSlot);
                }
                EffectHelpers.runEffect(UnitValue.INSTANCE, (SuspendFunction2) actionLambdaSlot, composer2);

                // Shown only when the saved flag is true and checkPermission returns a non-zero
                // result for the weather permission.
                boolean weatherPermShown = ((Boolean) permissionState.getValue()).booleanValue() &&
                        EffectHelpers.checkPermission(this.context, "com.example.weather.permission.READ_WEATHER_DATA") != 0;
                ContentLambda onRequest = Encoder.lambda(134018156, new AbsentContent(1, this.context, this.dataSource, permissionState), composer2);
                Visibility.animatedVisibility(modifier1, weatherPermShown, null, null, null, null, onRequest, composer2, 1572870, 30);
                // Spacer
                ComposeMath.spacer(composer2, SizeModifiers.withSize(composeColor, 16.0f));
                // Empty state
                boolean isSearch = this.isSearchMode;
                // This, isSearch and the grid condition below are mutually exclusive, so exactly
                // one block is visible: search first, then empty templates, then the grid.
                boolean isEmpty = !isSearch && this.templates.isEmpty();
                Visibility.animatedVisibility(modifier1, isEmpty, null, null, null, null,
                        Encoder.lambda(-695630837, new SingleArgLambda(context, 11), composer2), composer2, 1572870, 30);
                Visibility.animatedVisibility(modifier1, isSearch, null, null, null, null, Encoder.lambda(-1525279830, new AbsentContent(isSearch), composer2), composer2, 1572870, 30);
                // Template grid
                Visibility.animatedVisibility(modifier1, !isSearch && !this.templates.isEmpty(), null, null, null, null,
                        Encoder.lambda(1940038473, new TemplateGridLambda(context, this.templates, this.selectedFilter, this.dataSource, this.navigator), composer2), composer2, 1572870, 30);
                composer2.end(false);
            } else {
                composer2.startGroup(-2111624596);
                composer2.end(false);
            }

            if (scopeIndex == 1) {
                composer2.startGroup(-2111425080);
                // The same grid state goes to the filter update task and to the vertical grid
                // below, so both work with one state object.
                GridScrollState params = ComposeContainer.rememberGridState(composer2);
                Object selectedVal = this.selectedFilter.getValue();
                boolean selChanged = (composer2.changed(this.selectedFilter) | composer2.changedInstance(this.filterOptions) | composer2.changed(params));
                Object bottomSheetHdrSlot = composer2.nextSlot();
                // Rebuilt when the selected filter, the options list instance or the grid state
                // changes.
                if (selChanged || bottomSheetHdrSlot == emptyBlock) {
                    bottomSheetHdrSlot = new FilterUpdateTask(this.selectedFilter, this.filterOptions, params, null);
                    composer2.updateSlot(bottomSheetHdrSlot);
                }
                // Keyed on the selected value and the options list, so a new selection or a new
                // list restarts the effect with the current task.
                EffectHelpers.runEffectWithKeys(selectedVal, this.filterOptions, (SuspendFunction2) bottomSheetHdrSlot, composer2);
                Checks.checkNotNull(this.context);
                ComposeMath.spacer(composer2, SizeModifiers.withSize(ComposeColor.INSTANCE, 16.0f));
                // The menu-open flag starts false and is created once; both click lambdas toggle
                // this same state object, so they need no change keys.
                Object showActions = composer2.nextSlot();
                if (showActions == emptyBlock) {
                    showActions = StateUtils.mutableStateOf(Boolean.FALSE);
                    composer2.updateSlot(showActions);
                }
                MutableState2 showActionsState = (MutableState2) showActions;
                RowMeasurePolicy rowPolicy = Layout2.rowPolicy(Arrangements.ROW, Alignments.ROW_CENTER, composer2, 54);
                int rowKey = Long.hashCode(composer2.keyHash);
                LocalsMap rowMap = composer2.currentLocals();
                ComposeColor rowColor = ComposeColor.INSTANCE;
                Modifier2 rowModifier = ComposeBox.materialize(composer2, rowColor);
                // Row holding the count text, a weighted spacer and a box with the filter button
                // and its menu.
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(ComposeEvent.NODE_FACTORY);
                } else {
                    composer2.useNode();
                }

                ComposeWriter.setValue(rowPolicy, ComposeSlotKey.SET_POLICY, composer2);
                ComposeWriter.setValue(rowMap, ComposeSlotKey.SET_LOCALS, composer2);
                KeyHashWriter.writeKeyHash(rowKey, composer2, ComposeSlotKey.SET_KEY_HASH, composer2);
                ComposeWriter.setValue(rowModifier, ComposeSlotKey.SET_MODIFIER, composer2);
                int templateCount = this.templates.size();
                // templateCount is passed for both numbers in the text.
                UiComponents.bodyText(TextFormat.counts(templateCount, templateCount, "Showing ", " out of ", " templates"), 0, 0L, composer2, 0, 6);
                ComposeMath.spacer(composer2, new Weight(1.0f, true));
                BoxPolicy colorValue = Callbacks.boxPolicy(Alignments.BOX_DEFAULT, false);
                int colorKey = Long.hashCode(composer2.keyHash);
                LocalsMap colorMap = composer2.currentLocals();
                Modifier2 buttonModifier = ComposeBox.materialize(composer2, rowColor);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(ComposeEvent.NODE_FACTORY);
                } else {
                    composer2.useNode();
                }
                ComposeWriter.setValue(colorValue, ComposeSlotKey.SET_POLICY, composer2);
                ComposeWriter.setValue(colorMap, ComposeSlotKey.SET_LOCALS, composer2);
                KeyHashWriter.writeKeyHash(colorKey, composer2, ComposeSlotKey.SET_KEY_HASH, composer2);
                ComposeWriter.setValue(buttonModifier, ComposeSlotKey.SET_MODIFIER, composer2);
                // Built once and stored in the static IconCache field, so every later run reuses
                // the same vector.
                VectorIcon filterIcon = IconCache.expandMore;
                if (filterIcon == null) {
                    ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int vectorNode = ComposeVectors.DEFAULT_FILL;
                    SolidColorBrush brush = new SolidColorBrush(Color2.DEFAULT);
                    ArrayList pathData = new ArrayList(32);
                    pathData.add(new Point1(16.59f, 8.59f));
                    pathData.add(new Point2(12.0f, 13.17f));
                    pathData.add(new Point2(7.41f, 8.59f));
                    pathData.add(new Point2(6.0f, 10.0f));
                    pathData.add(new Point3(6.0f, 6.0f));
                    pathData.add(new Point3(6.0f, -6.0f));
                    pathData.add(PathNodes.CLOSE);
                    ImageVectorBuilder.addPath(vectorBuilder, pathData, 0, brush);
                    filterIcon = vectorBuilder.build();
                    IconCache.expandMore = filterIcon;
                }
                Object openClickSlot = composer2.nextSlot();
                if (openClickSlot == emptyBlock) {
                    openClickSlot = new StateToggleLambda(showActionsState, 26);
                    composer2.updateSlot(openClickSlot);
                }
                UiComponents.iconButton("Filter", null, filterIcon, false, true, false, false, (Function0) openClickSlot, composer2, 12610566, 98);
                // The menu shows while the shared flag is true; its dismiss lambda is a second
                // toggle on the same state.
                boolean isRefreshing = ((Boolean) showActionsState.getValue()).booleanValue();
                Object onRefreshSlot = composer2.nextSlot();
                if (onRefreshSlot == emptyBlock) {
                    onRefreshSlot = new StateToggleLambda(showActionsState, 27);
                    composer2.updateSlot(onRefreshSlot);
                }
                DropdownMenus.show(isRefreshing, (Function0) onRefreshSlot, null, 0L, null, null, EdgeInsets.rounded(8.0f), ComposeColors.SURFACE, 24.0f, Encoder.lambda(-1939158763, new SingleArgLambda(this.resources, 12), composer2), composer2, 805306416);
                // Closes the button box and then the row, matching the two startNode calls above.
                composer2.end(true);
                composer2.end(true);
                ComposeMath.spacer(composer2, SizeModifiers.withSize(ComposeColor.INSTANCE, 16.0f));
                FillModifier fillModifier = SizeModifiers.FILL;
                BoxPolicy gridBoxPolicy = Callbacks.boxPolicy(Alignments.BOX_DEFAULT, false);
                int gridKey = Long.hashCode(composer2.keyHash);
                LocalsMap gridMap = composer2.currentLocals();
                Modifier2 gridModifier = ComposeBox.materialize(composer2, fillModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(ComposeEvent.NODE_FACTORY);
                } else {
                    composer2.useNode();
                }

                ComposeWriter.setValue(gridBoxPolicy, ComposeSlotKey.SET_POLICY, composer2);
                ComposeWriter.setValue(gridMap, ComposeSlotKey.SET_LOCALS, composer2);
                KeyHashWriter.writeKeyHash(gridKey, composer2, ComposeSlotKey.SET_KEY_HASH, composer2);
                ComposeWriter.setValue(gridModifier, ComposeSlotKey.SET_MODIFIER, composer2);
                AdaptiveCells cells = new AdaptiveCells(128.0f);
                SpacedArrangement spacing = new SpacedArrangement(24.0f, true, new AlignmentLambda(2));
                boolean gridChanged = composer2.changedInstance(this.filterOptions) | composer2.changed(this.selectedFilter);
                Object gridItemsSlot = composer2.nextSlot();
                // Item lambda rebuilt when the options list instance or the selected filter
                // changes, so grid items see the current selection.
                if (gridChanged || gridItemsSlot == emptyBlock) {
                    gridItemsSlot = new GridItemsLambda(13, this.filterOptions, this.selectedFilter);
                    composer2.updateSlot(gridItemsSlot);
                }
                LazyGrids.verticalGrid(cells, null, params, null, 24.0f, spacing, null, false, null, (Callback) gridItemsSlot, composer2, 1769472, 922);
                // An overlay box nested inside the grid box, holding the Clear Filters button.
                BoxPolicy colorValue_2 = Callbacks.boxPolicy(Alignments.BOX_OVERLAY, false);
                int colorKey_2 = Long.hashCode(composer2.keyHash);
                LocalsMap colorMap_2 = composer2.currentLocals();
                Modifier2 buttonModifier_2 = ComposeBox.materialize(composer2, fillModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(ComposeEvent.NODE_FACTORY);
                } else {
                    composer2.useNode();
                }

                ComposeWriter.setValue(colorValue_2, ComposeSlotKey.SET_POLICY, composer2);
                ComposeWriter.setValue(colorMap_2, ComposeSlotKey.SET_LOCALS, composer2);
                KeyHashWriter.writeKeyHash(colorKey_2, composer2, ComposeSlotKey.SET_KEY_HASH, composer2);
                ComposeWriter.setValue(buttonModifier_2, ComposeSlotKey.SET_MODIFIER, composer2);
                VectorIcon closeIcon = EmUtils.clearIcon();
                // Created once; the clear lambda captures nothing passed here, so no change key is
                // needed.
                Object canRefreshSlot = composer2.nextSlot();
                if (canRefreshSlot == emptyBlock) {
                    canRefreshSlot = new IndexedLambda(12);
                    composer2.updateSlot(canRefreshSlot);
                }
                UiComponents.iconButton("Clear Filters", null, closeIcon, false, true, false, false, (Function0) canRefreshSlot, composer2, 12610566, 98);
                // Two end(true) calls close the overlay and grid boxes, then end(false) closes the
                // section 1 group.
                composer2.end(true);
                composer2.end(true);
                composer2.end(false);
            } else {
                composer2.startGroup(-2106254900);
                composer2.end(false);
            }

            // Section 2 consists only of a headline.
            if (scopeIndex == 2) {
                composer2.startGroup(-2106220180);
                // Gallery content
                UiComponents.headline("Gallery", 0, false, 0L, false, composer2, 6, 30);
                composer2.end(false);
            } else {
                composer2.startGroup(-2106158676);
                composer2.end(false);
            }

            // Closes the outer column node started before the sections.
            composer2.end(true);
            return UnitValue.INSTANCE;
        }

        // When shouldRun is false none of the content above is rebuilt; skipRest is called instead
        // and the same UnitValue is returned.
        composer2.skipRest();
        return UnitValue.INSTANCE;
    }
}
