/*
 * Declares what a response handler for the auth domain needs from its host to open a redirect in a
 * custom tab, report a status, and reach the network. It also provides a shared logger tagged
 * FirebaseAuth.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.Status;

import java.net.HttpURLConnection;
import java.net.URL;

public interface AuthRedirectHandler {

    public static final Logger4 LOGGER = new Logger4("FirebaseAuth", new String[]{"GetAuthDomainTaskResponseHandler"});

    void launchCustomTab(Uri uri, String value, CustomTabCallback callback);

    Uri.Builder buildUri(Intent intent, String first, String second);

    Context getContext();

    String getStringResource(String key);

    void handleStatus(Status status);

    HttpURLConnection openConnection(URL url);
}
