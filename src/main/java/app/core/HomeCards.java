/*
 * Composes a full-width column holding an expanding "Launchers" card and an expanding "Icons"
 * card, with a 16-unit spacer between them. The launchers card's content gets states read from
 * HomeActions' launcher, selected-package and option flows. The Icons card's category vector is
 * built from three filled paths. All of this is skipped when the composer says there is nothing to
 * run.
 */
package app.core;

import java.util.ArrayList;

/** The home screen's launchers and icons cards (moved from ScreenContentLambda2 case 0, which calls it here). */
public final class HomeCards {
    private HomeCards() {
    }

    /**
     * state supplies the flows. first, second and third are the column host, the composer and the
     * changed bits, cast in that order.
     */
    public static Object invoke(HomeActions state, Object first, Object second, Object third) {
        ComposeEventType nodeFactory = ComposeEvent.nodeFactory;
        ComposeModifier modifier = ComposeModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ComposeHost host = (ComposeHost) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        host.getClass();
        // With changed 16 the second flag is false, and with 17 it is true. When shouldExecute
        // returns false, skipToGroupEnd below runs instead.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            MutableStateHolder launchersState = DerivedStateUtils.collectAsState(state.launchersFlow, composer);
            MutableStateHolder selectedState = DerivedStateUtils.collectAsState(state.selectedFlow, composer);
            MutableStateHolder optionsState = DerivedStateUtils.collectAsState(state.optionsFlow, composer);
            FillModifier fillMaxWidth = ComposeMath.fillMaxWidth;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, ComposeDefaults.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalKey.Values localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierSupport.materialize(composer, fillMaxWidth);
            UiNodes.companion.getClass();
            // The node is reused or created before its setters run. The measure policy, locals and
            // key hash are set, then applyPending, then the modifier. end(true) further down
            // closes the node after both cards.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(columnPolicy, NodeSetters.measurePolicy, composer);
            ComposeWriter.set(localMap, NodeSetters.localMap, composer);
            ComposeWriter.set(keyHash, NodeSetters.compositeKeyHash, composer);
            ComposeWriter.applyPending(composer);
            ComposeWriter.set(materialized, NodeSetters.modifier, composer);
            // The launchers content is built from the selected, options and launchers states read
            // above, with kind 1.
            UiComponents.ExpandingCard(SharedContent.launchersIcon(), "Launchers", null, null, 0L, false, false, ComposableLambdas.remember(-934400406, new LaunchersSectionContent(selectedState, optionsState, launchersState, 1), composer), composer, 12582960, 124);
            Spacers.spacer(composer, ComposeMath.height(modifier, 16.0f));
            // The category icon is built once and cached.
            ImageVector categoryIcon = IconCache.category;
            if (categoryIcon == null) {
                // Traced through the paths: the triangle runs from (12,2) to (6.5,11) to
                // (17.5,11). Two half arcs from (13,17.5) make a circle of radius 4.5 about
                // (17.5,17.5). The square spans (3,13.5) to (11,21.5), 8 by 8, all in a 24 by 24
                // viewport.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Category", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                long black = Color2.black;
                SolidColorBrush triangleBrush = new SolidColorBrush(black);
                ArrayList triangle = new ArrayList(32);
                triangle.add(new PathMoveTo(12.0f, 2.0f));
                triangle.add(new PathRelativeLineTo(-5.5f, 9.0f));
                triangle.add(new RelativeHorizontalTo(11.0f));
                triangle.add(PathClose.INSTANCE);
                ImageVectorBuilder.addPath(builder, triangle, 0, triangleBrush);
                SolidColorBrush circleBrush = new SolidColorBrush(black);
                ArrayList circle = new ArrayList(32);
                circle.add(new PathMoveTo(17.5f, 17.5f));
                circle.add(new PathRelativeMoveTo(-4.5f, 0.0f));
                circle.add(new PathRelativeArcTo(4.5f, 4.5f, 0.0f, true, true, 9.0f, 0.0f));
                circle.add(new PathRelativeArcTo(4.5f, 4.5f, 0.0f, true, true, -9.0f, 0.0f));
                ImageVectorBuilder.addPath(builder, circle, 0, circleBrush);
                SolidColorBrush squareBrush = new SolidColorBrush(black);
                ArrayList square = new ArrayList(32);
                square.add(new PathMoveTo(3.0f, 13.5f));
                square.add(new RelativeHorizontalTo(8.0f));
                square.add(new PathRelativeVerticalTo(8.0f));
                square.add(new PathHorizontalTo(3.0f));
                square.add(PathClose.INSTANCE);
                ImageVectorBuilder.addPath(builder, square, 0, squareBrush);
                categoryIcon = builder.build();
                IconCache.category = categoryIcon;
            }
            // The Icons card takes the shared ComposeWriter.iconsContent lambda rather than one
            // built here, so it captures no state.
            UiComponents.ExpandingCard(categoryIcon, "Icons", null, null, 0L, false, false, ComposeWriter.iconsContent, composer, 12582960, 124);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
