/*
 * Stand-in for androidx.credentials.playservices.CredentialProviderPlayServicesImpl
 * (androidx.credentials:credentials-play-services-auth): only its Kotlin companion object, which
 * the renamed credential code touches; the credential flows themselves are in that code.
 */
package androidx.credentials.playservices;

public final class CredentialProviderPlayServicesImpl {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
