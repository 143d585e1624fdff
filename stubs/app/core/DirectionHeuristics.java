// Stands in for androidx.core's TextDirectionHeuristicsCompat as TextDirectionFormatter uses it: the platform's
// text direction heuristics (DEFAULT is the first strong direction, left to right when there is none).
package app.core;

import android.text.TextDirectionHeuristics;

public final class DirectionHeuristics {
    public static final DirectionHeuristic DEFAULT = (text, count) -> TextDirectionHeuristics.FIRSTSTRONG_LTR.isRtl(text, 0, count);
    public static final DirectionHeuristic LTR = (text, count) -> TextDirectionHeuristics.LTR.isRtl(text, 0, count);
    public static final DirectionHeuristic RTL = (text, count) -> TextDirectionHeuristics.RTL.isRtl(text, 0, count);

    private DirectionHeuristics() {
    }
}
