/*
 * Dispatches on a stored kind to one of many three-argument callbacks, most of which build user
 * interface pieces through a UiComposer: click and press modifiers, a scroll-left button, a title
 * and message column, an item collector, a dialog and a loaded-template section. Other kinds do
 * non-UI work: a zoom and pan update, a pager snap-bound choice, a route argument placer and a
 * font span setter. Each branch casts the two captured objects to its own types, so the kind given
 * to the constructor must match what was captured. The UI branches share one pattern: positional
 * slots are read with nextSlot, filled when they hold the empty marker, and groups are opened and
 * closed in balanced pairs.
 */
package app.core;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.alrenex.retro.iconpack.activities.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each instance binds one kind to two captured values, and invoke reads its three arguments by
 * that kind, so callers must pass them in the order and types the chosen branch casts to.
 */
public final class ComposeLambda2 implements Composable3Function {
    /**
     * Selects the branch in invoke: 0 to 14 each have a case, and any other value runs the
     * loaded-template column at the end.
     */
    public final int kind;
    /**
     * Cast differently in each branch, for example the click callback in kind 0 or the pager model
     * in kind 9.
     */
    public final Object captured1;
    public final Object captured2;

    /**
     * Fields are stored as given, and the kind is not checked against the range invoke handles.
     */
    public ComposeLambda2(int i, Object captured1, Object captured2) {
        this.kind = i;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object modifier, Object child, Object changed) {
        int kind = this.kind;
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        ComposeColor emptyModifier = ComposeColor.INSTANCE;
        // These defaults sit before the switch: interactionSource, dialogId and result stay null
        // unless a branch sets them, and direction starts at 0, which kind 12 also uses as its
        // fallback font style.
        InteractionSource interactionSource = null;
        Integer dialogId = null;
        Object result = null;
        EmptyMarker empty = ComposeEmpty.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        int direction = 0;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (kind) {
            case 0:
                {
                    Supplier0 onClick = (Supplier0) captured1;
                    Supplier0 onLongClick = (Supplier0) captured2;
                    Modifier2 base = (Modifier2) modifier;
                    UiComposer composer = (UiComposer) child;
                    ((Integer) changed).getClass();
                    // Every startGroup in this branch is matched by an endGroup before the return,
                    // which keeps the composer's group nesting balanced.
                    composer.startGroup(-1534186401);
                    ClickIndication indication = (ClickIndication) composer.readLocal(ModifierUtils.LOCAL_INDICATION);
                    // With a non-null indication, no interaction source is kept and null is passed
                    // on; otherwise one is held in the next slot. The two branches open groups
                    // with different keys, so their slot layouts stay distinct when the indication
                    // changes between passes.
                    if (indication != null) {
                        composer.startGroup(2095040488);
                    } else {
                        composer.startGroup(2095173106);
                        Object slot = composer.nextSlot();
                        // On the first pass the slot holds the empty marker and a new source is
                        // obtained; later passes reuse the stored one.
                        interactionSource = (InteractionSource) (slot == empty ? IntUtils.rememberInteractionSource(composer) : slot);
                        result = interactionSource;
                    }
                    composer.endGroup(false);
                    Modifier2 clickable = ComposeContainer.clickableWith(emptyModifier, interactionSource, indication, onClick, onLongClick);
                    composer.endGroup(false);
                    return clickable;
                }
            case 1:
                {
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    CoroutineScope scope = (CoroutineScope) captured1;
                    ScrollListState listState = (ScrollListState) captured2;
                    ComposeEvent animatedScope = (ComposeEvent) modifier;
                    UiComposer composer = (UiComposer) child;
                    int dirty = (Integer) changed;
                    animatedScope.getClass();
                    // The flags decide whether to compose or skip: for dirty 0x10 the second
                    // argument is false, and for 0 or 0x11 it is true. When shouldRun returns
                    // false, the whole group is skipped and the earlier content stays.
                    if (composer.shouldRun(dirty & 1, (dirty & 0x11) != 16)) {
                        BoxAlignment contentAlignment = Alignments.centerStart;
                        // A 48 by 80 box centered in the enclosing box scope forms the tap target.
                        Modifier2 aligned = boxScope.align(ComposeMath.width(ComposeMath.height(emptyModifier, 80.0F), 48.0F), Alignments.center);
                        // The click action is rebuilt only when scope or listState changes, and
                        // the non-short-circuit or makes both changed checks run on every pass.
                        boolean invalid = composer.changedInstance(scope) | composer.changed(listState);
                        Object slot = composer.nextSlot();
                        if (invalid || slot == empty) {
                            slot = new ScopedAction(scope, listState, 0);
                            composer.updateSlot(slot);
                        }
                        Modifier2 layered = ComposeContainer.graphicsLayer(ComposeContainer.clickable(15, null, (Supplier0) slot, aligned, false), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                0L, null, false, 0L, 0L, 1, 983039);
                        Object semanticsSlot = composer.nextSlot();
                        // The semantics block depends on no inputs, so it is created once and kept
                        // in its slot.
                        if (semanticsSlot == empty) {
                            semanticsSlot = new SemanticsBlock(20);
                            composer.updateSlot(semanticsSlot);
                        }
                        Modifier2 withSemantics = Effects.semantics(layered, (ComposeLayout) semanticsSlot);
                        LayoutPolicy policy = BoxLayouts.boxPolicy(contentAlignment, false);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalValues locals = composer.localMap();
                        Modifier2 materialized = ComposeBox.materialize(composer, withSemantics);
                        ComposeTheme.COMPANION.getClass();
                        // Node emission follows a fixed order: start the node, create it on first
                        // insertion or reuse it otherwise, write policy, locals and key hash, run
                        // initNode, then set the modifier. The endGroup(true) after the icon
                        // closes this node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeWriter.set(policy, ComposeSlotKey.setPolicy, composer);
                        ComposeWriter.set(locals, ComposeSlotKey.setLocals, composer);
                        ComposeWriter.set(keyHash, ComposeSlotKey.setKeyHash, composer);
                        ComposeWriter.initNode(composer);
                        ComposeWriter.set(materialized, ComposeSlotKey.setModifier, composer);
                        VectorIcon arrow = ComposeFactory.arrowLeftIcon();
                        long tint = ColorConstants.iconTint;
                        // The 24 by 24 arrow icon carries the label "Scroll to the left" and the
                        // shared icon tint.
                        IconComposable.icon(arrow, "Scroll to the left", ComposeMath.size(emptyModifier, 24.0F), tint, composer, 432, 0);
                        composer.endGroup(true);
                    } else {
                        // Skipping leaves the previously composed button in place.
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    String title = (String) captured1;
                    StyledText message = (StyledText) captured2;
                    RowContext row = (RowContext) modifier;
                    UiComposer composer = (UiComposer) child;
                    int dirty = (Integer) changed;
                    row.getClass();
                    if (composer.shouldRun(dirty & 1, (dirty & 0x11) != 16)) {
                        CrossAlignment alignment = Alignments.centerHorizontally;
                        ComposeColor modifierBase = ComposeColor.INSTANCE;
                        // Padding of 16 and 8 is applied to the column, which centers its children
                        // horizontally.
                        Modifier2 padded = ComposeFactory.padding(modifierBase, 16.0F, 8.0F);
                        ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.top, alignment, composer, 48);
                        int keyHash = ComposeFactory.currentKeyHash(composer);
                        LocalValues locals = composer.localMap();
                        Modifier2 materialized = ComposeBox.materialize(composer, padded);
                        ComposeTheme.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeWriter.set(policy, ComposeSlotKey.setPolicy, composer);
                        ComposeWriter.set(locals, ComposeSlotKey.setLocals, composer);
                        NodeSetter setKeyHash = ComposeSlotKey.setKeyHash;
                        // The key hash is written only on insertion or when the stored value
                        // differs, so an unchanged hash causes no write.
                        if (composer.inserting || !Equalities.areEqual(composer.nextSlot(), keyHash)) {
                            IntUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeWriter.set(materialized, ComposeSlotKey.setModifier, composer);
                        TextStyles styles = Themes.styles;
                        TextStyleSpec titleStyle = styles.titleStyle;
                        FontWeightValue weight = FontWeightValue.emphasized;
                        TextComposables.text(title, modifierBase, ColorConstants.titleColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65496);
                        // A non-blank message adds a spacer of 2 and then the body text, and the
                        // endGroup after it closes the group spacerGroup opens. A blank message
                        // still opens and closes an empty group under another key, so both
                        // outcomes keep a balanced and distinguishable group structure.
                        if (!TextChecks.isBlank(message)) {
                            IntUtils.spacerGroup(composer, 1414844627, modifierBase, 2.0F, composer);
                            TextStyleSpec bodyStyle = styles.bodyStyle;
                            TextComposables.styledText(message, null, ColorConstants.bodyColor, 0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0,
                                    130554);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1415029139);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    FloatHolder scale = (FloatHolder) captured1;
                    MutableValue offsetState = (MutableValue) captured2;
                    float zoom = (Float) modifier;
                    Color2 pan = (Color2) child;
                    ((Float) changed).getClass();
                    // Zoom scales multiplicatively, so a scale of 2 with zoom 1.5 becomes 3. The
                    // third Float argument is only type-checked.
                    scale.set(scale.get() * zoom);
                    // Pan is added to the stored offset as packed values, and the sum is stored as
                    // a new Color2.
                    long offset = Color2.plus(((Color2) offsetState.getValue()).packed, pan.packed);
                    offsetState.setValue(new Color2(offset));
                    return unit;
                }
            case 4:
                {
                    ComposeLayout content = (ComposeLayout) captured1;
                    CollectorHost host = (CollectorHost) captured2;
                    ModifierBox column = (ModifierBox) modifier;
                    UiComposer composer = (UiComposer) child;
                    int dirty = (Integer) changed;
                    if (composer.shouldRun(dirty & 1, (dirty & 0x11) != 16)) {
                        // The collector is created once, then cleared on every run before content
                        // fills it, so items from an earlier pass do not pile up and render draws
                        // only the current list.
                        Object slot = composer.nextSlot();
                        if (slot == empty) {
                            slot = new ItemCollector();
                            composer.updateSlot(slot);
                        }
                        ItemCollector collector = (ItemCollector) slot;
                        collector.items.clear();
                        content.invoke(collector);
                        collector.render(host, composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 5:
                // Kinds 5, 6, 8 and 14 hand all three arguments to other types and return whatever
                // those produce.
                return new HomeUpdateCard(captured1, captured2).invoke(modifier, child, changed); // moved: HomeUpdateCard
            case 6:
                return new TutorialCard(captured1, captured2).invoke(modifier, child, changed); // moved: TutorialCard
            case 7:
                {
                    Supplier0 onDismiss = (Supplier0) captured1;
                    ReadableState pendingDialog = (MutableValue) captured2;
                    ComposeEvent animatedScope = (ComposeEvent) modifier;
                    UiComposer composer = (UiComposer) child;
                    int dirty = (Integer) changed;
                    animatedScope.getClass();
                    if (composer.shouldRun(dirty & 1, (dirty & 0x11) != 16)) {
                        // dialogId stays null when no request is pending, and show receives that
                        // null.
                        DialogRequest request = (DialogRequest) pendingDialog.getValue();
                        if (request != null) {
                            dialogId = request.id;
                            result = dialogId;
                        }
                        // The dismiss wrapper is rebuilt only when onDismiss changes, so show gets
                        // the same callback object between passes.
                        boolean invalid = composer.changed(onDismiss);
                        Object slot = composer.nextSlot();
                        if (invalid || slot == empty) {
                            slot = new TaggedCallback(21, onDismiss);
                            composer.updateSlot(slot);
                        }
                        ConfirmDialog2.show(dialogId, (Supplier0) slot, composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 8:
                return DashboardContent.navigationBarItems(captured1, captured2, modifier, child, changed);
            case 9:
                {
                    PagerModel pager = (PagerModel) captured1;
                    LayoutDir layoutDirection = (LayoutDir) captured2;
                    float velocity = (Float) modifier;
                    float lowerBound = (Float) child;
                    float upperBound = (Float) changed;
                    // forward starts from the pager's own reading of the velocity and is inverted
                    // below for horizontal pagers that are not left-to-right.
                    boolean forward = CredentialComposeUtils.isForward(pager, velocity);
                    // horizontal pagers in right-to-left layouts scroll the other way
                    if (pager.layoutInfo().orientation != AxisOrientation.Vertical && layoutDirection != LayoutDir.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    // position is the scroll offset measured in pages, and a page size of 0 gives
                    // position 0 instead of dividing by zero. For example, offset 270 with page
                    // size 100 gives 2.7.
                    int pageSize = pager.layoutInfo().pageSize;
                    float position;
                    if (pageSize == 0) {
                        position = 0.0F;
                    } else {
                        position = CredentialComposeUtils.scrollOffset(pager) / pageSize;
                    }
                    // fraction keeps the part after the decimal point. The int cast truncates
                    // toward zero, so -2.7 gives -0.7, which is why the check below compares
                    // absolute values.
                    float fraction = position - (int) position;
                    ActionHandler density = pager.density;
                    // A velocity whose magnitude reaches toPx(400) is decisive: direction becomes
                    // 1 when positive and 2 when negative. Slower velocities leave direction at 0.
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            direction = 1;
                        } else {
                            direction = 2;
                        }
                    }
                    // Slow flings choose by position. With fraction beyond half a page, upperBound
                    // wins when moving forward, as with 2.7 forward; otherwise the edge rule below
                    // applies.
                    if (direction == 0) {
                        if (Math.abs(fraction) > 0.5F) {
                            if (forward) {
                                lowerBound = upperBound;
                            }
                        } else {
                            // The edge threshold is the smaller of toPx(56) and half the page
                            // extent, divided by the page extent: with density 2 and extent 1000
                            // that is min(112, 500) / 1000 = 0.112. At or past it, upperBound is
                            // taken only when not forward. Below it, the bound with the smaller or
                            // equal magnitude is taken, with upperBound on ties.
                            float absPosition = Math.abs(position);
                            ActionHandler density1 = pager.density;
                            SnapPosition snapDefault = SnapPositions.DEFAULT;
                            if (absPosition >= Math.abs(Math.min(density1.toPx(56.0F), pager.pageExtent() / 2.0F) / pager.pageExtent()) ? !forward
                                    : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                                lowerBound = upperBound;
                            }
                        }
                    } else if (direction != 1) {
                        if (direction != 2) {
                            lowerBound = 0.0F;
                        }
                    } else {
                        lowerBound = upperBound;
                    }
                    return lowerBound;
                }
            case 10:
                {
                    Map map = (Map) captured1;
                    HolderX builder = (HolderX) captured2;
                    int index = (Integer) modifier;
                    String name = (String) child;
                    ArgType argType = (ArgType) changed;
                    name.getClass();
                    argType.getClass();
                    // A name absent from the map fails at the getClass check with a
                    // NullPointerException rather than being skipped.
                    Object entry = map.get(name);
                    entry.getClass();
                    List values = (List) entry;
                    // required non-collection arguments go into the path, the rest into the query
                    int ordinal = (!(argType instanceof CollectionArgType) && !((ArgsSerializer) builder.serializer).descriptor().isOptional(index) ? ArgPlacement.PATH : ArgPlacement.QUERY)
                            .ordinal();
                    // Ordinal 0 takes the path branch further down, and ordinal 1 takes the query
                    // branch.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Failures.noBranch();
                            return result;
                        }
                        // Every value becomes its own query entry under the same name, so an empty
                        // list adds nothing and duplicate values repeat.
                        Iterator iterator = values.iterator();
                        while (iterator.hasNext()) {
                            builder.appendQuery(name, (String) iterator.next());
                        }
                    } else {
                        // A path segment needs exactly one value; zero or several values throw
                        // IllegalArgumentException with the count in the message.
                        if (values.size() != 1) {
                            String message = IntUtils.concat("Expected one value for argument ", name, ", found ").append(values.size())
                                    .append("values instead.").toString().toString();
                            throw new IllegalArgumentException(message);
                        }
                        String value = (String) ListsKt.first(values);
                        String path = (String) builder.path;
                        // The value is appended as a new segment, so path "item" with value "42"
                        // becomes "item/42".
                        builder.path = new StringBuilder(path).append('/').append(value).toString();
                    }
                    result = unit;
                    return result;
                }
            case 11:
                {
                    Supplier0 offsetProvider = (Supplier0) captured1;
                    ComposeLayout transform = (ComposeLayout) captured2;
                    Modifier2 base = (Modifier2) modifier;
                    UiComposer composer = (UiComposer) child;
                    ((Integer) changed).getClass();
                    composer.startGroup(759876635);
                    // The target state is derived from offsetProvider once and kept in this slot.
                    Object slot = composer.nextSlot();
                    if (slot == empty) {
                        slot = MutableStateHolder.derivedOf(offsetProvider);
                        composer.updateSlot(slot);
                    }
                    ReadableState target = (ReadableState) slot;
                    Object animatorSlot = composer.nextSlot();
                    // The animator starts at the target's first value with the default spec and
                    // threshold, and later target changes do not recreate it.
                    if (animatorSlot == empty) {
                        Color2 initial = (Color2) target.getValue();
                        long packed = initial.packed;
                        AnimationSpecValue spec = OffsetDefaults.spec;
                        long threshold = OffsetDefaults.threshold;
                        Color2 visibilityThreshold = new Color2(threshold);
                        animatorSlot = new Animator(initial, spec, visibilityThreshold, 8);
                        composer.updateSlot(animatorSlot);
                    }
                    Animator animator = (Animator) animatorSlot;
                    // The animation job is rebuilt when the animator instance changes, and
                    // launched receives it with the unit value as its key.
                    boolean invalid = composer.changedInstance(animator);
                    Object jobSlot = composer.nextSlot();
                    if (invalid || jobSlot == empty) {
                        jobSlot = new AnimationJob(target, animator, null, 11);
                        composer.updateSlot(jobSlot);
                    }
                    Effects.launched(unit, (SuspendFunction2) jobSlot, composer);
                    // A ValueReader over animator.current is kept per current value and handed to
                    // transform, whose result is the modifier this kind returns.
                    AnimatedValue current = animator.current;
                    boolean currentChanged = composer.changed(current);
                    Object readerSlot = composer.nextSlot();
                    if (currentChanged || readerSlot == empty) {
                        readerSlot = new ValueReader(current, 9);
                        composer.updateSlot(readerSlot);
                    }
                    Modifier2 transformed = (Modifier2) transform.invoke((Supplier0) readerSlot);
                    composer.endGroup(false);
                    return transformed;
                }
            case 12:
                {
                    Spannable spannable = (Spannable) captured1;
                    SpanHost host = (SpanHost) captured2;
                    SpanStyleSpec style = (SpanStyleSpec) modifier;
                    int start = (Integer) child;
                    int end = (Integer) changed;
                    // When a style part is null, the font falls back to normal weight, style 0 and
                    // synthesis 65535 before it is resolved.
                    FontFamilyValue fontFamily = style.fontFamily;
                    FontWeightValue weight = style.fontWeight;
                    FontWeightValue fontWeight = weight == null ? FontWeightValue.normal : weight;
                    FontStyleValue fontStyle = style.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : direction;
                    FontSynthesisValue synthesis = style.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    TextPaintOwner owner = (TextPaintOwner) host.owner;
                    ResolvedFont resolved = ((FontResolver) owner.fontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                    Typeface typeface;
                    // A resolved font that is not an ImmutableFont is pushed onto the head of
                    // owner.fontCache as a new node linked to the previous head, and that node's
                    // typeface is used. An ImmutableFont supplies its value directly. In both
                    // paths a null typeface fails at getClass.
                    if (!(resolved instanceof ImmutableFont)) {
                        FontCacheNode previous = owner.fontCache;
                        Object cached = (owner.fontCache = new FontCacheNode(resolved, previous)).typeface;
                        cached.getClass();
                        typeface = (Typeface) cached;
                    } else {
                        Object value = ((ImmutableFont) resolved).value;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the font span covers start
                    // to end and does not grow when text is inserted at either edge.
                    spannable.setSpan(new FontSpan(typeface, 1), start, end, 33);
                    return unit;
                }
            case 13:
                {
                    ContentCallback onPress = (ContentCallback) captured1;
                    InteractionSource source = (InteractionSource) captured2;
                    Modifier2 base = (Modifier2) modifier;
                    UiComposer composer = (UiComposer) child;
                    ((Integer) changed).getClass();
                    composer.startGroup(-102778667);
                    // The coroutine scope and the press state are each created once and kept in
                    // their slots, and the press state starts as null.
                    Object scopeSlot = composer.nextSlot();
                    if (scopeSlot == empty) {
                        scopeSlot = Effects.rememberScope(composer);
                        composer.updateSlot(scopeSlot);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeSlot;
                    Object pressSlot = composer.nextSlot();
                    if (pressSlot == empty) {
                        pressSlot = StateFactory.mutable(null);
                        composer.updateSlot(pressSlot);
                    }
                    MutableValue pressState = (MutableValue) pressSlot;
                    // onPress is wrapped by rememberUpdated, and the handler reads it through this
                    // state.
                    MutableValue latestCallback = StateFactory.rememberUpdated(onPress, composer);
                    boolean sourceChanged = composer.changed(source);
                    Object cleanupSlot = composer.nextSlot();
                    // The cleanup block built from pressState and source is rebuilt when source
                    // changes and registered as a disposable effect keyed on source.
                    if (sourceChanged || cleanupSlot == empty) {
                        cleanupSlot = new StateCleanup(26, pressState, source);
                        composer.updateSlot(cleanupSlot);
                    }
                    Effects.disposable(source, (ComposeLayout) cleanupSlot, composer);
                    // The pointer handler is rebuilt when scope, source or latestCallback changes,
                    // and the non-short-circuit or runs all three checks.
                    boolean invalid = composer.changedInstance(scope) | composer.changed(source) | composer.changed(latestCallback);
                    Object handlerSlot = composer.nextSlot();
                    if (invalid || handlerSlot == empty) {
                        PressHandler handler = new PressHandler(scope, pressState, source, latestCallback, 1);
                        composer.updateSlot(handler);
                        handlerSlot = handler;
                    }
                    // pointerInput is keyed on source, and its handler holds the scope, press
                    // state, source and latest callback.
                    Modifier2 pointer = PointerModifiers.pointerInput(emptyModifier, source, (PointerInputEventHandler) handlerSlot);
                    composer.endGroup(false);
                    return pointer;
                }
            case 14:
                // Unlike the other delegating kinds, kind 14 also passes its kind number to
                // WallpaperCountLabel.
                return new WallpaperCountLabel(kind, captured1, captured2).invoke(modifier, child, changed);
            default:
                {
                    // Any kind outside 0 to 14 lands here: a full-width, horizontally centered
                    // column that shows the "Loaded Template" section only while templateState
                    // holds a value.
                    MutableValue templateState = (MutableValue) captured1;
                    ReadableState nameState = (ReadableState) captured2;
                    ComposeEvent animatedScope = (ComposeEvent) modifier;
                    UiComposer composer = (UiComposer) child;
                    int dirty = (Integer) changed;
                    animatedScope.getClass();
                    if (composer.shouldRun(dirty & 1, (dirty & 0x11) != 16)) {
                        Modifier2 fullWidth = ComposeMath.fillMaxWidth(emptyModifier, 1.0F);
                        CrossAlignment alignment = Alignments.centerHorizontally;
                        ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.top, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalValues locals = composer.localMap();
                        Modifier2 materialized = ComposeBox.materialize(composer, fullWidth);
                        ComposeTheme.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeWriter.set(policy, ComposeSlotKey.setPolicy, composer);
                        ComposeWriter.set(locals, ComposeSlotKey.setLocals, composer);
                        ComposeWriter.set(keyHash, ComposeSlotKey.setKeyHash, composer);
                        ComposeWriter.initNode(composer);
                        ComposeWriter.set(materialized, ComposeSlotKey.setModifier, composer);
                        DataGroup template = (DataGroup) templateState.getValue();
                        // A null template opens and closes an empty group under a key one apart
                        // from the filled case, which keeps the two slot layouts separate.
                        if (template == null) {
                            composer.startGroup(-929901978);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-929901977);
                            // TemplateDetails receives the template, its state and nameState, and
                            // becomes the section's composable content.
                            UiComponents.section(null, "Loaded Template", null, false, null, null, null, null,
                                    Encoder.composable(-1774755645, new TemplateDetails(template, templateState, nameState), composer), composer, 805306416, 509);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
