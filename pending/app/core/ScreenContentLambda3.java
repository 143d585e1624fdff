/*
 * Holds several Compose-style content bodies for a screen, one picked by the index given with the
 * layout callback. Most branches treat the three arguments as a host, a composer and an int of
 * change flags, and either emit nodes and action rows or skip the group; one branch instead
 * forwards an item's position to the callback as a Color2, and other indices delegate to
 * ReliableUpdatesNotice. Click actions are kept in the composer's remembered slots and rebuilt
 * only when the callback changes or the slot is empty.
 */
package app.core;

import app.alrenex.retro.iconpack.R;

public final class ScreenContentLambda3 implements Composable3Function
{
    /**
     * Selects the branch in invoke; the same callback is handed to every branch.
     */
    public final int index;
    public final ComposeLayout callback;

    public ScreenContentLambda3(final ComposeLayout composeLayout, final int n) {
        this.index = n;
        this.callback = composeLayout;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int index = this.index;
        // These shared values are read once before the switch so every branch can use them.
        final ComposeColor composeColor = ComposeColor.INSTANCE;
        final NodeFactory nodeFactory = ComposeEvent.nodeFactory;
        final ComposeEmpty empty = ComposeSlot.EMPTY;
        final UnitResult unit = UnitResult.INSTANCE;
        final ComposeLayout callback = this.callback;
        switch (index) {
            case 0: {
                final ComposeHost composeHost = (ComposeHost)o;
                final UiComposer composer = (UiComposer)o2;
                final int intValue = (Integer)o3;
                // getClass acts as a null check: a null host throws NullPointerException here.
                composeHost.getClass();
                // Bit 0 and the 0x11 mask decide whether to render: flags 0x10 give (0x10 & 0x11)
                // == 0x10, so the second argument is false, while 0x11 leaves it true; when
                // shouldRender returns false the group is skipped below.
                if (composer.shouldRender(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // A box filling 0.7 of the available size, its alignment policy and the
                    // composite key hash are all computed before the node is started.
                    final ComposeModifier2 c = ComposeMath.fillFraction(composeColor, 0.7f);
                    final ComposeShape c2 = ComposeBorder.boxPolicy(AlignmentValues.boxAlignment, false);
                    final int w = ComposeFactory.compositeKeyHash(composer);
                    final LocalsMap l = composer.currentLocals();
                    final ComposeModifier2 f = ComposeBox.materialize(composer, c);
                    ComposeTheme.nodeCompanion.getClass();
                    composer.startNode();
                    // A node is created only while inserting; otherwise the existing node is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeWriter.set(c2, ComposeSlotKey.measurePolicy, composer);
                    ComposeWriter.set(l, ComposeSlotKey.locals, composer);
                    final NodeSetter x = ComposeSlotKey.keyHash;
                    // The key hash is written only when inserting or when the stored value
                    // differs, avoiding a redundant update.
                    if (composer.inserting || !ContextUtil.equalsValue(composer.remembered(), w)) {
                        IntUtils.updateKeyHash(w, composer, w, x);
                    }
                    ComposeWriter.set(f, ComposeSlotKey.modifier, composer);
                    // The action is rebuilt when the callback changed or nothing is stored yet, so
                    // the row never keeps an action tied to an old callback.
                    final boolean changed = composer.changed(callback);
                    Object o4 = composer.remembered();
                    if (changed || o4 == empty) {
                        o4 = new DeferredAction2(callback, 1);
                        composer.remember(o4);
                    }
                    UiComponents.actionRow("Show Preview", null, null, false, true, false, false, (BlockingAction)o4, composer, 24582, 110);
                    // Closes the box node started above, which wraps the action row.
                    composer.end(true);
                }
                else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 4: {
                final ComposeHost composeHost2 = (ComposeHost)o;
                final UiComposer composer2 = (UiComposer)o2;
                final int intValue2 = (Integer)o3;
                composeHost2.getClass();
                if (composer2.shouldRender(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    final boolean changed2 = composer2.changed(callback);
                    Object o5 = composer2.remembered();
                    if (changed2 || o5 == empty) {
                        o5 = new DeferredAction2(callback, 8);
                        composer2.remember(o5);
                    }
                    // Unlike branch 0, this row is emitted directly without a wrapping node.
                    UiComponents.actionRow("Enable Status Notifications", null, null, false, true, true, false, (BlockingAction)o5, composer2, 221190, 78);
                }
                else {
                    composer2.skipGroup();
                }
                return unit;
            }
            case 3: {
                final ComposeHost composeHost3 = (ComposeHost)o;
                final UiComposer composer3 = (UiComposer)o2;
                final int intValue3 = (Integer)o3;
                composeHost3.getClass();
                if (composer3.shouldRender(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    final boolean changed3 = composer3.changed(callback);
                    Object o6 = composer3.remembered();
                    if (changed3 || o6 == empty) {
                        o6 = new DeferredAction2(callback, 5);
                        composer3.remember(o6);
                    }
                    final BlockingAction blockingAction = (BlockingAction)o6;
                    final ComposeColor composeColor2 = ComposeColor.INSTANCE;
                    // The whole outer row is clickable and runs the action remembered just above.
                    final ComposeModifier2 p2 = ComposeContainer.clickable(15, null, blockingAction, composeColor2, false);
                    final HorizontalArrangement arrangement = ListUtils.rowArrangement;
                    final VerticalBias z = AlignmentValues.rowAlignment;
                    final RowMeasurePolicy a2 = RowMeasure.policy(arrangement, z, composer3, 0);
                    // Each node's key hash is read from the composer's current keyHash just before
                    // that node starts.
                    final int w2 = Long.hashCode(composer3.keyHash);
                    final LocalsMap l2 = composer3.currentLocals();
                    final ComposeModifier2 f2 = ComposeBox.materialize(composer3, p2);
                    ComposeTheme.nodeCompanion.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    }
                    else {
                        composer3.useNode();
                    }
                    final NodeSetter setPolicy = ComposeSlotKey.measurePolicy;
                    ComposeWriter.set(a2, setPolicy, composer3);
                    final NodeSetter setLocals = ComposeSlotKey.locals;
                    ComposeWriter.set(l2, setLocals, composer3);
                    // The outer row sets its key hash unconditionally and then applies it; the
                    // nested nodes use KeyHashUpdates.apply instead.
                    final Integer hash = w2;
                    final NodeSetter setKeyHash = ComposeSlotKey.keyHash;
                    ComposeWriter.set(hash, setKeyHash, composer3);
                    ComposeWriter.applyKeyHash(composer3);
                    final NodeSetter setModifier = ComposeSlotKey.modifier;
                    ComposeWriter.set(f2, setModifier, composer3);
                    // The column inside the outer row stacks the logo row above the dialog and the
                    // second action row.
                    final ComposeModifier2 l3 = ComposeFactory.padding(composeColor2, 16.0f, 0.0f, 16.0f, 16.0f, 2);
                    final ColumnMeasurePolicy a3 = BoxMeasure.policy(ListUtils.columnArrangement, AlignmentValues.columnAlignment, composer3, 0);
                    final int w3 = Long.hashCode(composer3.keyHash);
                    final LocalsMap l4 = composer3.currentLocals();
                    final ComposeModifier2 f3 = ComposeBox.materialize(composer3, l3);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    }
                    else {
                        composer3.useNode();
                    }
                    ComposeWriter.set(a3, setPolicy, composer3);
                    ComposeWriter.set(l4, setLocals, composer3);
                    KeyHashUpdates.apply(w3, composer3, setKeyHash, composer3);
                    ComposeWriter.set(f3, setModifier, composer3);
                    final RowMeasurePolicy a4 = RowMeasure.policy(arrangement, z, composer3, 0);
                    final int w4 = Long.hashCode(composer3.keyHash);
                    final LocalsMap l5 = composer3.currentLocals();
                    final ComposeModifier2 f4 = ComposeBox.materialize(composer3, composeColor2);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    }
                    else {
                        composer3.useNode();
                    }
                    ComposeWriter.set(a4, setPolicy, composer3);
                    ComposeWriter.set(l5, setLocals, composer3);
                    KeyHashUpdates.apply(w4, composer3, setKeyHash, composer3);
                    ComposeWriter.set(f4, setModifier, composer3);
                    // All five images get the same weight of 1.0 within the inner row.
                    final Integer value = R.drawable.icon_air_canada;
                    final RowItemScope a5 = RowItemScope.INSTANCE;
                    Images.image(value, "Air Canada logo", a5.weight(composeColor2, 1.0f), null, null, 0.0f, null, null, null, composer3, 48, 1016);
                    Images.image(R.drawable.icon_doodle_jump, "Doodle Jump Logo", a5.weight(composeColor2, 1.0f), null, null, 0.0f, null, null, null, composer3, 48, 1016);
                    Images.image(R.drawable.icon_apple_tv, "Apple TV Logo", a5.weight(composeColor2, 1.0f), null, null, 0.0f, null, null, null, composer3, 48, 1016);
                    Images.image(R.drawable.icon_retro_mode_wallpapers, "Retro Mode Wallpapers Logo", a5.weight(composeColor2, 1.0f), null, null, 0.0f, null, null, null, composer3, 48, 1016);
                    Images.image(R.drawable.icon_thunderbird, "Thunderbird Logo", a5.weight(composeColor2, 1.0f), null, null, 0.0f, null, null, null, composer3, 48, 1016);
                    // Closes the inner logo row; later calls add children to the column.
                    composer3.end(true);
                    // Dialog visibility state starts false and, having no change check, is created
                    // only once and then reused.
                    Object o7 = composer3.remembered();
                    if (o7 == empty) {
                        o7 = Compose.stateOf(Boolean.FALSE);
                        composer3.remember(o7);
                    }
                    final MutableStateHolder qc = (MutableStateHolder)o7;
                    // The dialog receives the same state object that the ClickAction below is
                    // built with.
                    StateDialogs.show(qc, callback, composer3, 6);
                    Object o8 = composer3.remembered();
                    if (o8 == empty) {
                        o8 = new ClickAction(qc, 11);
                        composer3.remember(o8);
                    }
                    UiComponents.actionRow("What's New in Autumn '26", null, null, false, true, true, false, (BlockingAction)o8, composer3, 12804102, 78);
                    // These two ends close the column and then the outer row, balancing the three
                    // startNode calls in this branch.
                    composer3.end(true);
                    composer3.end(true);
                }
                else {
                    composer3.skipGroup();
                }
                return unit;
            }
            case 2: {
                final ComposeHost composeHost4 = (ComposeHost)o;
                final UiComposer composer4 = (UiComposer)o2;
                final int intValue4 = (Integer)o3;
                composeHost4.getClass();
                if (composer4.shouldRender(intValue4 & 0x1, (intValue4 & 0x11) != 0x10)) {
                    // This branch hands everything to ConfirmDialog once rendering is allowed.
                    HomeScreenKt.ConfirmDialog(callback, composer4, 0);
                }
                else {
                    composer4.skipGroup();
                }
                return unit;
            }
            case 1: {
                // Here the arguments are two ItemCallbacks and a Color2; only the second
                // callback's position is used, wrapped in a new Color2 for the layout callback.
                final ItemCallback itemCallback = (ItemCallback)o;
                final ItemCallback itemCallback2 = (ItemCallback)o2;
                final Color2 color2 = (Color2)o3;
                callback.invoke(new Color2(itemCallback2.position));
                return unit;
            }
            default: {
                return ReliableUpdatesNotice.invoke(callback, o, o2, o3); // moved: ReliableUpdatesNotice
            }
        }
    }
}
