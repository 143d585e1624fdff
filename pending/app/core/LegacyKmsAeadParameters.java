/*
 * Holds a key URI and a KeyEnumType variant as value-style parameters, with equality, hashing and
 * text all built from those two fields.
 */
package app.core;

import java.util.Objects;

public final class LegacyKmsAeadParameters extends Parameters {
    public final String keyUri;
    public final KeyEnumType variant;

    public LegacyKmsAeadParameters(String str, KeyEnumType keyEnumType) {
        this.keyUri = str;
        this.variant = keyEnumType;
    }

    @Override
    public boolean hasIdRequirement() {
        // Every variant except RAW_PREFIX reports that an ID is required.
        return this.variant != KeyEnumType.RAW_PREFIX;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof LegacyKmsAeadParameters)) {
            return false;
        }
        LegacyKmsAeadParameters legacyKmsAeadParameters = (LegacyKmsAeadParameters) obj;
        // keyUri is dereferenced on the other object, so it is expected to be non-null; variant is
        // compared by reference.
        return legacyKmsAeadParameters.keyUri.equals(this.keyUri) && legacyKmsAeadParameters.variant == this.variant;
    }

    public int hashCode() {
        // Mixing in the class keeps this hash apart from a plain hash of the same two fields.
        return Objects.hash(LegacyKmsAeadParameters.class, this.keyUri, this.variant);
    }

    public String toString() {
        return "LegacyKmsAead Parameters (keyUri: " + this.keyUri + ", variant: " + this.variant + ")";
    }
}
