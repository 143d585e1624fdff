// Stand-in for androidx.credentials' CredentialManager.getCredential(context, request) (androidx.credentials, an AAR)
// in the compiled suspend form the sign-in flow calls (renamed w71.c: manager, activity, request, continuation).
// There is no Google account or credential provider on this machine, so every request answers "no credential".
package app.core;

import android.app.Activity;

public final class CredentialRequests {
    private CredentialRequests() {
    }

    public static Object c(PreferenceStore manager, Activity activity, GetCredentialRequest request,
            Object continuation) throws NoCredentialException {
        throw new NoCredentialException("No credentials available for " + request.credentialOptions.size()
                + " option(s)");
    }
}
