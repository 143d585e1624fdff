/*
 * Composes a column holding the "Ensure Reliable Updates" action row, followed by a spacer 16
 * units high. The instance form forwards to the static invoke with its stored callback. The static
 * form reads the scope, composer and changed flags from its three arguments and emits the column
 * node. It also remembers a DeferredAction2 as the row's click action.
 */
package app.core;

/**
 * The "Ensure Reliable Updates" row (moved from ScreenContentLambda3's default case, which calls it here): clicking
 * it hands the callback DeferredAction2 case 14's event.
 */
public final class ReliableUpdatesNotice implements Composable3Function {
    public final ComposeLayout callback;

    public ReliableUpdatesNotice(ComposeLayout callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        return invoke(callback, o, o2, o3);
    }

    public static Object invoke(final ComposeLayout callback, final Object o, final Object o2, final Object o3) {
        final ComposeColor composeColor = ComposeColor.INSTANCE;
        final NodeFactory nodeFactory = ComposeEvent.nodeFactory;
        final ComposeSlot.Empty empty = ComposeSlot.EMPTY;
        final UnitResult unit = UnitResult.INSTANCE;
        final ComposeHost composeHost5 = (ComposeHost)o;
        final UiComposer composer5 = (UiComposer)o2;
        final int intValue5 = (Integer)o3;
        composeHost5.getClass();
        // Both values come from the changed flags: 0x10 gives 0 and false, and 0x11 gives 1 and
        // true. When rendering is not needed, the else branch skips the whole group.
        if (composer5.shouldRender(intValue5 & 0x1, (intValue5 & 0x11) != 0x10)) {
            final ColumnMeasurePolicy columnPolicy = BoxMeasure.policy(ListUtils.columnArrangement, AlignmentValues.columnAlignment, composer5, 0);
            final int w5 = Long.hashCode(composer5.keyHash);
            final LocalsMap l6 = composer5.currentLocals();
            final ComposeModifier2 f5 = ComposeBox.materialize(composer5, composeColor);
            ComposeTheme.nodeCompanion.getClass();
            composer5.startNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused. The writes below then set its measure policy, locals, key hash and
            // modifier in either case.
            if (composer5.inserting) {
                composer5.createNode(nodeFactory);
            }
            else {
                composer5.useNode();
            }
            ComposeWriter.set(columnPolicy, ComposeSlotKey.measurePolicy, composer5);
            ComposeWriter.set(l6, ComposeSlotKey.locals, composer5);
            ComposeWriter.set(w5, ComposeSlotKey.keyHash, composer5);
            ComposeWriter.applyKeyHash(composer5);
            ComposeWriter.set(f5, ComposeSlotKey.modifier, composer5);
            final boolean changed4 = composer5.changed(callback);
            Object o9 = composer5.remembered();
            // The click action is rebuilt only when the callback changed or nothing is remembered
            // yet, so the row keeps one stable action across recompositions.
            if (changed4 || o9 == empty) {
                o9 = new DeferredAction2(callback, 14);
                composer5.remember(o9);
            }
            UiComponents.actionRow("Ensure Reliable Updates", null, null, false, true, true, false, (BlockingAction)o9, composer5, 221190, 78);
            SerialDescriptors.spacer(composer5, ComposeMath.height(composeColor, 16.0f));
            // Closes the node opened by startNode above; the two calls must pair.
            composer5.end(true);
        }
        else {
            composer5.skipGroup();
        }
        return unit;
    }
}
