// Stands in for Compose UI's MeasureScope (the scope a measure policy measures in); members as callers need them.
package app.core;

public interface MeasureContext {
}
