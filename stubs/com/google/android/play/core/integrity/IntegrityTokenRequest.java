// Stand-in for Play Integrity (com.google.android.play:integrity): IntegrityTokenRequest and its builder.
package com.google.android.play.core.integrity;

/**
 * The builder collects a cloud project number and a nonce, and build() copies them into a request
 * with public final fields.
 */
public final class IntegrityTokenRequest {

    public final long cloudProjectNumber;
    public final String nonce;

    private IntegrityTokenRequest(long cloudProjectNumber, String nonce) {
        this.cloudProjectNumber = cloudProjectNumber;
        this.nonce = nonce;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private long cloudProjectNumber;
        private String nonce;

        public Builder setCloudProjectNumber(long cloudProjectNumber) {
            this.cloudProjectNumber = cloudProjectNumber;
            return this;
        }

        public Builder setNonce(String nonce) {
            this.nonce = nonce;
            return this;
        }

        public IntegrityTokenRequest build() {
            return new IntegrityTokenRequest(cloudProjectNumber, nonce);
        }
    }
}
