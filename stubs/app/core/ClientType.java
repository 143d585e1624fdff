// Stand-in for the Google transport (CCT) ClientInfo.ClientType enum (renamed app.core.ClientType in this build),
// with the one client type the code sends.
package app.core;

public enum ClientType {
    ANDROID_FIREBASE
}
