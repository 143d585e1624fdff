// Stand-in for Firebase core (com.google.firebase:firebase-common): FirebaseCommonRegistrar. a() makes a value
// safe to put in a user-agent entry.
package com.google.firebase;

public final class FirebaseCommonRegistrar {

    private FirebaseCommonRegistrar() {
    }

    /** The value with spaces and slashes, which separate user-agent entries, replaced by underscores. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
