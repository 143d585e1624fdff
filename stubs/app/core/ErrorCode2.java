// Stand-in for Cloud Firestore's FirebaseFirestoreException.Code (com.google.firebase:firebase-firestore) under the
// name the code uses: the codes the callers name.
package app.core;

public enum ErrorCode2 {
    CANCELLED,
    UNKNOWN
}
