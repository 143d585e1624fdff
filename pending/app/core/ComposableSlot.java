/*
 * Renders one of about thirty small Compose content blocks, picked by the variant fixed at
 * construction, each time the framework calls invoke with a Composer and an Integer flag word.
 * Nearly every branch follows the same pattern: cast obj to Composer, ask shouldExecute whether to
 * run from the flag bits, draw an icon, text field, label or column if so, otherwise call
 * skipToGroupEnd, then return Unit.INSTANCE. Vector icons are built lazily from path commands and
 * stored in static fields on other classes, so the first composition pays the building cost and
 * later ones reuse the result. Variants 2 and 22 to 26 hand both arguments to other classes
 * instead.
 */
package app.core;

import android.content.res.Configuration;

import java.util.ArrayList;

/**
 * Small composable content blocks (icons, labels, text) selected by {@link #variant}.
 */
public final class ComposableSlot implements SuspendFunction2 {
    /**
     * Chooses the switch branch in invoke; it is final and set only by the constructor, so one
     * instance always renders the same block. Values 0 to 28 have their own cases, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int variant;

    /**
     * No range check is made here; an out-of-range variant such as 29 or -1 is accepted and later
     * renders the default icon.
     */
    public ComposableSlot(int variant) {
        this.variant = variant;
    }

