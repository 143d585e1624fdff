// Stands in for Compose UI's linear gradient Brush (colours, stops, start and end offsets); nothing is drawn.
package app.core;

import java.util.List;

public final class PaintSpec {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public PaintSpec(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
