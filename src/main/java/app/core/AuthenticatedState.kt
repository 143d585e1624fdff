package app.core

/** Signed in: the account the auth service answers as its current user. */
data class AuthenticatedState(val user: SignedInUser) : AuthState()
