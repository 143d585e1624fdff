package app.core;

public interface MeasureStrategy {
    int sizeAlong(Measurable measurable);

    void fillPositions(int total, int[] sizes, int[] positions, MeasurablePlaceable scope);

    long encodeBounds(int minSize, int crossSize, int maxSize, boolean exact);

    int sizeAcross(Measurable measurable);

    Measurement buildResult(Measurable[] measurables, MeasurablePlaceable scope, int[] positions, int mainSize, int crossSize, int[] crossPositions, int offset, int start, int end);
}
