// Stands in for androidx.core's TextDirectionHeuristicCompat as TextDirectionFormatter calls it: whether the first
// count chars of a text read right to left.
package app.core;

public interface DirectionHeuristic {
    boolean isRtl(CharSequence text, int count);
}
