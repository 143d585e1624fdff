// Stand-in for Firebase Auth's library logger holder (renamed app.core.LibraryInformation in this build): its logger,
// which writes errors to the Android log.
package app.core;

import android.util.Log;

public final class LibraryInformation {
    public static final LibraryInformation log = new LibraryInformation("FirebaseAuth");

    public final String tag;

    public LibraryInformation(String tag) {
        this.tag = tag;
    }

    public void error(String message) {
        Log.e(this.tag, message);
    }
}
