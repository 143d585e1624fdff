/*
 * Immutable value that pairs a phone number with its credential and a flag saying whether
 * verification was automatic. Equality, hashing and toString cover all three fields.
 */
package app.core;

public final class PhoneVerification {
    public final PhoneCredential mCredential;
    public final boolean mIsAutoVerified;
    public final String mNumber;

    public PhoneVerification(String number, PhoneCredential credential, boolean autoVerified) {
        this.mNumber = number;
        this.mCredential = credential;
        this.mIsAutoVerified = autoVerified;
    }

    @Override
    public boolean equals(Object obj) {
        // The credential is compared by reference, so equal-looking but distinct credential
        // objects make the values unequal. mNumber must be non-null, or equals throws.
        return this == obj || (obj != null && PhoneVerification.class == obj.getClass() && this.mIsAutoVerified == ((PhoneVerification) obj).mIsAutoVerified && this.mNumber.equals(((PhoneVerification) obj).mNumber) && this.mCredential == ((PhoneVerification) obj).mCredential);
    }

    @Override
    public int hashCode() {
        // This hash agrees with equals: reference-equal credentials give the same hashCode, and
        // the flag adds 1 or 0.
        return (((this.mNumber.hashCode() * 31) + this.mCredential.hashCode()) * 31) + (this.mIsAutoVerified ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PhoneVerification{mNumber='" + this.mNumber + "', mCredential=" + this.mCredential + ", mIsAutoVerified=" + this.mIsAutoVerified + "}";
    }
}
