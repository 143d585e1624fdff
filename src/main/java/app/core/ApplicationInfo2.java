/*
 * Value object describing an application for a report. identifier and version are required, and
 * the other four strings may be null. equals, hashCode and toString all cover the same six fields,
 * and toString also prints an organization entry that is always null.
 */
package app.core;

public final class ApplicationInfo2 extends ReportValue {
    public final String identifier;
    public final String version;
    public final String displayVersion;
    public final String installationUuid;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;

    /**
     * Arguments map to the fields in declaration order, with no checks. identifier and version
     * must be non-null for equals and hashCode to work.
     */
    public ApplicationInfo2(String str, String str2, String str3, String str4, String str5, String str6) {
        this.identifier = str;
        this.version = str2;
        this.displayVersion = str3;
        this.installationUuid = str4;
        this.developmentPlatform = str5;
        this.developmentPlatformVersion = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ApplicationInfo2) {
            ApplicationInfo2 applicationInfo2 = (ApplicationInfo2) obj;
            // identifier and version are compared directly. Each optional field matches when both
            // sides are null or when String.equals holds.
            if (this.identifier.equals(applicationInfo2.identifier) && this.version.equals(applicationInfo2.version) && ((this.displayVersion == null ? applicationInfo2.displayVersion == null : this.displayVersion.equals(applicationInfo2.displayVersion)) && (this.installationUuid == null ? applicationInfo2.installationUuid == null : this.installationUuid.equals(applicationInfo2.installationUuid)) && (this.developmentPlatform == null ? applicationInfo2.developmentPlatform == null : this.developmentPlatform.equals(applicationInfo2.developmentPlatform)) && (this.developmentPlatformVersion == null ? applicationInfo2.developmentPlatformVersion == null : this.developmentPlatformVersion.equals(applicationInfo2.developmentPlatformVersion)))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mixes the fields in order with multiply-by-1000003 and XOR, and null fields contribute 0.
     * Because it uses the same fields as equals, equal objects always hash alike.
     */
    @Override
    public final int hashCode() {
        // the always-null organization hashes to 0, leaving only its extra multiplication
        return ((((((((((1000003 ^ this.identifier.hashCode()) * 1000003) ^ this.version.hashCode()) * 1000003) ^ (this.displayVersion == null ? 0 : this.displayVersion.hashCode())) * 1000003 * 1000003) ^ (this.installationUuid == null ? 0 : this.installationUuid.hashCode())) * 1000003) ^ (this.developmentPlatform == null ? 0 : this.developmentPlatform.hashCode())) * 1000003) ^ (this.developmentPlatformVersion != null ? this.developmentPlatformVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null optional field prints as the text null.
        return "Application{identifier=" + this.identifier + ", version=" + this.version + ", displayVersion=" + this.displayVersion + ", organization=" + ((Object) null) + ", installationUuid=" + this.installationUuid + ", developmentPlatform=" + this.developmentPlatform + ", developmentPlatformVersion=" + this.developmentPlatformVersion + "}";
    }
}
