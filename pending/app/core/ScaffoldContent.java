/*
 * Composable body that lays out a screen as two nested column nodes, both top-arranged and
 * start-aligned. The outer one wraps its content. Inside the inner one it draws the optional
 * content lambda, then a primary button row whose contents come from a ScaffoldItems lambda, then
 * a text alignment section. That section gets the elevation, shape, navIcon and actions fields.
 * The seven remaining fields are only passed on to ScaffoldItems. The node starts and group ends
 * must stay paired, or the composer's slot structure breaks.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class ScaffoldContent implements SuspendFunction2 {
    public final SuspendFunction2 content;
    public final float elevation;
    public final ScoreMode shape;
    public final ComposeLayout navIcon;
    public final ComposeLayout actions;
    public final MutableStateHolder colors;
    public final ReadableState typography;
    public final ComposeLayout fab;
    public final List items;
    public final Map extras;
    public final InsetsState insets;
    public final MutableStateHolder scrollBehavior;

    public ScaffoldContent(SuspendFunction2 content, float elevation, ScoreMode shape, ComposeLayout navIcon, ComposeLayout actions, MutableStateHolder colors, ReadableState typography, ComposeLayout fab, List items, Map extras, InsetsState insets, MutableStateHolder scrollBehavior) {
        this.content = content;
        this.elevation = elevation;
        this.shape = shape;
        this.navIcon = navIcon;
        this.actions = actions;
        this.colors = colors;
        this.typography = typography;
        this.fab = fab;
        this.items = items;
        this.extras = extras;
        this.insets = insets;
        this.scrollBehavior = scrollBehavior;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Runs only when shouldExecute allows it for these flag bits; otherwise the whole body is
        // skipped, keeping its earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposeModifier2 fieldMod = DimensionUtils.wrapContent(ComposeColor.INSTANCE, null, 3);
            ArrangementSpec laneDistribution = ListUtils.topArrangement;
            HorizontalBias laneAlign = Colors.start;
            ColumnMeasurePolicy layoutFn = ColumnLayouts.measurePolicy(laneDistribution, laneAlign, composer, 0);
            // The hash of the current compound key becomes the node's composite key, so the node
            // keeps its identity across recompositions.
            int segID = Long.hashCode(composer.compoundKey);
            PersistentHashMap state = composer.currentLocals();
            ComposeModifier2 merged = ComposeBox.materialize(composer, fieldMod);
            ComposeTheme.instance.getClass();
            composer.startNode();
            // On first composition a new layout node is built. On recomposition the existing node
            // is reused and only changed slots are updated.
            if (composer.inserting) {
                composer.createNode(ComposeEvent.nodeConstructor);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key and modifier are written in this order into the node
            // just started. The inner column below repeats the same steps.
            ComposeWriter.update(layoutFn, ComposeSlotKey.measurePolicy, composer);
            ComposeWriter.update(state, ComposeSlotKey.localMap, composer);
            ComposeWriter.update(Integer.valueOf(segID), ComposeSlotKey.compositeKey, composer);
            ComposeWriter.applyKeyHash(composer);
            ComposeWriter.update(merged, ComposeSlotKey.modifier, composer);
            ComposeModifier2 fillParent = ComposeColor.INSTANCE;
            ColumnMeasurePolicy layoutFn2 = ColumnLayouts.measurePolicy(laneDistribution, laneAlign, composer, 0);
            int segID2 = Long.hashCode(composer.compoundKey);
            PersistentHashMap state2 = composer.currentLocals();
            ComposeModifier2 merged2 = ComposeBox.materialize(composer, fillParent);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeEvent.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeWriter.update(layoutFn2, ComposeSlotKey.measurePolicy, composer);
            ComposeWriter.update(state2, ComposeSlotKey.localMap, composer);
            // setCompositeKey stores the inner node's key in one call, in place of the separate
            // update and applyKeyHash steps used for the outer node.
            ComposeHelpers.setCompositeKey(segID2, composer, ComposeSlotKey.compositeKey, composer);
            ComposeWriter.update(merged2, ComposeSlotKey.modifier, composer);
            SuspendFunction2 sus2 = this.content;
            // A null content lambda still opens and closes an empty group. Each branch has its own
            // key, so switching between them is detected.
            if (sus2 != null) {
                composer.startGroup(-1060905934);
                sus2.invoke(composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1060842508);
                composer.endGroup(false);
            }
            // The button row's content is a composable lambda with a fixed key that wraps
            // ScaffoldItems, so it can recompose on its own.
            UiComponents.PrimaryButtonRow(false, false, null, null, Encoder.composableLambda(-1632973481, new ScaffoldItems(this.colors, this.typography, this.fab, this.items, this.extras, this.insets, this.scrollBehavior), composer), composer, 196608, 31);
            SettingsComposables.textAlignmentSection(null, null, null, null, this.elevation, this.shape, this.navIcon, this.actions, composer, 114819072);
            // The first endGroup(true) closes the inner node and the second closes the outer node,
            // matching the two startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
