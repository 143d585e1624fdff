/*
 * Mutable set of sign-in settings: scopes, token and code flags, server client id, account, hosted
 * domain, extensions and log session id. It starts either empty or copied from an existing
 * GoogleSignInOptions.
 */
package app.core;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.HashMap;
import java.util.HashSet;

public final class SignInOptionsBuilder {
    public SignInOptionsBuilder() {
        this.scopes = new HashSet<>();
        this.extensions = new HashMap<>();
    }

    public SignInOptionsBuilder(GoogleSignInOptions options) {
        this.scopes = new HashSet<>();
        this.extensions = new HashMap();
        // Rejects a null source before any field is read; the empty collections made above are
        // then replaced.
        ListUtils.checkNotNull(options);
        this.scopes = new HashSet(options.b);
        this.idTokenRequested = options.e;
        this.serverAuthRequested = options.f;
        this.forceCodeForRefreshToken = options.d;
        this.serverClientId = options.g;
        this.account = options.c;
        this.hostedDomain = options.w;
        // Extensions come from the static GoogleSignInOptions.l applied to options.x.
        this.extensions =
                GoogleSignInOptions.l(options.x);
        this.logSessionId = options.y;
    }

    public HashSet scopes;

    public boolean idTokenRequested;

    public boolean serverAuthRequested;

    public boolean forceCodeForRefreshToken;

    public String serverClientId;

    public Account account;

    public String hostedDomain;

    public HashMap extensions;

    public String logSessionId;

}
