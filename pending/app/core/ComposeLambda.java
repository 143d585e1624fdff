/*
 * Bundles many unrelated two-argument callbacks into one class: an instance holds one captured
 * object plus a switch value, and invoke runs only the branch that value picks, casting the
 * captured object and both arguments to the types that branch expects. Many branches are Compose
 * UI bodies that emit content or skip their group depending on the recomposition flags passed as
 * the second argument. Others react to sets of changed state keys, merge pending notifications
 * with compare-and-swap, save state, check coroutine context elements during flow collection, or
 * search text. The two private helpers run only through invoke, for switch values 25 and 26.
 */
package app.core;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import app.alrenex.retro.iconpack.activities.MainActivity;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds no mutable state of its own; any state a branch changes lives in the captured object, so
 * two instances that capture the same object share it.
 */
public final class ComposeLambda implements SuspendFunction2 {
    /**
     * Selects the branch of invoke. Values 0 through 28 have their own case; any other value falls
     * to the default branch, which expects a RemoteAction as the captured object.
     */
    public final int switchId;
    /**
     * The single receiver every branch works on. A branch casts it without checking, so pairing a
     * switch value with an object of the wrong type fails with ClassCastException only when invoke
     * runs.
     */
    public final Object captured;

    /**
     * The captured object comes first and the switch value second; reversing them would still
     * compile only if the object were an Integer, so callers must keep this order.
     */
    public ComposeLambda(Object captured, int switchId) {
        this.switchId = switchId;
        this.captured = captured;
    }

    // The middle argument is not used.
    public ComposeLambda(Object captured, int marker, int switchId) {
        this.switchId = switchId;
        this.captured = captured;
    }

