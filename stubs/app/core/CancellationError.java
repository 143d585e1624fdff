// Stand-in for Cloud Firestore's FirebaseFirestoreException (com.google.firebase:firebase-firestore) under the name
// the code uses: a failure of a Firestore call with its code.
package app.core;

public class CancellationError extends Exception {
    public final ErrorCode2 code;

    public CancellationError(String message, ErrorCode2 code) {
        super(message);
        this.code = code;
    }

    public CancellationError(String message, ErrorCode2 code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
