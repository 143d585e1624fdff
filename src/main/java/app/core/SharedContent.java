/*
 * Supplies the home screen's launchers-card icon as a 24-unit vector: a filled black square, built
 * on first request and cached in a static field for every later call.
 */
package app.core;

/** Icons the home screen's cards share. The launchers card's icon art is missing: a plain placeholder shape. */
public final class SharedContent {
    private static ImageVector launchers;

    private SharedContent() {
    }

    public static ImageVector launchersIcon() {
        // Only the first call builds; later calls return the same cached instance.
        if (launchers == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Launchers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            java.util.ArrayList square = new java.util.ArrayList(8);
            // Traces (4,4), right 16 to x=20, down 16 to y=20, back to x=4, then closes: a 16-unit
            // square centred in the 24-unit viewport.
            square.add(new PathMoveTo(4.0f, 4.0f));
            square.add(new RelativeHorizontalTo(16.0f));
            square.add(new PathRelativeVerticalTo(16.0f));
            square.add(new PathHorizontalTo(4.0f));
            square.add(PathClose.INSTANCE);
            ImageVectorBuilder.addPath(builder, square, 0, new SolidColorBrush(Color2.black));
            launchers = builder.build();
        }
        return launchers;
    }
}
