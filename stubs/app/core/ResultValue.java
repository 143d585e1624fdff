// Stand-in for androidx.credentials' GetCredentialResponse (androidx.credentials:credentials, an AAR) under the name
// the code uses: the credential that a credential request answered.
package app.core;

public final class ResultValue {
    public final Object credential;

    public ResultValue(Object credential) {
        this.credential = credential;
    }
}
