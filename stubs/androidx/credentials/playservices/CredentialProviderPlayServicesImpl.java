/*
 * Stand-in for androidx.credentials.playservices.CredentialProviderPlayServicesImpl (androidx.credentials:credentials-play-services-auth).
 */
package androidx.credentials.playservices;

public final class CredentialProviderPlayServicesImpl {
}