    /**
     * Tells the watcher's listener when any key in the changed set is one the watcher cares about.
     * The decision is made while holding watcher.lock, but the signal is sent after the lock is
     * released, so the listener never runs inside the lock. Returns Unit whether or not anything
     * matched; the snapshot argument is only cast.
     */
    private final Object notifyIfChanged(Object p1, Object p2) {
        KeyWatcher watcher = (KeyWatcher) this.captured;
        Set changed = (Set) p1;
        Snapshot snapshot = (Snapshot) p2;
        Signal listener;
        synchronized (watcher.lock) {
            KeyTable table = watcher.pending;
            scan: {
                // With no pending table the check falls back to the watched collection; a single
                // shared key is enough to pick the listener.
                if (table == null) {
                    if (ListsKt.containsAny((Iterable) changed, watcher.watched)) {
                        listener = watcher.listener;
                    } else {
                        listener = null;
                    }
                } else {
                    Object[] keys = table.keys;
                    long[] control = table.control;
                    // The control array carries one word beyond the groups that are scanned; with
                    // three control words last is 1, so groups 0 and 1 are read. An array of one
                    // word gives last = -1 and no scan at all.
                    int last = control.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        // Scan the occupied slots of the table, eight control bytes per word
                        while (true) {
                            long word = control[group];
                            // Each control byte whose high bit is clear marks an occupied slot.
                            // This mask test lets a whole word be skipped when it matches the
                            // pattern in which no slot needs checking, so empty stretches of the
                            // table cost one comparison per eight slots.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last one:
                                // when group < last, group - last is negative, its complement is
                                // non-negative and the shift yields 0; when group == last the
                                // complement is -1 and the shift yields 1.
                                int slots = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A byte below 128 is an occupied slot; its key sits at group
                                    // * 8 + slot, so slot 3 of group 2 is keys[19]. The first
                                    // occupied key found in the changed set ends the whole scan
                                    // through the labelled break.
                                    if ((0xffL & word) < 128L && changed.contains(keys[(group << 3) + slot])) {
                                        listener = watcher.listener;
                                        break scan;
                                    }
                                    // Shifting moves the next slot's control byte into the low
                                    // eight bits tested above.
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than eight slots, so this ends
                                // the loop there even if the word was not skipped.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                        // Reached only when every occupied key was tested and none was in the
                        // changed set.
                        listener = null;
                    } else {
                        listener = null;
                    }
                }
            }
        }
        // A null listener here means either no match or a watcher whose listener field is null; in
        // both cases nothing is sent.
        if (listener != null) {
            listener.send(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Folds a newly changed set into the notifier's pending value without a lock. The pending
     * reference holds null, one Set, or a List; a new set replaces null, joins a single Set into a
     * pair, or is appended to a List. After the swap succeeds the notifier's callback is asked to
     * run a DeferredAction, but only while it has listeners.
     */
    private final Object addNotification(Object p1, Object p2) {
        NotifierHolder notifier = (NotifierHolder) this.captured;
        Set addSet = (Set) p1;
        Snapshot snapshot = (Snapshot) p2;
        AtomicReference pending = notifier.pending;
        while (true) {
            Object current = pending.get();
            Collection newValue;
            // Nothing pending yet, so the incoming set itself becomes the pending value.
            if (current == null) {
                newValue = (Collection) addSet;
            } else if (current instanceof Set) {
                newValue = CollectionsKt.setsOf(new Set[]{(Set) current, addSet});
            } else {
                // Any other type in the reference is treated as a fatal error; this path returns
                // null instead of Unit and leaves the pending value untouched.
                if (!(current instanceof List)) {
                    Logger.error("Unexpected notification");
                    CrashReporter.reportFatal();
                    return null;
                }
                newValue = ListsKt.plusAll((Collection) current, CollectionsKt.asList(addSet));
            }
            // The swap is retried only while the reference still holds the value the merge was
            // built from. Once another thread changes it, the inner loop ends and the outer loop
            // rereads and merges again, so no concurrent addition is lost.
            do {
                if (pending.compareAndSet(current, newValue)) {
                    // The callback is scheduled only after the swap has won, so a DeferredAction
                    // never sees a state that lacks this set.
                    if (notifier.hasListeners()) {
                        notifier.callback.invoke(new DeferredAction(notifier, 26));
                    }
                    return Unit.INSTANCE;
                }
            } while (pending.get() == current);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.switchId;
        // Shared by several branches as their return value or as a continuation to resume; it
        // stays null unless a branch assigns it.
        Object result = null;
        // Starts at 0 and is read only by cases 14, 15, 18 and 19.
        int index = 0;
        switch (i) {
            case 0:
                ContentSlot contentSlot = (ContentSlot) this.captured;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // The second argument is true unless the low two flag bits are exactly binary 10;
                // with flags 2 it is false and with flags 0, 1 or 3 it is true. The composer makes
                // the final choice, and when it declines, the existing group is skipped instead of
                // emitted.
                if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    // Renders the captured slot with zero changed flags.
                    contentSlot.render(0, composer);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 1:
                ScrollController scrollController = (ScrollController) this.captured;
                float effectId = ((Float) p1).floatValue();
                float deltaTime = ((Float) p2).floatValue();
                // Launches the scroll work on the controller's own scope and returns TRUE at once,
                // so the result does not wait for the launched block to finish.
                Coroutines.startJob(scrollController.getScope(), null, null, new SuspendBlock(scrollController, effectId, deltaTime, null), 3);
                return Boolean.TRUE;
            case 2:
                Fail failInstance = (Fail) this.captured;
                RectF rect1 = (RectF) p1;
                RectF rect2 = (RectF) p2;
                RectSpec spec1 = DelayKt.toRectSpec(rect1);
                RectSpec spec2 = DelayKt.toRectSpec(rect2);
                boolean check;
                // A code of 28 switches the test from containment to overlap. Otherwise the second
                // rectangle must fully contain the first, so a first rectangle that sticks out by
                // even one edge gives false.
                if (failInstance.code != 28) {
                    check = spec2.contains(spec1.toRect());
                } else {
                    check = spec1.overlaps(spec2);
                }
                return check;
            case 3:
                NoBrush noBrush = NoBrush.INSTANCE;
                StepCounter counter = (StepCounter) this.captured;
                Composer composer2 = (Composer) p1;
                int flags2 = ((Integer) p2).intValue();
                if (composer2.shouldRecompose(flags2 & 1, (flags2 & 3) != 2)) {
                    // Build an annotated string with formatted step instructions
                    AnnotatedBuilder builder = new AnnotatedBuilder();
                    // The shared counter supplies each step number and is advanced after each
                    // line. With step starting at 1 the lines read 1, 2, 3, then 4 on API 35 and
                    // above and 5 for the last line; below API 35 the last line is 4.
                    builder.append(counter.step + ". Open ");
                    FontFamilySpec stepFont = Fonts.stepFont;
                    long strongColor = ColorConstants.strongColor;
                    long highlightColor = ColorConstants.highlightColor;
                    int style = builder.pushStyle(new TextStyleSpec(strongColor, 0L, null, null, null, stepFont, null, 0L, null,
                            null, null, highlightColor, null, null, 63454));
                    // Every pushed style is popped in a finally block, so the builder's style
                    // stack stays balanced even if an append throws.
                    try {
                        builder.append(" Settings -> Battery");
                    } finally {
                        builder.pop(style);
                    }
                    // Advancing the counter here, rather than once at the end, keeps each printed
                    // number in step with the line it heads.
                    counter.step++;
                    builder.append("\n");
                    builder.append(counter.step + ". Choose ");
                    int style1 = builder.pushStyle(new TextStyleSpec(strongColor, 0L, null, null, null, stepFont, null, 0L, null,
                            null, null, highlightColor, null, null, 63454));
                    try {
                        builder.append(" All Apps ");
                    } finally {
                        builder.pop(style1);
                    }
                    counter.step++;
                    builder.append("\n");
                    builder.append(counter.step + ". Find ");
                    int style2 = builder.pushStyle(new TextStyleSpec(strongColor, 0L, null, null, null, stepFont, null, 0L, null,
                            null, null, highlightColor, null, null, 63454));
                    try {
                        builder.append(" Retro Mode ");
                    } finally {
                        builder.pop(style2);
                    }
                    builder.append(" in the list");
                    counter.step++;
                    builder.append("\n");
                    // Devices at API level 35 or higher get one extra step and a highlighted note,
                    // which shifts the number of the final step up by one.
                    if (Build.VERSION.SDK_INT >= 35) {
                        builder.append(counter.step + ". Tap on ");
                        int style3 = builder.pushStyle(new TextStyleSpec(strongColor, 0L, null, null, null, stepFont, null, 0L,
                                null, null, null, highlightColor, null, null, 63454));
                        try {
                            builder.append(" Allow Background Usage ");
                        } finally {
                            builder.pop(style3);
                        }
                        counter.step++;
                        builder.append("\n");
                        BrushSpec brush = Brushes.highlight;
                        long unspecified = TextUnits.unspecified;
                        long backgroundColor = ColorUtils.backgroundColor;
                        // With no highlight brush the no-brush foreground is used, so the style
                        // can still be built when the brush is null.
                        TextForeground foreground = brush == null ? noBrush : new BrushForeground(brush, Float.NaN);
                        // This outer style covers the whole note, and the bold spans below are
                        // pushed and popped inside it, so they nest within its range.
                        int style4 = builder.pushStyle(new TextStyleSpec(foreground, unspecified, null, null, null, null, null,
                                unspecified, null, null, null, backgroundColor, null, null, null, null));
                        try {
                            FontWeightSpec emphasis = FontWeightSpec.emphasis;
                            int style5 = builder.pushStyle(new TextStyleSpec(0L, 0L, emphasis, null, null, null, null, 0L, null,
                                    null, null, 0L, null, null, 65531));
                            try {
                                builder.append("\nI M P O R T A N T:");
                            } finally {
                                builder.pop(style5);
                            }
                            builder.append("\nTap the 'Allow Background Usage' text ");
                            int style6 = builder.pushStyle(new TextStyleSpec(0L, 0L, emphasis, null, null, null, null, 0L, null,
                                    null, null, 0L, null, null, 65531));
                            try {
                                builder.append("itself");
                            } finally {
                                builder.pop(style6);
                            }
                            builder.append(", not the toggle button.");
                        } finally {
                            builder.pop(style4);
                        }
                        builder.append("\n\n");
                    }
                    // The final step number is printed but not advanced afterwards, so the counter
                    // ends on the number of the last line shown.
                    builder.append(counter.step + ". Set it to ");
                    int style7 = builder.pushStyle(new TextStyleSpec(strongColor, 0L, null, null, null, stepFont, null, 0L, null,
                            null, null, highlightColor, null, null, 63454));
                    try {
                        builder.append(" Unrestricted ");
                    } finally {
                        builder.pop(style7);
                    }
                    builder.append("or");
                    int style8 = builder.pushStyle(new TextStyleSpec(strongColor, 0L, null, null, null, stepFont, null, 0L, null,
                            null, null, highlightColor, null, null, 63454));
                    try {
                        builder.append(" Don't optimize ");
                    } finally {
                        builder.pop(style8);
                    }
                    // The finished annotated string is shown once, after all spans are closed;
                    // calling toAnnotated earlier would leave later text out.
                    UiComponents.IconLabel(builder.toAnnotated(), 0, false, 0L, false, composer2, 0, 30);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 4:
                RenderHolder holder = (RenderHolder) this.captured;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                // Reruns the holder's content with changed flags derived from 1; the flags
                // argument passed in is unboxed only to enforce its type and is otherwise ignored.
                holder.render(ComposeFlags.updateChangedFlags(1), composer3);
                return Unit.INSTANCE;
            case 5:
                Composer composer4 = (Composer) this.captured;
                Modifier2 mod1 = (Modifier2) p1;
                Modifier2 element = (ModifierElement) p2;
                // Composed modifiers are turned into real modifiers with the captured composer
                // before chaining; any other element is chained as it is. The fold therefore
                // builds the chain left to right, each step appending one element to the
                // accumulated modifier.
                if (element instanceof ComposedModifier) {
                    Composable3Function factory = ((ComposedModifier) element).factory;
                    // Confirms the factory accepts three arguments before it is called with a
                    // modifier, the composer and zero.
                    ComposeAssert.checkArity(3, factory);
                    element = ComposeBox.resolveModifier(composer4, (Modifier2) factory.invoke(ComposeColor.INSTANCE, composer4, 0));
                }
                return mod1.then(element);
            case 6:
                ChangeTracker tracker = (ChangeTracker) this.captured;
                ((Integer) p1).intValue();
                Object observed = (Object) p2;
                // The three type checks are separate ifs, so an object that is several of these
                // types receives each handling in this order.
                if (observed instanceof Change) {
                    Change change = (Change) observed;
                    KeyTable table = (KeyTable) tracker.table;
                    // The table is created lazily on the first change, so a tracker that never
                    // sees one keeps a null table.
                    if (table == null) {
                        KeyTable empty = EmptyTables.EMPTY;
                        table = new KeyTable();
                        tracker.table = table;
                    }
                    table.addEntry(change);
                    ChangeObserver observer = (ChangeObserver) tracker.observer;
                    // The observer is told only after the change is stored, so it can find the
                    // change in the tracker's table.
                    observer.onChange(change);
                }
                if (observed instanceof Operation) {
                    tracker.apply((Operation) observed);
                }
                if (observed instanceof DispatchState) {
                    ((DispatchState) observed).release();
                }
                return Unit.INSTANCE;
            case 7:
                ItemList list = (ItemList) this.captured;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).intValue();
                CollectionsKt.renderItems(list, composer5, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                NodeSetter setContent = ComposeSlotKey.setContent;
                NodeSetter setHash = ComposeSlotKey.setHash;
                NodeSetter setDensity = ComposeSlotKey.setDensity;
                NodeSetter setMeasure = ComposeSlotKey.setMeasure;
                ComposeColor colorHolder = ComposeColor.INSTANCE;
                ChildItem entry = (ChildItem) this.captured;
                Composer composer6 = (Composer) p1;
                int flags3 = ((Integer) p2).intValue();
                ComposeKey keyColor = Colors.keyColor;
                Updater nodeFactory = ComposeEvent.nodeFactory;
                Alignment alignment = ListUtils.alignment;
                VerticalBias verticalBias = Colors.verticalBias;
                // Builds a row holding a weighted column of time slots followed by a default row
                // and the footer controls. Each node follows one pattern: start it, create it when
                // the composer is inserting or reuse the existing one otherwise, then set measure
                // policy, composition locals, hash key and modifier in that order, and close it
                // with endGroup(true).
                if (composer6.shouldRecompose(flags3 & 1, (flags3 & 3) != 2)) {
                    // Row layout
                    LayoutNode layoutNode = LayoutFactory.rememberLayout(alignment, verticalBias, composer6, 48);
                    // The hash key is read before startNode, so it reflects the composer's
                    // position for the node about to be emitted.
                    int compKey = Long.hashCode(composer6.compositionKey);
                    PersistentHashMap localMap = composer6.getCompositionLocalMap();
                    Modifier2 modifier = ComposeBox.materialize(composer6, colorHolder);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    ComposeWriter.updateNode(layoutNode, setMeasure, composer6);
                    ComposeWriter.updateNode(localMap, setDensity, composer6);
                    ComposeHash.setHash(compKey, composer6, setHash, composer6);
                    ComposeWriter.updateNode(modifier, setContent, composer6);
                    // Then for the inner Column (weight 1f)
                    WeightSpec weight = new WeightSpec(1.0F, true);
                    RowLayout colLayout = RowHelper.rowMeasurePolicy(ListUtils.arrangement, Colors.columnAlignment, composer6, 0);
                    int colCompKey = Long.hashCode(composer6.compositionKey);
                    PersistentHashMap colLocalMap = composer6.getCompositionLocalMap();
                    Modifier2 colModifier = ComposeBox.materialize(composer6, weight);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    ComposeWriter.updateNode(colLayout, setMeasure, composer6);
                    ComposeWriter.updateNode(colLocalMap, setDensity, composer6);
                    ComposeHash.setHash(colCompKey, composer6, setHash, composer6);
                    ComposeWriter.updateNode(colModifier, setContent, composer6);
                    // Items in the column
                    composer6.startReplaceableGroup(1033587106);
                    // Each slot gets its own row: a 37-wide start box, a 4 spacer, a 6-wide dash
                    // box, another 4 spacer, a 37-wide end box, a 10 spacer and a label box with
                    // weight 1. Every inner box closes with its own endGroup before the next
                    // spacer.
                    for (TimeSlot slot : (List<TimeSlot>) entry.items) {
                        LayoutNode slotRow = LayoutFactory.rememberLayout(alignment, verticalBias, composer6, 0);
                        int slotKey = Long.hashCode(composer6.compositionKey);
                        PersistentHashMap slotLocals = composer6.getCompositionLocalMap();
                        Modifier2 slotModifier = ComposeBox.materialize(composer6, colorHolder);
                        composer6.startNode();
                        if (composer6.inserting) {
                            composer6.createNode(nodeFactory);
                        } else {
                            composer6.useNode();
                        }
                        ComposeWriter.updateNode(slotRow, setMeasure, composer6);
                        ComposeWriter.updateNode(slotLocals, setDensity, composer6);
                        ComposeHash.setHash(slotKey, composer6, setHash, composer6);
                        ComposeWriter.updateNode(slotModifier, setContent, composer6);
                        Modifier2 startSize = Sizing.size(colorHolder, 37.0F);
                        BoxPolicy startBox = BoxHelper.boxMeasurePolicy(keyColor, false);
                        int startKey = Long.hashCode(composer6.compositionKey);
                        PersistentHashMap startLocals = composer6.getCompositionLocalMap();
                        Modifier2 startModifier = ComposeBox.materialize(composer6, startSize);
                        composer6.startNode();
                        if (composer6.inserting) {
                            composer6.createNode(nodeFactory);
                        } else {
                            composer6.useNode();
                        }
                        ComposeWriter.updateNode(startBox, setMeasure, composer6);
                        ComposeWriter.updateNode(startLocals, setDensity, composer6);
                        ComposeHash.setHash(startKey, composer6, setHash, composer6);
                        ComposeWriter.updateNode(startModifier, setContent, composer6);
                        // Only whole hours are shown; a start hour of 7 prints as "7:00".
                        UiComponents.BodyText(slot.startHour + ":00", 2, false, 0L, false, composer6, 0, 28);
                        composer6.endGroup(true);
                        Spacers.spacer(composer6, Sizing.size(colorHolder, 4.0F));
                        Modifier2 dashSize = Sizing.size(colorHolder, 6.0F);
                        BoxPolicy dashBox = BoxHelper.boxMeasurePolicy(keyColor, false);
                        int dashKey = Long.hashCode(composer6.compositionKey);
                        PersistentHashMap dashLocals = composer6.getCompositionLocalMap();
                        Modifier2 dashModifier = ComposeBox.materialize(composer6, dashSize);
                        composer6.startNode();
                        if (composer6.inserting) {
                            composer6.createNode(nodeFactory);
                        } else {
                            composer6.useNode();
                        }
                        ComposeWriter.updateNode(dashBox, setMeasure, composer6);
                        ComposeWriter.updateNode(dashLocals, setDensity, composer6);
                        ComposeHash.setHash(dashKey, composer6, setHash, composer6);
                        ComposeWriter.updateNode(dashModifier, setContent, composer6);
                        UiComponents.BodyText("-", 3, false, 0L, false, composer6, 6, 28);
                        composer6.endGroup(true);
                        Spacers.spacer(composer6, Sizing.size(colorHolder, 4.0F));
                        Modifier2 endSize = Sizing.size(colorHolder, 37.0F);
                        BoxPolicy endBox = BoxHelper.boxMeasurePolicy(keyColor, false);
                        int endKey = Long.hashCode(composer6.compositionKey);
                        PersistentHashMap endLocals = composer6.getCompositionLocalMap();
                        Modifier2 endModifier = ComposeBox.materialize(composer6, endSize);
                        composer6.startNode();
                        if (composer6.inserting) {
                            composer6.createNode(nodeFactory);
                        } else {
                            composer6.useNode();
                        }
                        ComposeWriter.updateNode(endBox, setMeasure, composer6);
                        ComposeWriter.updateNode(endLocals, setDensity, composer6);
                        ComposeHash.setHash(endKey, composer6, setHash, composer6);
                        ComposeWriter.updateNode(endModifier, setContent, composer6);
                        // Shows the minute before the end hour, wrapping below zero: endHour 9
                        // prints "8:59" and endHour 0 prints "23:59", because (0 + 23) % 24 is 23.
                        UiComponents.BodyText((slot.endHour + 23) % 24 + ":59", 2, false, 0L, false, composer6, 0, 28);
                        composer6.endGroup(true);
                        Spacers.spacer(composer6, Sizing.size(colorHolder, 10.0F));
                        WeightSpec labelWeight = new WeightSpec(1.0F, true);
                        BoxPolicy labelBox = BoxHelper.boxMeasurePolicy(keyColor, false);
                        int labelKey = Long.hashCode(composer6.compositionKey);
                        PersistentHashMap labelLocals = composer6.getCompositionLocalMap();
                        Modifier2 labelModifier = ComposeBox.materialize(composer6, labelWeight);
                        composer6.startNode();
                        if (composer6.inserting) {
                            composer6.createNode(nodeFactory);
                        } else {
                            composer6.useNode();
                        }
                        ComposeWriter.updateNode(labelBox, setMeasure, composer6);
                        ComposeWriter.updateNode(labelLocals, setDensity, composer6);
                        ComposeHash.setHash(labelKey, composer6, setHash, composer6);
                        ComposeWriter.updateNode(labelModifier, setContent, composer6);
                        UiComponents.BodyText(slot.label, 0, false, ColorUtils.withAlpha(0.8F, ColorConstants.strongColor), true,
                                composer6, 24960, 2);
                        composer6.endGroup(true);
                        // Closes this slot's row; the end box and label box were already closed
                        // above, so the count of endGroup calls matches the nodes started.
                        composer6.endGroup(true);
                    }
                    // Closes the replaceable group opened before the loop; false because it is a
                    // group, not a node.
                    composer6.endGroup(false);
                    // After the slots, a default row with an 88-wide box and a weighted label
                    // follows, drawn in the default color instead of the dimmed strong color the
                    // slot labels use.
                    LayoutNode defaultRow = LayoutFactory.rememberLayout(alignment, verticalBias, composer6, 0);
                    int defaultRowKey = Long.hashCode(composer6.compositionKey);
                    PersistentHashMap defaultRowLocals = composer6.getCompositionLocalMap();
                    Modifier2 defaultRowModifier = ComposeBox.materialize(composer6, colorHolder);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    ComposeWriter.updateNode(defaultRow, setMeasure, composer6);
                    ComposeWriter.updateNode(defaultRowLocals, setDensity, composer6);
                    ComposeHash.setHash(defaultRowKey, composer6, setHash, composer6);
                    ComposeWriter.updateNode(defaultRowModifier, setContent, composer6);
                    Modifier2 defaultSize = Sizing.size(colorHolder, 88.0F);
                    BoxPolicy defaultBox = BoxHelper.boxMeasurePolicy(keyColor, false);
                    int defaultBoxKey = Long.hashCode(composer6.compositionKey);
                    PersistentHashMap defaultBoxLocals = composer6.getCompositionLocalMap();
                    Modifier2 defaultBoxModifier = ComposeBox.materialize(composer6, defaultSize);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    ComposeWriter.updateNode(defaultBox, setMeasure, composer6);
                    ComposeWriter.updateNode(defaultBoxLocals, setDensity, composer6);
                    ComposeHash.setHash(defaultBoxKey, composer6, setHash, composer6);
                    ComposeWriter.updateNode(defaultBoxModifier, setContent, composer6);
                    long defaultColor = ColorConstants.defaultColor;
                    UiComponents.BodyText("Default", 2, false, defaultColor, false, composer6, 6, 20);
                    composer6.endGroup(true);
                    Spacers.spacer(composer6, Sizing.size(colorHolder, 10.0F));
                    WeightSpec defaultLabelWeight = new WeightSpec(1.0F, true);
                    BoxPolicy defaultLabelBox = BoxHelper.boxMeasurePolicy(keyColor, false);
                    int defaultLabelKey = Long.hashCode(composer6.compositionKey);
                    PersistentHashMap defaultLabelLocals = composer6.getCompositionLocalMap();
                    Modifier2 defaultLabelModifier = ComposeBox.materialize(composer6, defaultLabelWeight);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    ComposeWriter.updateNode(defaultLabelBox, setMeasure, composer6);
                    ComposeWriter.updateNode(defaultLabelLocals, setDensity, composer6);
                    ComposeHash.setHash(defaultLabelKey, composer6, setHash, composer6);
                    ComposeWriter.updateNode(defaultLabelModifier, setContent, composer6);
                    UiComponents.BodyText(entry.defaultLabel, 0, false, defaultColor, true, composer6, 24960, 2);
                    composer6.endGroup(true);
                    // The three closes end, in order, the default row, the weighted column and
                    // nothing else; the outer row stays open for the spacer and footer.
                    composer6.endGroup(true);
                    composer6.endGroup(true);
                    Spacers.spacer(composer6, Sizing.size(colorHolder, 16.0F));
                    UiComponents.Controls(entry.footer, null, 0L, null, null, false, null, composer6, 0, 126);
                    // Closes the outer row opened first, so the spacer and footer controls sit
                    // inside it after the column.
                    composer6.endGroup(true);
                } else {
                    composer6.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 9:
                Integer remainingInt = (Integer) this.captured;
                Composer composer7 = (Composer) p1;
                int flags4 = ((Integer) p2).intValue();
                if (composer7.shouldRecompose(flags4 & 1, (flags4 & 3) != 2)) {
                    ComposeColor colorHolder2 = ComposeColor.INSTANCE;
                    RowLayout rowLayout = RowHelper.rowMeasurePolicy(ListUtils.arrangement, Colors.columnAlignment, composer7, 0);
                    int compKey = Long.hashCode(composer7.compositionKey);
                    PersistentHashMap localMap = composer7.getCompositionLocalMap();
                    Modifier2 modifier = ComposeBox.materialize(composer7, colorHolder2);
                    Updater nodeFactory2 = ComposeEvent.nodeFactory;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory2);
                    } else {
                        composer7.useNode();
                    }
                    ComposeWriter.updateNode(rowLayout, ComposeSlotKey.setMeasure, composer7);
                    ComposeWriter.updateNode(localMap, ComposeSlotKey.setDensity, composer7);
                    // Here the hash key goes through the plain node update, and finishLayout runs
                    // before the modifier is set.
                    ComposeWriter.updateNode(compKey, ComposeSlotKey.setHash, composer7);
                    ComposeWriter.finishLayout(composer7);
                    ComposeWriter.updateNode(modifier, ComposeSlotKey.setContent, composer7);
                    // BodyText
                    int remaining = remainingInt.intValue();
                    String text = remaining + " characters left";
                    // A negative count means the limit has been passed; with -3 the text reads "-3
                    // characters left" in the error color, while 0 still uses the default color.
                    boolean withinLimit = remaining >= 0;
                    long color = withinLimit ? ColorConstants.defaultColor : ColorConstants.colorError;
                    UiComponents.BodyText(text, 6, false, color, false, composer7, 0, 20);
                    composer7.endGroup(true);
                } else {
                    composer7.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 10:
                LabelHolder labelHolder = (LabelHolder) this.captured;
                Composer composer8 = (Composer) p1;
                ((Integer) p2).intValue();
                // Reading the label inside its own replaceable group keeps the group structure
                // consistent with other calls at this position; the String itself is the result.
                composer8.startReplaceableGroup(666084174);
                String label = labelHolder.text;
                composer8.endGroup(false);
                return label;
            case 11:
                Content contentContainer = (Content) this.captured;
                Composer composer9 = (Composer) p1;
                ((Integer) p2).intValue();
                ContentRenderer.render(contentContainer, composer9, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                Renderable renderable = (Renderable) this.captured;
                Composer composer10 = (Composer) p1;
                ((Integer) p2).intValue();
                renderable.render(ComposeFlags.updateChangedFlags(1), composer10);
                return Unit.INSTANCE;
            case 13:
                FloatValue floatValue = (FloatValue) this.captured;
                ItemCallback callback = (ItemCallback) p1;
                float valueFloat = ((Float) p2).floatValue();
                // The callback is reset before the new value is stored, so the stored float is the
                // last thing this branch changes.
                callback.reset();
                floatValue.value = valueFloat;
                return Unit.INSTANCE;
            case 14:
                Composer composer11 = (Composer) p1;
                int flags5 = ((Integer) p2).intValue();
                if (composer11.shouldRecompose(flags5 & 1, (flags5 & 3) != 2 ? true : index != 0)) {
                    throw null;
                }
                composer11.skipCurrentGroup();
                return Unit.INSTANCE;
            case 15:
                AnimationSpec matchSpec = (AnimationSpec) this.captured;
                Composer composer12 = (Composer) p1;
                int flags6 = ((Integer) p2).intValue();
                // Since index is still 0 here, the test reduces to the same flag check as case 0.
                if (composer12.shouldRecompose(flags6 & 1, (flags6 & 3) != 2 ? true : index != 0)) {
                    int sz = matchSpec.size();
                    // Picks the plural ending by count: 1 gives "1 match found", while 0 and 2
                    // give "0 matches found" and "2 matches found".
                    String plural = (sz == 1) ? "" : "es";
                    String matchText = sz + " match" + plural + " found";
                    TextComponents.Label(matchText, null, ColorConstants.defaultColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer12, 0, 0, 262138);
                } else {
                    composer12.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 16:
                ComposableHolder holderView = (ComposableHolder) this.captured;
                Composer composer13 = (Composer) p1;
                ((Integer) p2).intValue();
                holderView.render(ComposeFlags.updateChangedFlags(1), composer13);
                return Unit.INSTANCE;
            case 17:
                PlaybackListener listener = (PlaybackListener) this.captured;
                ItemCallback cb = (ItemCallback) p1;
                Color2 color2 = (Color2) p2;
                // Only the color's value is passed on; the callback argument is cast but not used.
                listener.onSeek(color2.value);
                return Unit.INSTANCE;
            case 18:
                ResultContent resultContainer = (ResultContent) this.captured;
                Composer composer14 = (Composer) p1;
                int flags7 = ((Integer) p2).intValue();
                int defaultTab = MainActivity.defaultTabIndex;
                if (composer14.shouldRecompose(flags7 & 1, (flags7 & 3) != 2 ? true : index != 0)) {
                    // Shows the captured result with an empty lambda for its action; the default
                    // tab index read above does not affect this call.
                    ResultKt.showResult(resultContainer, null, DefaultContent.EMPTY_LAMBDA, composer14, 384);
                } else {
                    composer14.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 19:
                TrackedSet trackedSet = (TrackedSet) this.captured;
                Set changedSet = (Set) p1;
                Snapshot snapshot = (Snapshot) p2;
                // Collects, during the scan, the signals that should fire; the action fills it as
                // it visits each key.
                ResultRef collected = new ResultRef();
                synchronized (trackedSet.lock) {
                    ObserverTable observers = trackedSet.observers;
                    // The action closes over the changed set, the tracked set and the collector,
                    // so each visited observer key is checked against the changed set there, not
                    // here.
                    ObserverAction action = new ObserverAction(changedSet, trackedSet, collected, 14);
                    ComposeAssert.checkArity(1, action);
                    Object[] keys = observers.keys;
                    long[] control = observers.control;
                    int last = control.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        // Visit every occupied slot of the table, eight control bytes per word
                        while (true) {
                            long word = control[group];
                            // Uses the same control-byte layout as notifyIfChanged: whole words
                            // are skipped when the mask shows no slot to check, and each occupied
                            // slot's key is at group * 8 + slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Eight slots for each group before the last and seven for the
                                // last group, whose scan then ends the loop.
                                int slots = 8 - (~(group - last) >>> 31);
                                for (int slotIndex = 0; slotIndex < slots; slotIndex++) {
                                    if ((word & 0xffL) < 128L) {
                                        action.invoke(keys[(group << 3) + slotIndex]);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The collector stays null when no observer matched, and then nothing is sent.
                    List signals = (List) collected.value;
                    if (signals != null) {
                        int size = signals.size();
                        // Reuses index from 0, sending one Unit to each collected signal in list
                        // order while still holding the lock.
                        for (; index < size; index++) {
                            ((Signal) signals.get(index)).send(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 20:
                ViewHolderView viewHolder = (ViewHolderView) this.captured;
                Composer composer15 = (Composer) p1;
                ((Integer) p2).intValue();
                viewHolder.render(ComposeFlags.updateChangedFlags(1), composer15);
                return Unit.INSTANCE;
            case 21:
                ChannelState state = (ChannelState) this.captured;
                Set items = (Set) p1;
                Snapshot stateSnapshot = (Snapshot) p2;
                synchronized (state.lock) {
                    // Only a status at or after Idle in the enum's order records changes; below it
                    // the set is ignored and no continuation is taken.
                    if (((ChannelStatus) state.status.getValue()).compareTo(ChannelStatus.Idle) >= 0) {
                        KeyTable table = state.pending;
                        // A KeySet is scanned through its backing table directly, with the same
                        // control-byte walk as above; any other Set is iterated normally. Both
                        // paths apply the same filter.
                        if (items instanceof KeySet) {
                            KeyTable keySetTable = ((KeySet) items).table;
                            Object[] keys = keySetTable.keys;
                            long[] meta = keySetTable.control;
                            int last = meta.length - 2;
                            if (last >= 0) {
                                int group = 0;
                                // Visit every occupied slot of the key set, eight control bytes per word
                                while (true) {
                                    long word = meta[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - last) >>> 31);
                                        for (int slotIndex = 0; slotIndex < slots; slotIndex++) {
                                            if ((word & 0xffL) < 128L) {
                                                Object key = keys[(group << 3) + slotIndex];
                                                // Keys that are not retainable are always added;
                                                // retainable ones are added only when isRetained(1)
                                                // is true.
                                                if (!(key instanceof RetainableState) || ((RetainableState) key).isRetained(1)) {
                                                    table.add(key);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == last) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object key : items) {
                                if (key instanceof RetainableState && !((RetainableState) key).isRetained(1)) {
                                    continue;
                                }
                                table.add(key);
                            }
                        }
                        // Taken while the lock is held, so the continuation is handed out once; it
                        // is resumed after the lock is released.
                        result = state.takeContinuation();
                    }
                }
                if (result != null) {
                    Unit unit = Unit.INSTANCE;
                    // resume continuation with Unit
                    ((PendingContinuation) result).resumeWith(unit);
                }
                return Unit.INSTANCE;
            case 22:
                StateSaver stateSaver = (StateSaver) this.captured;
                SaverScope scope = (SaverScope) p1;
                MutableStateHolder stateHolder = (MutableStateHolder) p2;
                // Only states of the tracked kind can be saved; any other MutableState
                // implementation logs a warning and returns null.
                if (stateHolder instanceof TrackedState) {
                    TrackedState trackedState = (TrackedState) stateHolder;
                    Object saved = stateSaver.save(scope, trackedState.getValue());
                    // A null from the saver means nothing is stored and the branch returns null.
                    if (saved != null) {
                        StateRecord record = trackedState.getRecord();
                        result = new SavedValue(saved, record);
                    }
                } else {
                    ErrorLog.warn("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                return result;
            case 23:
                FlowCollectorState collectorState = (FlowCollectorState) this.captured;
                // Folds over the coroutine context elements of an emission, carrying a running
                // count. Each non-job element must be the same one the collector's context holds
                // or the count is poisoned; the job element is checked by walking its parents.
                int intVal = (Integer) p1;
                CoroutineElement coroutineElement = (CoroutineElement) p2;
                ContextKey key = coroutineElement.getKey();
                CoroutineElement current = collectorState.collectContext.get(key);
                if (key != ComposeEmpty.rootKey) {
                    if (coroutineElement != current) {
                        // Integer.MIN_VALUE poisons the count, so increments from later elements
                        // leave it far below any count built only from matching elements.
                        intVal = Integer.MIN_VALUE;
                    } else {
                        intVal++;
                    }
                } else {
                    ParentJob outer = (ParentJob) current;
                    ParentJob inner = (ParentJob) coroutineElement;
                    // Walk up parents until the expected job or a non-scoped job is found
                    while (inner != null) {
                        // Stops at the first job that is either the collector's own job or not a
                        // scoped job; scoped jobs are looked through to their parent.
                        if (inner == outer || !(inner instanceof ScopedJob)) {
                            result = inner;
                            break;
                        }
                        ScopedJob scopedJob = (ScopedJob) inner;
                        // Reads the scoped job's parent handle with a volatile read; a null handle
                        // ends the walk with no job found.
                        ParentHandle wrapped = (ParentHandle) UnsafeAccess.unsafe.getObjectVolatile(scopedJob, JobOffsets.parentHandle);
                        if (wrapped != null) {
                            inner = wrapped.getParent();
                            continue;
                        }
                        inner = null;
                    }
                    // A walk that ends without reaching the collector's job leaves result
                    // different from outer and throws. With no job in either context both are null
                    // and the check passes.
                    if (result != outer) {
                        String msg = "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + outer + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
                        throw new IllegalStateException(msg.toString());
                    }
                    // The job element counts only when the collector's context has a job;
                    // otherwise the count is returned unchanged.
                    if (outer != null) {
                        intVal++;
                    }
                }
                return Integer.valueOf(intVal);
            case 24:
                ColorHolder colorHolder3 = (ColorHolder) this.captured;
                ItemCallback callback2 = (ItemCallback) p1;
                Color2 colorValue = (Color2) p2;
                callback2.reset();
                colorHolder3.value = colorValue.value;
                return Unit.INSTANCE;
            case 25:
                return notifyIfChanged(p1, p2);
            case 26:
                return addNotification(p1, p2);
            case 27:
                char[] stopChars = (char[]) this.captured;
                CharSequence charSeq = (CharSequence) p1;
                int start = ((Integer) p2).intValue();
                // Forces a NullPointerException for a null sequence before the search starts.
                charSeq.getClass();
                // Searches from start for any stop character without ignoring case; for "a,b" with
                // stop ',' and start 0 it finds 1 and returns IndexPair(1, 1).
                int found = StringsKt.indexOfAny(charSeq, stopChars, start, false);
                // A miss gives a negative index, and then the branch returns null.
                if (found >= 0) {
                    result = new IndexPair(found, 1);
                }
                return result;
            case 28:
                TextClassification textClassification = (TextClassification) this.captured;
                Composer composer16 = (Composer) p1;
                ((Integer) p2).intValue();
                composer16.startReplaceableGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String label2 = String.valueOf(textClassification.getLabel());
                composer16.endGroup(false);
                return label2;
            default:
                // Also handles every switch value not matched above, so a wrong value reaches this
                // cast of the captured object.
                RemoteAction remoteAction = (RemoteAction) this.captured;
                Composer composer17 = (Composer) p1;
                ((Integer) p2).intValue();
                composer17.startReplaceableGroup(-1376593684);
                // The title is converted with toString, so a null title throws here.
                String actionTitle = remoteAction.getTitle().toString();
                composer17.endGroup(false);
                return actionTitle;
        }
    }
}
