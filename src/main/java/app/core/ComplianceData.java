/*
 * Value object carrying a PrivacyContext, with equality, hashing and text output built from that
 * context together with the fixed ComplianceEvent.EVENT_OVERRIDE.
 */
package app.core;

public final class ComplianceData extends DataContext {
    public final PrivacyContext privacyContext;

    public ComplianceData(PrivacyContext context) {
        ComplianceEvent eventOverride = ComplianceEvent.EVENT_OVERRIDE;
        this.privacyContext = context;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ComplianceData)) {
            return false;
        }
        DataContext dataContext = (DataContext) obj;
        // Equality rests on the two privacyContext values, since both sides use the same constant
        // event.
        return this.privacyContext.equals(((ComplianceData) dataContext).privacyContext) && ComplianceEvent.EVENT_OVERRIDE.equals(ComplianceEvent.EVENT_OVERRIDE);
    }

    @Override
    public final int hashCode() {
        // Mixes the context hash with the constant's hash through the 1000003 multiplier, so equal
        // objects get equal hashes.
        return ComplianceEvent.EVENT_OVERRIDE.hashCode() ^ ((this.privacyContext.hashCode() ^  1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + ComplianceEvent.EVENT_OVERRIDE + "}";
    }
}
