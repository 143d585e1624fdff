// Stand-in for androidx.credentials' CredentialOption (renamed CredentialBase in this build): the type of credential a
// request asks for and the data sent with it.
package app.core;

import android.os.Bundle;

public abstract class CredentialBase {
    public final String type;
    public final Bundle requestData;

    public CredentialBase(String type, Bundle requestData) {
        this.type = type;
        this.requestData = requestData;
    }
}
