package app.core;

import java.util.Set;

// Moved here unchanged from UiHelpers.hashCodeOfSet (the callers name SetHashing.hashOf).
public final class SetHashing {
    private SetHashing() {
    }

    public static int hashOf(Set set) {
        int hash = 0;
        for (Object next : set) {
            hash += next != null ? next.hashCode() : 0;
        }
        return hash;
    }
}
