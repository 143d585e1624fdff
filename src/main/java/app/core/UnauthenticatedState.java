/*
 * A singleton state for having no authentication; every UnauthenticatedState instance equals every
 * other, shares one constant hash code and prints as Unauthenticated.
 */
package app.core;

public final class UnauthenticatedState extends AuthState {

    public static final UnauthenticatedState INSTANCE = new UnauthenticatedState();

    @Override
    public int hashCode() {
        return -1234023926;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        return other instanceof UnauthenticatedState;
    }

    @Override
    public String toString() {
        return "Unauthenticated";
    }
}
