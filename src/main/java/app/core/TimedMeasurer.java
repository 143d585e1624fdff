/*
 * A one-method contract that measures within a scope and a long bounds value.
 */
package app.core;

public interface TimedMeasurer {
    MeasureOutcome measure(MeasureContext scope, long bounds);
}
