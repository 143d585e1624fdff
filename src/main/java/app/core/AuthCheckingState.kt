package app.core

/** The sign-in state before the auth service has answered whether a user is signed in. */
data object AuthCheckingState : AuthState()
