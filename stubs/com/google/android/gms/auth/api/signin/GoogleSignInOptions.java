// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth): GoogleSignInOptions, what a Google
// sign-in asks for. Field names are the ones the recovered callers read; the published meaning is beside each.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class GoogleSignInOptions implements Parcelable {

    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new Parcelable.Creator<GoogleSignInOptions>() {
        @Override
        public GoogleSignInOptions createFromParcel(Parcel in) {
            int version = in.readInt();
            ArrayList<Scope> scopes = in.createTypedArrayList(Scope.CREATOR);
            Account account = in.readParcelable(Account.class.getClassLoader());
            boolean idToken = in.readInt() != 0;
            boolean serverAuth = in.readInt() != 0;
            boolean forceCode = in.readInt() != 0;
            String serverClientId = in.readString();
            String hostedDomain = in.readString();
            String logSessionId = in.readString();
            return new GoogleSignInOptions(version, scopes, account, idToken, serverAuth, forceCode, serverClientId,
                    hostedDomain, new HashMap<>(), logSessionId);
        }

        @Override
        public GoogleSignInOptions[] newArray(int size) {
            return new GoogleSignInOptions[size];
        }
    };

    public final int version;
    /** Scopes asked for. */
    public final ArrayList<Scope> b;
    /** Account to sign in with, or null. */
    public final Account c;
    /** Force a new server auth code. */
    public final boolean d;
    /** ID token requested. */
    public final boolean e;
    /** Server auth code requested. */
    public final boolean f;
    /** Server client id. */
    public final String g;
    /** Hosted domain. */
    public final String w;
    /** Extensions. */
    public final ArrayList<Object> x;
    /** Log session id. */
    public final String y;

    public GoogleSignInOptions(int version, ArrayList scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, HashMap extensions, String logSessionId) {
        this.version = version;
        this.b = scopes == null ? new ArrayList<>() : new ArrayList<Scope>(scopes);
        this.c = account;
        this.e = idTokenRequested;
        this.f = serverAuthCodeRequested;
        this.d = forceCodeForRefreshToken;
        this.g = serverClientId;
        this.w = hostedDomain;
        this.x = extensions == null ? new ArrayList<>() : new ArrayList<Object>(extensions.values());
        this.y = logSessionId;
    }

    /** The extensions of a list as a map, by their place in the list. */
    public static HashMap l(List extensions) {
        HashMap<Integer, Object> map = new HashMap<>();
        if (extensions != null) {
            for (int i = 0; i < extensions.size(); i++) {
                map.put(i, extensions.get(i));
            }
        }
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(version);
        out.writeTypedList(b);
        out.writeParcelable(c, flags);
        out.writeInt(e ? 1 : 0);
        out.writeInt(f ? 1 : 0);
        out.writeInt(d ? 1 : 0);
        out.writeString(g);
        out.writeString(w);
        out.writeString(y);
    }
}