    /**
     * Both arguments are cast without checks: obj must be a Composer and obj2 an Integer in every
     * branch that casts them, or a ClassCastException is thrown. The result is Unit.INSTANCE
     * except for the delegating variants, which return whatever their delegate returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The flag test repeated in each branch passes the low bit of obj2 and whether its low two
        // bits differ from 2; for example obj2 = 2 gives (0, false) and obj2 = 3 gives (1, true).
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The icon gets the content description "Decrease end hour", a 48-unit size
                // modifier and the primary colour; the trailing integers go to ComposeIcon
                // unchanged.
                if (composer.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ComposeIcon.icon(TimeIcons.decreaseHour(), "Decrease end hour", ComposeMath.size(ComposeColor.instance, 48.0f), ColorConstants.primary, composer, 432, 0);
                } else {
                    // Skipping keeps the composer's group structure in step when the body is not
                    // run, so the previously emitted content stays as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // The icon is built once and cached
                    MutableListListOf cachedAutoDelete = AutoDeleteIcons.cachedAutoDelete;
                    // A null field means no earlier call has built the icon; after the first build
                    // the stored vector is reused and the path code below does not run again.
                    if (cachedAutoDelete == null) {
                        // The name string and the four 24-unit dimensions are passed straight to
                        // the builder; every path point below lies between 0 and 24 on each axis.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.AutoDelete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.fillType;
                        long color = Color2.defaultColor;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(color);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Tracing the relative steps from (15,2): to (11.5,2), (10.5,1), (5.5,1),
                        // (4.5,2), (1,2), down to (1,4), across to (15,4), then close back to
                        // (15,2), giving a 14-wide bar with a narrower raised tab.
                        pathBuilder.moveTo(15.0f, 2.0f);
                        pathBuilder.lineToRelative(-3.5f, 0.0f);
                        pathBuilder.lineToRelative(-1.0f, -1.0f);
                        pathBuilder.lineToRelative(-5.0f, 0.0f);
                        pathBuilder.lineToRelative(-1.0f, 1.0f);
                        pathBuilder.lineToRelative(-3.5f, 0.0f);
                        pathBuilder.lineToRelative(0.0f, 2.0f);
                        pathBuilder.lineToRelative(14.0f, 0.0f);
                        pathBuilder.close();
                        // Each addPath call appends one filled path with its own solid brush; all
                        // three brushes in this icon use the same default colour.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorBrush);
                        SolidColorBrush solidColorBrush2 = new SolidColorBrush(color);
                        // This second path holds three closed sub-paths: an outer outline starting
                        // at (16,9), an inner cut-out starting at (9,16), and a circle of radius 5
                        // around (16,16) traced from (16,21).
                        PathBuilder pathBuilder2 = PathFactory.startAt(16.0f, 9.0f);
                        pathBuilder2.curveToRelative(-0.7f, 0.0f, -1.37f, 0.1f, -2.0f, 0.29f);
                        pathBuilder2.verticalLineTo(5.0f);
                        pathBuilder2.horizontalLineTo(2.0f);
                        pathBuilder2.verticalLineToRelative(12.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(5.68f);
                        pathBuilder2.curveToRelative(1.12f, 2.36f, 3.53f, 4.0f, 6.32f, 4.0f);
                        pathBuilder2.curveToRelative(3.87f, 0.0f, 7.0f, -3.13f, 7.0f, -7.0f);
                        pathBuilder2.curveTo(23.0f, 12.13f, 19.87f, 9.0f, 16.0f, 9.0f);
                        pathBuilder2.close();
                        // From (9,16) the outline runs to (9.08,17), across to x 4, up to y 7,
                        // right 8 to x 12, then down 3.26 to y 10.26 before curving back to
                        // (9,16).
                        pathBuilder2.moveTo(9.0f, 16.0f);
                        pathBuilder2.curveToRelative(0.0f, 0.34f, 0.03f, 0.67f, 0.08f, 1.0f);
                        pathBuilder2.horizontalLineTo(4.0f);
                        pathBuilder2.verticalLineTo(7.0f);
                        pathBuilder2.horizontalLineToRelative(8.0f);
                        pathBuilder2.verticalLineToRelative(3.26f);
                        pathBuilder2.curveTo(10.19f, 11.53f, 9.0f, 13.62f, 9.0f, 16.0f);
                        pathBuilder2.close();
                        // The four curve segments go round a radius-5 circle: left and up to
                        // (11,16), then up to (16,11), right to (21,16), and back down to (16,21).
                        pathBuilder2.moveTo(16.0f, 21.0f);
                        pathBuilder2.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder2.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                        pathBuilder2.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder2.reflectiveCurveTo(18.76f, 21.0f, 16.0f, 21.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, solidColorBrush2);
                        SolidColorBrush solidColorBrush3 = new SolidColorBrush(color);
                        // The third path is built from explicit node objects rather than a
                        // PathBuilder; the list is created with capacity 32, and only seven nodes
                        // are added.
                        ArrayList nodes = new ArrayList<>(32);
                        // The relative steps trace (16.5,12) to (15,12), down to (15,17), then to
                        // (18.6,19.1), (19.4,17.9) and (16.5,16.2) before the close node returns
                        // to the start.
                        nodes.add(new MoveToNode(16.5f, 12.0f));
                        nodes.add(new RelativeLineToNode(-1.5f, 0.0f));
                        nodes.add(new RelativeLineToNode(0.0f, 5.0f));
                        nodes.add(new RelativeLineToNode(3.6f, 2.1f));
                        nodes.add(new RelativeLineToNode(0.8f, -1.2f));
                        nodes.add(new RelativeLineToNode(-2.9f, -1.7f));
                        nodes.add(ClosePathNode.instance);
                        ImageVectorBuilder.addPath(imageVectorBuilder, nodes, 0, solidColorBrush3);
                        // The built vector is stored in the static field on the same path, so any
                        // later invocation of this variant from any instance finds it non-null.
                        cachedAutoDelete = imageVectorBuilder.build();
                        AutoDeleteIcons.cachedAutoDelete = cachedAutoDelete;
                    }
                    // Unlike variant 0, this icon has no content description, no size modifier and
                    // colour 0L, with different trailing flag integers.
                    ComposeIcon.icon(cachedAutoDelete, null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Both raw arguments are forwarded unchanged; the delegate does its own casting
                // and its result becomes invoke's return value.
                return DeletionDialogTitle.title(obj, obj2);
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // The label "Type the word DELETE" is the only text passed; a fresh
                    // TextFieldStyle is constructed on every composition, and the remaining zero,
                    // null and false arguments together with the last integers go to TextField as
                    // they are.
                    TextFields.TextField("Type the word DELETE", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            new TextFieldStyle(0L, 0L, null, FontFamily.Default, 0L, null, 0, 0L, 16777183), composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    MutableListListOf cachedHelpOutline = Objects2.cachedHelpOutline;
                    // Same build-once pattern as variant 1: the help vector is created only while
                    // the static field on Objects2 is null.
                    if (cachedHelpOutline == null) {
                        // This builder receives true as its eighth argument, as does the builder
                        // in variant 13, while variants 1 and 9 pass false.
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("AutoMirrored.Outlined.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType2 = ImageVectorDefaults.fillType;
                        SolidColorBrush solidColorBrush4 = new SolidColorBrush(Color2.defaultColor);
                        PathBuilder pathBuilder3 = new PathBuilder();
                        // The first sub-path is a closed 2 by 2 square: (11,18) to (13,18), up to
                        // (13,16), back to (11,16) and down to (11,18).
                        pathBuilder3.moveTo(11.0f, 18.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.horizontalLineToRelative(-2.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.close();
                        // A circle of radius 10 centred on (12,12), drawn in four curve segments
                        // starting from the top point (12,2).
                        pathBuilder3.moveTo(12.0f, 2.0f);
                        pathBuilder3.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder3.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder3.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder3.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder3.close();
                        // An inner radius-8 circle around the same centre, starting from (12,20),
                        // so that together with the outer circle it forms a 2-unit ring.
                        pathBuilder3.moveTo(12.0f, 20.0f);
                        pathBuilder3.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder3.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder3.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder3.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder3.close();
                        // The final sub-path starts at (12,6) and combines curves with two 2-unit
                        // horizontal steps into one closed stroked shape above the square.
                        pathBuilder3.moveTo(12.0f, 6.0f);
                        pathBuilder3.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder3.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder3.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                        pathBuilder3.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder3.nodes, 0, solidColorBrush4);
                        cachedHelpOutline = imageVectorBuilder2.build();
                        Objects2.cachedHelpOutline = cachedHelpOutline;
                    }
                    // The cached vector is drawn with no description and colour 0L; a fresh build
                    // happens only on the first composition that reaches this branch.
                    ComposeIcon.icon(cachedHelpOutline, null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Shows a title label reading "Help & Feedback"; the 0, false and two integer
                    // arguments are passed through unchanged.
                    UiComponents.TitleLabel("Help & Feedback", 0, false, composer6, 6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Same text field call as variant 3 apart from the label, which here is "Your
                    // name".
                    TextFields.TextField("Your name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            new TextFieldStyle(0L, 0L, null, FontFamily.Default, 0L, null, 0, 0L, 16777183), composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // The icon comes from ComposeBox.getIcon and is tinted with the neutral
                    // colour, with no content description.
                    ComposeIcon.icon(ComposeBox.getIcon(), null, null, ColorConstants.neutral, composer8, 48, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Same text field call as variants 3 and 6, labelled "Your email address".
                    TextFields.TextField("Your email address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            new TextFieldStyle(0L, 0L, null, FontFamily.Default, 0L, null, 0, 0L, 16777183), composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Build-once cache for the email vector, held in the static field on
                    // ComposeBits.
                    MutableListListOf cachedEmail = ComposeBits.cachedEmail;
                    if (cachedEmail == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Outlined.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = ImageVectorDefaults.fillType;
                        SolidColorBrush solidColorBrush5 = new SolidColorBrush(Color2.defaultColor);
                        // The outer outline starts at (22,6), rounds a 2-unit corner to (20,4),
                        // runs left to (4,4), and continues round the remaining corners down to y
                        // 20 and back up to (22,6).
                        PathBuilder pathBuilder4 = PathFactory.startAt(22.0f, 6.0f);
                        pathBuilder4.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder4.lineTo(4.0f, 4.0f);
                        pathBuilder4.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder4.verticalLineToRelative(12.0f);
                        pathBuilder4.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder4.horizontalLineToRelative(16.0f);
                        pathBuilder4.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder4.lineTo(22.0f, 6.0f);
                        pathBuilder4.close();
                        // Tracing the relative steps: (20,6) to (12,11), then (4,6), then 16
                        // across back to (20,6), a closed chevron inside the outline.
                        pathBuilder4.moveTo(20.0f, 6.0f);
                        pathBuilder4.lineToRelative(-8.0f, 5.0f);
                        pathBuilder4.lineToRelative(-8.0f, -5.0f);
                        pathBuilder4.horizontalLineToRelative(16.0f);
                        pathBuilder4.close();
                        // The lower inner area runs (20,18) to (4,18), up to (4,8), down the V
                        // through (12,13) to (20,8), and 10 units down back to (20,18).
                        pathBuilder4.moveTo(20.0f, 18.0f);
                        pathBuilder4.lineTo(4.0f, 18.0f);
                        pathBuilder4.lineTo(4.0f, 8.0f);
                        pathBuilder4.lineToRelative(8.0f, 5.0f);
                        pathBuilder4.lineToRelative(8.0f, -5.0f);
                        pathBuilder4.verticalLineToRelative(10.0f);
                        pathBuilder4.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder4.nodes, 0, solidColorBrush5);
                        cachedEmail = imageVectorBuilder3.build();
                        ComposeBits.cachedEmail = cachedEmail;
                    }
                    // Draws the cached email vector in the neutral colour with no content
                    // description.
                    ComposeIcon.icon(cachedEmail, null, null, ColorConstants.neutral, composer10, 48, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Same text field call again, labelled "Your feedback or bug report".
                    TextFields.TextField("Your feedback or bug report", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            new TextFieldStyle(0L, 0L, null, FontFamily.Default, 0L, null, 0, 0L, 16777183), composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Neutral-coloured icon taken from ArrayUtils.getIcon, with no content
                    // description.
                    ComposeIcon.icon(ArrayUtils.getIcon(), null, null, ColorConstants.neutral, composer12, 48, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                // This variant emits nothing: when the body would run it does nothing, and
                // otherwise it only skips the group.
                if (!composer13.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Build-once cache for the text-snippet vector, held in the static field on
                    // SnippetIcons.
                    MutableListListOf cachedSnippet = SnippetIcons.cachedSnippet;
                    if (cachedSnippet == null) {
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("AutoMirrored.Outlined.TextSnippet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType4 = ImageVectorDefaults.fillType;
                        SolidColorBrush solidColorBrush6 = new SolidColorBrush(Color2.defaultColor);
                        PathBuilder pathBuilder5 = new PathBuilder();
                        // The first sub-path goes from (14.17,5) diagonally to (19,9.83), a 4.83
                        // step on each axis, then down to y 19, left to x 5, and up to y 5 again.
                        pathBuilder5.moveTo(14.17f, 5.0f);
                        pathBuilder5.lineTo(19.0f, 9.83f);
                        pathBuilder5.verticalLineTo(19.0f);
                        pathBuilder5.horizontalLineTo(5.0f);
                        pathBuilder5.verticalLineTo(5.0f);
                        pathBuilder5.lineTo(14.17f, 5.0f);
                        pathBuilder5.lineTo(14.17f, 5.0f);
                        // The second sub-path runs from (14.17,3) round 2-unit corners down to y
                        // 21, right to x 21, and back up to y 9.83 before a 4.83 diagonal returns
                        // toward the start.
                        pathBuilder5.moveTo(14.17f, 3.0f);
                        pathBuilder5.horizontalLineTo(5.0f);
                        pathBuilder5.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        pathBuilder5.verticalLineToRelative(14.0f);
                        pathBuilder5.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder5.horizontalLineToRelative(14.0f);
                        pathBuilder5.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder5.verticalLineTo(9.83f);
                        pathBuilder5.curveToRelative(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                        pathBuilder5.lineToRelative(-4.83f, -4.83f);
                        pathBuilder5.curveTo(15.21f, 3.21f, 14.7f, 3.0f, 14.17f, 3.0f);
                        pathBuilder5.lineTo(14.17f, 3.0f);
                        pathBuilder5.close();
                        // A closed 10 by 2 bar from (7,15) to (17,17).
                        pathBuilder5.moveTo(7.0f, 15.0f);
                        pathBuilder5.horizontalLineToRelative(10.0f);
                        pathBuilder5.verticalLineToRelative(2.0f);
                        pathBuilder5.horizontalLineTo(7.0f);
                        pathBuilder5.verticalLineTo(15.0f);
                        pathBuilder5.close();
                        // The next bar starts through PathFactory.roundRect with 7, 11, 10 and 2,
                        // and the following steps bring it back to x 7 and y 11 before closing.
                        PathFactory.roundRect(pathBuilder5, 7.0f, 11.0f, 10.0f, 2.0f);
                        pathBuilder5.horizontalLineTo(7.0f);
                        pathBuilder5.verticalLineTo(11.0f);
                        pathBuilder5.close();
                        // The last bar is shorter, 7 by 2, from (7,7) to (14,9).
                        pathBuilder5.moveTo(7.0f, 7.0f);
                        pathBuilder5.horizontalLineToRelative(7.0f);
                        pathBuilder5.verticalLineToRelative(2.0f);
                        pathBuilder5.horizontalLineTo(7.0f);
                        pathBuilder5.verticalLineTo(7.0f);
                        pathBuilder5.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder4, pathBuilder5.nodes, 0, solidColorBrush6);
                        cachedSnippet = imageVectorBuilder4.build();
                        SnippetIcons.cachedSnippet = cachedSnippet;
                    }
                    // Draws the cached snippet vector with colour 0L and no content description.
                    ComposeIcon.icon(cachedSnippet, null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Title label reading "Formatting Help", with the same pass-through arguments
                    // as variant 5.
                    UiComponents.TitleLabel("Formatting Help", 0, false, composer15, 6, 6);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // The intro text comes first, and the six placeholder rows follow in this
                    // fixed sequence, each receiving 0 and the same composer, so reordering these
                    // calls reorders the rows on screen.
                    UiComponents.BodyText("Placeholders allow you to make your widget content dynamic. Find out what else you can configure:", 0, false, 0L, false, composer16, 6, 30);
                    ListUtils.PlaceholderTitle(0, composer16);
                    ListUtils.PlaceholderDescription(0, composer16);
                    ListUtils.PlaceholderDate(0, composer16);
                    ListUtils.PlaceholderUrl(0, composer16);
                    ListUtils.PlaceholderName(0, composer16);
                    ListUtils.PlaceholderCount(0, composer16);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Shows an expandable panel whose content is CoroutineLauncher.emptyContent;
                    // the numeric arguments are passed through unchanged.
                    UiComponents.ExpandablePanel(0.0f, false, 0L, 0L, false, CoroutineLauncher.emptyContent, composer17, 221184, 15);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // The column height is three quarters of the current configuration's screen
                    // height in dp; for an 800 dp screen that is 600. Padding values 16, 0, 16 and
                    // 32 are then applied on top of that height modifier.
                    Modifier2 padding = ComposeFactory.padding(ComposeMath.height(ComposeColor.instance, ((Configuration) composer18.consume(ContextKeys.LocalConfiguration)).screenHeightDp * 0.75f), 16.0f, 0.0f, 16.0f, 32.0f);
                    // The measuring policy comes from ListUtils.arrangement and horizontal
                    // alignment, and is later stored on the emitted node.
                    ColumnPolicy policy = ColumnLayouts.columnPolicy(ListUtils.arrangement, Alignments.horizontal, composer18, 0);
                    // Long.hashCode folds the 64-bit key by XOR of its high and low halves; for
                    // example 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer18.compoundKeyHash);
                    CompositionLocals locals = composer18.currentLocals();
                    Modifier2 materialized = ComposeBox.materialize(composer18, padding);
                    // Emits a layout node holding the column content
                    composer18.startReusableNode();
                    // When the composer is inserting, a new layout node is created; otherwise the
                    // existing one at this position is reused, so the setters below act on the
                    // right node in both cases.
                    if (composer18.inserting) {
                        composer18.createNode(NodeFactories.layoutNode);
                    } else {
                        composer18.useNode();
                    }
                    // These setters must run after the node is created or reused and before the
                    // content is emitted, so the node has its policy, locals, key hash and
                    // modifier when its children are added.
                    NodeUpdater.set(policy, NodeSetters.policy, composer18);
                    NodeUpdater.set(locals, NodeSetters.locals, composer18);
                    NodeUpdater.set(keyHash, NodeSetters.keyHash, composer18);
                    // The composite key is updated between the key hash and the modifier setters,
                    // keeping the order in which the node receives them.
                    NodeUpdater.updateCompositeKey(composer18);
                    NodeUpdater.set(materialized, NodeSetters.modifier, composer18);
                    // Column content is emitted inside the open node, making it the node's
                    // children.
                    ColumnContent.show(null, composer18, 0, 3);
                    // Closes the node opened by startReusableNode; without it the composer's start
                    // and end calls would not match.
                    composer18.endNode(true);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // The search icon is tinted with the accent colour and described as "Open icon
                    // search".
                    ComposeIcon.icon(ListUtils.searchIcon(), "Open icon search", null, ColorConstants.accent, composer19, 48, 4);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Same search icon as variant 18, but neutral-coloured and described as
                    // "Filter".
                    ComposeIcon.icon(ListUtils.searchIcon(), "Filter", null, ColorConstants.neutral, composer20, 48, 4);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // The back icon gets an offset-padding modifier built from 8, 0, 0, 0 and 14,
                    // plus the content description "Back".
                    ComposeIcon.icon(Logger2.getBackIcon(), "Back", ComposeFactory.offsetPadding(ComposeColor.instance, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, composer21, 432, 8);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if (composer22.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Two icons are emitted one after the other with the same description; the
                    // first is drawn at default scale.
                    ComposeIcon.icon(ComposeFactory.getHelpIcon(), "Reach out for help", null, 0L, composer22, 48, 12);
                    // The second icon is drawn at half scale and then translated with offsets 0
                    // and -4, so it sits over the first with a shift from its position.
                    ComposeIcon.icon(EnumCatalog.getSupportIcon(), "Reach out for help", CommonHelpers.translate(CoroutineLauncher.scale(0.5f, 0.5f), 0.0f, -4.0f, 1), 0L, composer22, 432, 8);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                // Five variants share one delegate, which also receives the variant so it can tell
                // them apart; both raw arguments are passed unchanged.
                return TabLabels.label(this.variant, obj, obj2);
            case 27:
                Composer composer28 = (Composer) obj;
                if (composer28.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Icon from DimensionUtils.getIcon scaled to 0.8 on both axes in the secondary
                    // colour, described as "YouTube tutorial".
                    ComposeIcon.icon(DimensionUtils.getIcon(), "YouTube tutorial", CoroutineLauncher.scale(0.8f, 0.8f), ColorConstants.secondary, composer28, 432, 0);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if (composer29.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // A labelled button reading "New"; the true flag and the trailing integers are
                    // passed to LabelledButton unchanged.
                    UiComponents.LabelledButton("New", null, 0L, null, null, true, null, composer29, 196614, 94);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Catches every variant not listed above, so values like 29, 100 or -1 all render this
            // icon.
            default:
                Composer composer30 = (Composer) obj;
                if (composer30.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Same icon, scale and colour as variant 27, differing only in the description
                    // "Discord invite link".
                    ComposeIcon.icon(DimensionUtils.getIcon(), "Discord invite link", CoroutineLauncher.scale(0.8f, 0.8f), ColorConstants.secondary, composer30, 432, 0);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
