// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore): SetOptions; merge() keeps the fields a
// write does not name.
package com.google.firebase.firestore;

public final class SetOptions {

    private static final SetOptions MERGE = new SetOptions(true);

    final boolean merge;

    private SetOptions(boolean merge) {
        this.merge = merge;
    }

    public static SetOptions merge() {
        return MERGE;
    }
}
