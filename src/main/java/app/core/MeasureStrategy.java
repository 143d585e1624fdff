/*
 * Axis-specific measuring rules: read a child's size along and across the main axis, fill child
 * positions, encode bounds and assemble the measure outcome.
 */
package app.core;

public interface MeasureStrategy {
    int sizeAlong(Measurable measurable);

    void fillPositions(int total, int[] sizes, int[] positions, MeasureContext scope);

    long encodeBounds(int minSize, int crossSize, int maxSize, boolean exact);

    int sizeAcross(Measurable measurable);

    MeasureOutcome buildResult(Measurable[] measurables, MeasureContext scope, int[] positions, int mainSize, int crossSize, int[] crossPositions, int offset, int start, int end);
}
