/*
 * Immutable value holding three attestation tokens, any of which may be null, with equals,
 * hashCode and toString based on those values.
 */
package app.core;

public final class AttestationResult {
    public final String recaptchaV2Token;
    public final String playIntegrityToken;
    public final String recaptchaEnterpriseToken;

    public AttestationResult(String recaptchaV2Token, String playIntegrityToken, String recaptchaEnterpriseToken) {
        this.recaptchaV2Token = recaptchaV2Token;
        this.playIntegrityToken = playIntegrityToken;
        this.recaptchaEnterpriseToken = recaptchaEnterpriseToken;
    }

    /**
     * Output reads AttestationResult{recaptchaV2Token=…, playIntegrityToken=…,
     * recaptchaEnterpriseToken=…}, with each token after its label.
     */
    @Override
    public String toString() {
        return Hashing.appendToString(IntUtils.startBuilder("AttestationResult{recaptchaV2Token=", recaptchaV2Token, ", playIntegrityToken=", playIntegrityToken,
                ", recaptchaEnterpriseToken="), recaptchaEnterpriseToken, "}");
    }

    /**
     * Two results are equal when each token pair matches. Two nulls count as equal, and a null
     * never equals a non-null token.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AttestationResult) {
            AttestationResult attestationResult = (AttestationResult) obj;
            String str = this.recaptchaV2Token;
            String str2 = attestationResult.recaptchaV2Token;
            if (str == null ? str2 == null : str.equals(str2)) {
                String str3 = this.playIntegrityToken;
                String str4 = attestationResult.playIntegrityToken;
                if (str3 == null ? str4 == null : str3.equals(str4)) {
                    String str5 = this.recaptchaEnterpriseToken;
                    String str6 = attestationResult.recaptchaEnterpriseToken;
                    return str5 != null ? str5.equals(str6) : str6 == null;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.recaptchaV2Token;
        // Each token's hash, or 0 for null, is folded in field order by XOR and multiplication by
        // 1000003, overflowing silently. Equal results always hash alike, because equals compares
        // the same three fields under the same null rule.
        int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        String str2 = this.playIntegrityToken;
        int hashCode2 = hashCode ^ (str2 == null ? 0 : str2.hashCode());
        int i = hashCode2 * 1000003;
        String str3 = this.recaptchaEnterpriseToken;
        return i ^ (str3 != null ? str3.hashCode() : 0);
    }
}
