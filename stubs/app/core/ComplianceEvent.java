// Stand-in for Firebase transport's product-id origin of compliance data (renamed ComplianceEvent in this build): only
// the origin a file names.
package app.core;

public enum ComplianceEvent {
    EVENT_OVERRIDE
}
