/*
 * Bundles many small callbacks into one three-argument function: the caseIndex chosen at
 * construction picks which block invoke runs, and captured holds the single object that block
 * works on, cast to the type that case expects. Some cases emit Compose UI through the composer (a
 * column host, an icon, an empty widgets screen, an export options panel), two measure and lay out
 * a child, one updates a text field's selection, one extends a route pattern, and the rest forward
 * to a callback, permit or job. The three invoke arguments mean different things in each case, so
 * a caller must pair the index with matching argument types.
 */
package app.core;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.alrenex.retro.iconpack.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class ScreenContentLambda2 implements Composable3Function {
    /**
     * Picks the branch of invoke; 0 to 11 each have their own case, and any other value runs the
     * export options panel in default.
     */
    public final int caseIndex;
    /**
     * The one object each case casts and acts on; its expected type depends on caseIndex, and a
     * mismatch throws ClassCastException only when invoke runs.
     */
    public final Object captured;

    public ScreenContentLambda2(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Fixes the case to 6, the job-completion branch; owner is accepted but not stored.
     */
    public ScreenContentLambda2(PendingJob job, PendingJobOwner owner) {
        this.caseIndex = 6;
        this.captured = job;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int caseIndex = this.caseIndex;
        // Or-ed into the change flags in case 5 when the composer reports the icon item changed; 2
        // is used when it did not.
        int instanceChangedBits = 4;
        // Sentinel the composer returns for a remembered slot that holds nothing yet; each
        // remember block compares against it to decide whether to build and store a new value.
        SlotValue empty = ComposeSlot.empty;
        // Stays null unless case 4 finds a fixed size; it is also what the unreachable branch of
        // case 7 returns.
        Object result = null;
        ComposeEventType nodeFactory = ComposeEvent.nodeFactory;
        ComposeModifier modifier = ComposeModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (caseIndex) {
            case 0:
                // Forwards the captured actions and all three arguments to HomeCards.invoke and
                // returns its result.
                return HomeCards.invoke((HomeActions) captured, first, second, third); // moved: HomeCards
            case 1:
                ((ErrorCallback) captured).invoke((Throwable) first);
                return unit;
            case 2: {
                ComposableLambda content = (ComposableLambda) captured;
                ComposeHost host = (ComposeHost) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Calling getClass on a null reference throws NullPointerException, so this and
                // the matching calls in later cases act as null checks on the arguments.
                host.getClass();
                // The second argument is false exactly when changed masked with 17 equals 16:
                // changed 16 gives false, changed 17 or 0 gives true; when shouldExecute refuses,
                // the else branch moves the composer past this group instead of emitting.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, ComposeDefaults.start, composer, 0);
                    int keyHash = LayoutModifiers.currentCompositeKeyHash(composer);
                    PersistentHashMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = ModifierSupport.materialize(composer, modifier);
                    UiNodes.companion.getClass();
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused and only its properties are
                    // written again.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local map, key hash and modifier are written to the current
                    // node through the composer's setters.
                    ComposeWriter.set(columnPolicy, NodeSetters.measurePolicy, composer);
                    ComposeWriter.set(localMap, NodeSetters.localMap, composer);
                    NodeSetter setKeyHash = NodeSetters.compositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, so an unchanged hash causes no write.
                    if (composer.inserting || !Equalities.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        IntUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeWriter.set(materialized, NodeSetters.modifier, composer);
                    // Emits the captured content inside the column just set up.
                    ComposeHelpers.emitContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                TextFieldController controller = (TextFieldController) captured;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean isOriginal = (Boolean) third;
                // Offsets given in transformed coordinates (isOriginal false) are mapped back
                // through the offset mapping before any check; offsets already in original
                // coordinates are used as they are.
                if (!isOriginal) {
                    start = controller.offsetMapping.toOriginal(start);
                }
                if (!isOriginal) {
                    end = controller.offsetMapping.toOriginal(end);
                }
                // A disabled controller refuses every change and reports false.
                if (!controller.enabled) {
                    return Boolean.FALSE;
                }
                long selection = controller.currentValue.selection;
                int emptyRange = TextRange.empty;
                // The selection is packed as start in the high and end in the low 32 bits.
                if (start == (int) (selection >> 32) && end == (int) (selection & 0xffffffffL)) {
                    return Boolean.FALSE;
                }
                HandleState none = HandleState.None;
                // A range reaching outside the plain text, for example end 5 on a 4-character text
                // or any negative offset, hides the toolbar, resets the handles to None and
                // returns false without touching the value.
                if (Math.min(start, end) < 0 || Math.max(start, end) > controller.currentValue.annotatedText.plain.length()) {
                    SelectionManager manager = controller.selectionManager;
                    manager.setShowToolbar(false);
                    manager.setHandleState(none);
                    return Boolean.FALSE;
                }
                // Selection mode is entered only for a non-empty range that arrived in transformed
                // coordinates; a collapsed range, or one given in original coordinates, hides the
                // toolbar and handles instead.
                if (!isOriginal && start != end) {
                    controller.selectionManager.enterSelectionMode(true);
                } else {
                    SelectionManager manager = controller.selectionManager;
                    manager.setShowToolbar(false);
                    manager.setHandleState(none);
                }
                // Sends a new EditValue with the same text and the packed start/end range to
                // onValueChange, then returns true to report that the change was applied.
                controller.callbacks.onValueChange.invoke(new EditValue(controller.currentValue.annotatedText, TextRanges.pack(start, end), null));
                return Boolean.TRUE;
            }
            case 4: {
                SizeTrackingNode node = (SizeTrackingNode) captured;
                LayoutMeasureScope scope = (LayoutMeasureScope) first;
                MeasurableChild measurable = (MeasurableChild) second;
                LayoutConstraints constraints = (LayoutConstraints) third;
                scope.getClass();
                measurable.getClass();
                long packed = constraints.value;
                // A dimension the constraints do not fix becomes Integer.MIN_VALUE, and a size is
                // built below only when IntChecks.isSet accepts both width and height.
                int width = LayoutConstraints.hasFixedWidth(packed) ? LayoutConstraints.maxWidth(packed) : Integer.MIN_VALUE;
                int height = LayoutConstraints.hasFixedHeight(packed) ? LayoutConstraints.maxHeight(packed) : Integer.MIN_VALUE;
                if (IntChecks.isSet(width) && IntChecks.isSet(height)) {
                    result = new PixelSize(width, height);
                }
                // sizeSink is updated only when both dimensions were fixed; on other passes it is
                // not touched.
                if (result != null) {
                    node.sizeSink.update(result);
                }
                // The child is measured with the incoming constraints, and the layout takes
                // exactly the child's size with no alignment lines.
                MeasuredPlaceable placeable = measurable.measure(constraints.value);
                int placeableWidth = placeable.width;
                int placeableHeight = placeable.height;
                PlacementAction placement = new PlacementAction(placeable, 4);
                return scope.layout(placeableWidth, placeableHeight, EmptyMaps.INSTANCE, placement);
            }
            case 5: {
                PreviewModel model = (IconPreviewModel) captured;
                IconItem item = (IconItem) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                item.getClass();
                // With neither bit 2 nor bit 4 set the item's change state is unknown, so the
                // composer is asked (changedInstance if bit 8 is set, otherwise changed) and 4 or
                // 2 is or-ed in; changed 0 with an unchanged item becomes 2.
                if ((changed & 6) == 0) {
                    changed |= !((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 2 : instanceChangedBits;
                }
                // Under mask 19 the body is skipped only for 18, bit 16 plus the unchanged bit 2;
                // the example value 2 gives 2, so the icon is still drawn.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The icon is resolved against the current value of the model's state before
                    // drawing with Palette.iconTint.
                    ComposeDefaults.iconRenderer.draw(item.resolve(((IconSource) model.state.value).current(), false), 0.0f, 0.0f, Palette.iconTint, null, composer, 196608, 22);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                PendingJob job = (PendingJob) captured;
                // The job's STATE field is cleared before complete(null) runs, so anything
                // completion triggers already sees it as null.
                PendingJob.STATE.set(job, null);
                job.complete(null);
                return unit;
            }
            case 7: {
                RoutePatternBuilder builder = (RoutePatternBuilder) captured;
                int index = (Integer) first;
                String name = (String) second;
                NavArgumentType type = (NavArgumentType) third;
                name.getClass();
                type.getClass();
                // A parameter goes into the path only when its type is not a collection type and
                // the serializer's descriptor marks element index as required; otherwise it
                // becomes a query parameter.
                int ordinal = !(type instanceof CollectionArgumentType) && !((RouteSerializer) builder.serializer).descriptor().isElementOptional(index) ? ParamLocation.PATH.ordinal() : ParamLocation.QUERY.ordinal();
                // Ordinal 0 appends '/' and the placeholder built from name to the current
                // pattern, then returns.
                if (ordinal == 0) {
                    String placeholder = StringJoins.wrap('}', "{", name);
                    builder.pattern = new StringBuilder((String) builder.pattern).append('/').append(placeholder).toString();
                    return unit;
                }
                // Any ordinal other than 0 or 1 reports an unreachable state and returns null.
                if (ordinal != 1) {
                    ErrorReporter.unreachable();
                    return result;
                }
                // The query value is the name in braces, for example name id gives {id}.
                builder.addQueryParam(name, "{" + name + "}");
                return unit;
            }
            case 8:
                ((PermitHolder) captured).release();
                return unit;
            case 9: {
                OrientedLayoutNode node = (OrientedLayoutNode) captured;
                LayoutMeasureScope scope = (LayoutMeasureScope) first;
                MeasuredPlaceable placeable = ((MeasurableChild) second).measure(((LayoutConstraints) third).value);
                // When DpMath.isSameDp holds for the two NaN arguments, the offset is half the
                // measured width for a Vertical node and half the height otherwise, for example 40
                // for an 80-pixel-wide placeable in a Vertical node; when it does not hold, NaN is
                // rounded to pixels through the scope.
                int centerOffset = DpMath.isSameDp(Float.NaN, Float.NaN) ? node.orientation == LayoutOrientation.Vertical ? placeable.width / 2 : placeable.height / 2 : scope.roundToPx(Float.NaN);
                int placeableWidth = placeable.width;
                int placeableHeight = placeable.height;
                // The offset is published as the only alignment line, under
                // AlignmentLineKeys.center, and the layout takes the placeable's exact size.
                Map alignmentLines = Collections.singletonMap(AlignmentLineKeys.center, Integer.valueOf(centerOffset));
                alignmentLines.getClass();
                return scope.layout(placeableWidth, placeableHeight, alignmentLines, new PlacementAction(placeable, 12));
            }
            case 10: {
                SelectionManager manager = (SelectionManager) captured;
                Modifier2 target = (Modifier2) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // The replace group opened here is closed by end(false) just before returning, so
                // every remember below sits inside it; the remembered slots are read in the same
                // order on each pass, and adding or reordering reads would give each one another
                // slot's value.
                composer.startReplaceGroup(1980580247);
                BlockingAction density = (BlockingAction) composer.consume(CompositionLocals.density);
                Object offsetState = composer.rememberedValue();
                // The offset state is created once, starting at OffsetValue(0), and kept across
                // recompositions.
                if (offsetState == empty) {
                    offsetState = StateFactory.mutableStateOf(new OffsetValue(0L));
                    composer.updateRememberedValue(offsetState);
                }
                MutableStateHolder offsetHolder = (MutableStateHolder) offsetState;
                boolean managerChanged = composer.changedInstance(manager);
                Object startCallback = composer.rememberedValue();
                // The start callback is rebuilt when the manager instance changes and the drag
                // callback when the density changes, so neither holds a stale manager or density;
                // both share the same offset holder.
                if (managerChanged || startCallback == empty) {
                    startCallback = new BoundAction(18, manager, offsetHolder);
                    composer.updateRememberedValue(startCallback);
                }
                NoArgFunction startAction = (NoArgFunction) startCallback;
                boolean densityChanged = composer.changed(density);
                Object dragCallback = composer.rememberedValue();
                if (densityChanged || dragCallback == empty) {
                    dragCallback = new DensityCallback(density, offsetHolder, 0);
                    composer.updateRememberedValue(dragCallback);
                }
                OneArgFunction dragAction = (OneArgFunction) dragCallback;
                ModifierLocalKey defaultKey = ModifierLocals.defaultKey;
                // Returns the incoming modifier extended with a gesture element wired to both
                // callbacks.
                Modifier2 gestured = ModifierSupport.withGestures(target, new GestureElement(11, startAction, dragAction));
                composer.end(false);
                return gestured;
            }
            case 11: {
                Context context = (Context) captured;
                ComposeHost host = (ComposeHost) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                host.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Builds the empty state as nested nodes: a centred box holding a column whose
                    // middle section is a tappable box playing an animation; each node runs the
                    // same create-or-reuse step, then sets policy, local map, key hash and
                    // modifier.
                    LayoutPolicy outerPolicy = BoxLayouts.measurePolicy(ComposeDefaults.center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = ModifierSupport.materialize(composer, modifier);
                    UiNodes.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
                    ComposeWriter.set(outerPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocalMap = NodeSetters.localMap;
                    ComposeWriter.set(localMap, setLocalMap, composer);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = NodeSetters.compositeKeyHash;
                    ComposeWriter.set(boxedKeyHash, setKeyHash, composer);
                    ComposeWriter.applyPending(composer);
                    NodeSetter setModifier = NodeSetters.modifier;
                    ComposeWriter.set(materialized, setModifier, composer);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, ComposeDefaults.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap columnLocalMap = composer.currentLocalMap();
                    Modifier2 columnModifier = ModifierSupport.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.set(columnPolicy, setMeasurePolicy, composer);
                    ComposeWriter.set(columnLocalMap, setLocalMap, composer);
                    ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    ComposeWriter.set(columnModifier, setModifier, composer);
                    // The weights 1, 2 and 1 on the two outer spacers and the animation box split
                    // the column's leftover height 1:2:1 around the texts and the fixed 8 and 32
                    // spacers, so 400 leftover pixels give 100, 200 and 100.
                    Spacers.spacer(composer, ColumnScopeImpl.weight(modifier, 1.0f));
                    long mutedText = Palette.mutedText;
                    UiComponents.TitleText(3, 6, 4, mutedText, "No widgets added yet", composer, false);
                    Spacers.spacer(composer, ComposeMath.height(modifier, 8.0f));
                    UiComponents.BodyText("Long-tap your home screen to add a widget", 3, false, mutedText, false, composer, 6, 20);
                    Spacers.spacer(composer, ComposeMath.height(modifier, 32.0f));
                    Modifier2 weighted = ColumnScopeImpl.weight(modifier, 2.0f);
                    ComposeAlignment centerHorizontally = ComposeDefaults.centerHorizontally;
                    Modifier2 aligned = weighted.then(new HorizontalAlignModifier(centerHorizontally));
                    boolean contextChanged = composer.changedInstance(context);
                    Object tapHandler = composer.rememberedValue();
                    // The tap handler is rebuilt only when the context instance changes.
                    if (contextChanged || tapHandler == empty) {
                        tapHandler = new WidgetTapHandler(context);
                        composer.updateRememberedValue(tapHandler);
                    }
                    Modifier2 tappable = PointerInputs.pointerInput(aligned, unit, (PointerInputEventHandler) tapHandler);
                    LayoutPolicy animationPolicy = BoxLayouts.measurePolicy(ComposeDefaults.topStart, false);
                    int animationKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap animationLocalMap = composer.currentLocalMap();
                    Modifier2 animationModifier = ModifierSupport.materialize(composer, tappable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.set(animationPolicy, setMeasurePolicy, composer);
                    ComposeWriter.set(animationLocalMap, setLocalMap, composer);
                    ComposeHelpers.setKeyHash(animationKeyHash, composer, setKeyHash, composer);
                    ComposeWriter.set(animationModifier, setModifier, composer);
                    // Loads the tap animation from the app's raw resources and reads the
                    // remembered composition's current value.
                    int gestureTap = R.raw.gesture_tap;
                    AnimationComposition composition = (AnimationComposition) AnimationLoader.rememberComposition(new RawAnimationSpec(gestureTap), composer).getValue();
                    Modifier2 layered = GraphicsLayers.graphicsLayer(ComposeMath.width(modifier, 450.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1, 983039);
                    Object layerLambda = composer.rememberedValue();
                    // The layer lambda has no key, so it is built on the first pass and reused on
                    // every later one.
                    if (layerLambda == empty) {
                        layerLambda = new LayerLambda(14);
                        composer.updateRememberedValue(layerLambda);
                    }
                    AnimationPlayer.Animation(composition, DrawModifiers.drawWith(layered, (OneArgFunction) layerLambda), 0.8f, Integer.MAX_VALUE, composer, 1769472, 4194204);
                    // These three end calls close, in order, the animation box, the column and the
                    // outer box; the spacer between the first two therefore belongs to the column.
                    composer.end(true);
                    Spacers.spacer(composer, ColumnScopeImpl.weight(modifier, 1.0f));
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                NodeSetter setModifier = NodeSetters.modifier;
                NodeSetter setKeyHash = NodeSetters.compositeKeyHash;
                NodeSetter setLocalMap = NodeSetters.localMap;
                NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
                ExportOptionsState optionsState = (ExportOptionsState) captured;
                ColumnScopeImpl scope = (ColumnScopeImpl) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                BoxAlignment topStart = ComposeDefaults.topStart;
                ComposeAlignment start = ComposeDefaults.start;
                VerticalArrangement top = Arrangements.top;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Lays out the options as two padded columns, Includes and Source, separated
                    // by a divider; each column starts with a padded box holding its section
                    // label, closed by end(true) right after the label.
                    Modifier2 includesPadding = LayoutModifiers.padding(modifier, 8.0f);
                    ColumnMeasurePolicy includesPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                    int includesKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap includesLocalMap = composer.currentLocalMap();
                    Modifier2 includesModifier = ModifierSupport.materialize(composer, includesPadding);
                    UiNodes.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.set(includesPolicy, setMeasurePolicy, composer);
                    ComposeWriter.set(includesLocalMap, setLocalMap, composer);
                    ComposeHelpers.setKeyHash(includesKeyHash, composer, setKeyHash, composer);
                    ComposeWriter.set(includesModifier, setModifier, composer);
                    Modifier2 includesLabelPadding = LayoutModifiers.paddingXY(modifier, 8.0f, 8.0f);
                    LayoutPolicy includesLabelPolicy = BoxLayouts.measurePolicy(topStart, false);
                    int includesLabelKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap includesLabelLocalMap = composer.currentLocalMap();
                    Modifier2 includesLabelModifier = ModifierSupport.materialize(composer, includesLabelPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.set(includesLabelPolicy, setMeasurePolicy, composer);
                    ComposeWriter.set(includesLabelLocalMap, setLocalMap, composer);
                    ComposeHelpers.setKeyHash(includesLabelKeyHash, composer, setKeyHash, composer);
                    ComposeWriter.set(includesLabelModifier, setModifier, composer);
                    UiComponents.SectionLabel(0, 6, 10, Palette.mutedText, "Includes", composer, false);
                    composer.end(true);
                    // A replace group around the loop, closed by end(false) just after it; the
                    // following end(true) then closes the Includes column.
                    composer.startReplaceGroup(-1321567777);
                    KeyValuePair[] pairs = new KeyValuePair[5];
                    FieldName format = FieldName.FORMAT;
                    pairs[0] = new KeyValuePair("Format", format);
                    FieldName style = FieldName.STYLE;
                    pairs[1] = new KeyValuePair("Style", style);
                    FieldName layout = FieldName.LAYOUT;
                    pairs[2] = new KeyValuePair("Layout", layout);
                    FieldName preferences = FieldName.PREFERENCES;
                    pairs[3] = new KeyValuePair("Preferences", preferences);
                    FieldName variables = FieldName.VARIABLES;
                    pairs[4] = new KeyValuePair("Variables", variables);
                    // Each label-to-field pair becomes one option row, in whatever order the map
                    // built by CollectionUtils.mapOf iterates.
                    for (Map.Entry entry : (Set<Map.Entry>) CollectionUtils.mapOf(pairs).entrySet()) {
                        String label = (String) entry.getKey();
                        FieldName fieldName = (FieldName) entry.getValue();
                        ComposableLambda labelContent = ComposableLambdas.remember(1571627766, new TextLabelContent(label, 7), composer);
                        boolean fieldChanged = composer.changedOrdinal(fieldName.ordinal());
                        Object toggleAction = composer.rememberedValue();
                        // The toggle action is rebuilt when the ordinal compared for this slot
                        // changes, binding the options state to that field.
                        if (fieldChanged || toggleAction == empty) {
                            toggleAction = new BoundAction(25, optionsState, fieldName);
                            composer.updateRememberedValue(toggleAction);
                        }
                        // The row gets the remembered label text, the toggle action as its click
                        // handler, and toggle content bound to the same state and field.
                        SettingRows.OptionRow(labelContent, (NoArgFunction) toggleAction, null, ComposableLambdas.remember(-939545606, new OptionToggleContent(5, optionsState, fieldName), composer), false, null, null, composer, 24582, 492);
                    }
                    composer.end(false);
                    composer.end(true);
                    ComposeCoroutine.Divider(null, 0.0f, 0L, composer, 0, 7);
                    Modifier2 sourcePadding = LayoutModifiers.padding(modifier, 8.0f);
                    ColumnMeasurePolicy sourcePolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                    int sourceKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap sourceLocalMap = composer.currentLocalMap();
                    Modifier2 sourceModifier = ModifierSupport.materialize(composer, sourcePadding);
                    UiNodes.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.set(sourcePolicy, setMeasurePolicy, composer);
                    ComposeWriter.set(sourceLocalMap, setLocalMap, composer);
                    ComposeHelpers.setKeyHash(sourceKeyHash, composer, setKeyHash, composer);
                    ComposeWriter.set(sourceModifier, setModifier, composer);
                    Modifier2 sourceLabelPadding = LayoutModifiers.paddingXY(modifier, 8.0f, 8.0f);
                    LayoutPolicy sourceLabelPolicy = BoxLayouts.measurePolicy(topStart, false);
                    int sourceLabelKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap sourceLabelLocalMap = composer.currentLocalMap();
                    Modifier2 sourceLabelModifier = ModifierSupport.materialize(composer, sourceLabelPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.set(sourceLabelPolicy, setMeasurePolicy, composer);
                    ComposeWriter.set(sourceLabelLocalMap, setLocalMap, composer);
                    ComposeHelpers.setKeyHash(sourceLabelKeyHash, composer, setKeyHash, composer);
                    ComposeWriter.set(sourceLabelModifier, setModifier, composer);
                    UiComponents.SectionLabel(0, 6, 10, Palette.mutedText, "Source", composer, false);
                    composer.end(true);
                    ComposableLambda firstSource = SharedContent.sourceLinkFirst;
                    Object firstAction = composer.rememberedValue();
                    // The two source link actions take no keys, so each is built on the first pass
                    // and reused afterwards; they differ only in the number given to
                    // SourceLinkAction.
                    if (firstAction == empty) {
                        firstAction = new SourceLinkAction(6);
                        composer.updateRememberedValue(firstAction);
                    }
                    SettingRows.OptionRow(firstSource, (NoArgFunction) firstAction, null, null, false, null, null, composer, 54, 508);
                    ComposableLambda secondSource = SharedContent.sourceLinkSecond;
                    Object secondAction = composer.rememberedValue();
                    if (secondAction == empty) {
                        secondAction = new SourceLinkAction(7);
                        composer.updateRememberedValue(secondAction);
                    }
                    SettingRows.OptionRow(secondSource, (NoArgFunction) secondAction, null, null, false, null, null, composer, 54, 508);
                    // Closes the Source column opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
