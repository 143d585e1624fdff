package o;

import app.core.AuthState;

/** The user state after a sign-in attempt failed with an error other than "no credential" (GoogleSignInFlow). */
public final class as extends AuthState {

    public static final as a = new as();

    @Override
    public String toString() {
        return "SignInFailed";
    }
}
