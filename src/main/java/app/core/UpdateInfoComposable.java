/*
 * Emits one of two update-status layouts, chosen by variant, each reading the last-update time
 * from the store. Variant 0 builds a full-width column with a spacer and a caption that either
 * gives the update service's last run time or says it has never run. Any other variant builds a
 * full-width row with a clock icon, a spacer and a caption giving the widget's last update time.
 * Both follow the same sequence: ask the composer whether to execute, start a node, create or
 * reuse it, write its slots, emit children and end the group, or else skip to the group end.
 */
package app.core;

import app.alrenex.retro.iconpack.activities.WidgetConfigurationActivity;

import java.time.Instant;

public final class UpdateInfoComposable implements Composable3Function {
    /**
     * 0 selects the column layout; any other value selects the row layout.
     */
    public final int variant;
    public final UpdateTimestampStore updateStore;
    public UpdateInfoComposable(UpdateTimestampStore store, int variant) {
        this.variant = variant;
        this.updateStore = store;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int idx = variant;
        // Every path returns this same VoidResult.
        VoidResult result = VoidResult.INSTANCE;
        NodeFactory nodeFactory = ComposeEvent.nodeFactory;
        ComposeColor baseModifier = ComposeColor.INSTANCE;
        UpdateTimestampStore store = this.updateStore;

        switch (idx) {
            default: {
                ComposeHost rowScope = (ComposeHost) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                int noWidgetId = WidgetConfigurationActivity.NO_WIDGET_ID;
                // A null scope throws NullPointerException here, before anything is emitted.
                rowScope.getClass();
                // Example: changed 0x10 gives (0x10 & 0x11) == 16, so the second argument is
                // false; 0x11 gives 17 and true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier2 modifier = ComposeMath.fillMaxWidth(baseModifier, 1.0F);
                    RowPolicy policy = RowPolicies.create(ListUtils.start, Colors.centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentApplier = composer.currentLocals();
                    Modifier2 combinedModifier = ComposeBox.materialize(composer, modifier);
                    ComposeTheme.companion.getClass();
                    composer.startNode();
                    // While inserting, a new node comes from the factory; otherwise the node
                    // already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These slot writes target the node just created or reused, so they must
                    // follow createNode or useNode.
                    ComposeWriter.set(policy, ComposeSlotKey.measurePolicy, composer);
                    ComposeWriter.set(currentApplier, ComposeSlotKey.locals, composer);
                    ComposeWriter.set(keyHash, ComposeSlotKey.keyHash, composer);
                    ComposeWriter.applyPending(composer);
                    ComposeWriter.set(combinedModifier, ComposeSlotKey.modifier, composer);

                    ComposeTransition icon = ComposeWriter.scheduleIcon;
                    // The icon vector is built on the first composition only and cached in a
                    // static field for later ones.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidColorBrush brush = new SolidColorBrush(Color2.black);
                        // The first subpath traces a circle of radius 10 around (12, 12), the
                        // second a radius-8 circle starting at (12, 20), and the third a hand
                        // polygon whose steps from (11, 13) reach (16.25, 16.15), then (17,
                        // 14.92), then (12.5, 12.25).
                        PathBuilder path = LayoutHelpers.startPath(11.99F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        path.moveTo(12.5F, 7.0F);
                        path.horizontalLineTo(11.0F, 7.0F);
                        path.verticalLineToRelative(6.0F);
                        path.lineToRelative(5.25F, 3.15F);
                        path.lineToRelative(0.75F, -1.23F);
                        path.lineToRelative(-4.5F, -2.67F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        icon = builder.build();
                        ComposeWriter.scheduleIcon = icon;
                    }

                    // The icon is drawn at size 16, and the caption below uses the same tint.
                    Modifier2 iconModifier = ComposeMath.size(baseModifier, 16.0F);
                    long tint = ColorConstants.tint;
                    ComposeIcon.Icon(icon, "Update timestamp", iconModifier, tint, composer, 432, 0);
                    BaseValue.spacer(composer, ComposeMath.width(baseModifier, 8.0F));
                    // The time is taken as epoch milliseconds; this caption appears whatever value
                    // the store holds, unlike the column variant, which checks it.
                    UiComponents.BodyCaption("Widget updated ".concat(TimeFormat.format(Instant.ofEpochMilli(store.getLastUpdate()))), 0, tint, composer, 0, 2);

                    // Closes the node group started above.
                    composer.endGroup(true);
                } else {
                    // When skipped, nothing is emitted and the previous output at this position
                    // stays.
                    composer.skipToGroupEnd();
                }

                return result;
            }
            case 0: {
                ComposeHost columnScope = (ComposeHost) scope;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;

                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier2 modifier = ComposeMath.fillMaxWidth(baseModifier, 1.0F);
                    HorizontalAlign alignment = Colors.start;
                    ColumnPolicy policy = ColumnPolicies.create(ListUtils.top, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentApplier_ = composer.currentLocals();
                    Modifier2 combinedModifier_ = ComposeBox.materialize(composer, modifier);
                    ComposeTheme.companion.getClass();
                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeWriter.set(policy, ComposeSlotKey.measurePolicy, composer);
                    ComposeWriter.set(currentApplier_, ComposeSlotKey.locals, composer);
                    ComposeWriter.set(keyHash, ComposeSlotKey.keyHash, composer);
                    ComposeWriter.applyPending(composer);
                    ComposeWriter.set(combinedModifier_, ComposeSlotKey.modifier, composer);
                    BaseValue.spacer(composer, ComposeMath.height(baseModifier, 8.0F));

                    // Only a positive timestamp counts as a run; zero or a negative value shows
                    // the never-run caption.
                    if (store.getLastUpdate() > 0L) {
                        // Each branch has its own group key, so the composer treats the two
                        // captions as different groups when the branch flips.
                        composer.startGroup(-1886407713);
                        UiComponents.BodyCaption("Update service last run ".concat(TimeFormat.format(Instant.ofEpochMilli(store.getLastUpdate()))), 0, 0L, composer, 0, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1886212878);
                        UiComponents.BodyCaption("Update service has never run.", 0, 0L, composer, 6, 6);
                        composer.endGroup(false);
                    }

                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
        }

    }
}
