// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth): SignInAccount, a signed-in Google
// account with the e-mail and id it was read with.
package com.google.android.gms.auth.api.signin;

public final class SignInAccount {

    public final String email;
    public final GoogleSignInAccount account;
    public final String userId;

    public SignInAccount(String email, GoogleSignInAccount account, String userId) {
        this.email = email;
        this.account = account;
        this.userId = userId;
    }
}
