/*
 * Stand-in for androidx.credentials.playservices.controllers.identityauth.HiddenActivity (androidx.credentials:credentials-play-services-auth).
 */
package androidx.credentials.playservices.controllers.identityauth;

public class HiddenActivity extends android.app.Activity {
}
