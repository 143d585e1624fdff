package app.core;

/**
 * Interface for transforming float values.
 */
public interface FloatTransform {

    float applyCurve(float value);

    float combine(float first, float second);
}
