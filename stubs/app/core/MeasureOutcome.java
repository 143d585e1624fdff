// Stands in for Compose UI's MeasureResult (what a measure call returns); members as callers need them.
package app.core;

public interface MeasureOutcome {
}
