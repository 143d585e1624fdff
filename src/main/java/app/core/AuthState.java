package app.core;

/** What the app knows of the user's sign-in: still checking, signed in with an account, or signed out. */
public abstract class AuthState {
}
