/*
 * Enumerates three reporting targets; their declaration order fixes each ordinal.
 */
package app.core;

public enum ReportTarget {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI;
}
