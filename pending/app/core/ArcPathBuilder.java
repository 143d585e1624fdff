/*
 * Appends a quarter-circle turn from 180 to 270 degrees to the path state: it records the arc,
 * adds a draw operation for it, and leaves the pen at the arc's end point heading 270 degrees.
 */
package app.core;

import java.util.ArrayList;

public final class ArcPathBuilder extends ListUtils {
    @Override
    public final void buildPath(ArcPathState arcPathState, float factor, float size) {
        float radius = size * factor;
        arcPathState.arcTo(radius, 180.0f, 90.0f);
        float diameter = 2 * radius;
        PathArcOperation arc = new PathArcOperation(0.0f, 0.0f, diameter, diameter);
        arc.startAngle = 180.0f;
        arc.sweepAngle = 90.0f;
        ((ArrayList) arcPathState.arcs).add(arc);
        ArcDrawOperation drawOperation = new ArcDrawOperation(arc);
        arcPathState.turn(180.0f);
        ((ArrayList) arcPathState.lines).add(drawOperation);
        arcPathState.angle = 270.0f;
        float center = (0.0f + diameter) * 0.5f;
        float halfSize = (diameter - 0.0f) / 2.0f;
        // With size 10 and factor 0.5, radius is 5, so center and halfSize are both 5; cos 270° is
        // about 0 and sin 270° is -1, so the pen ends at (5, 0), where the arc stops.
        arcPathState.x = (((float) Math.cos(Math.toRadians(270.0d))) * halfSize) + center;
        arcPathState.y = center + (halfSize * ((float) Math.sin(Math.toRadians(270.0d))));
    }
}
