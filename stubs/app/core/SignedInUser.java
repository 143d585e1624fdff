// Stand-in for a piece of Firebase Auth (com.google.firebase:firebase-auth) kept here under its renamed name:
// the signed-in user (published FirebaseUser) that FirebaseAuth.e() answers, made on this machine at sign-in.
package app.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SignedInUser {

    /** The user's own profile entry (published: the user's UserInfo). */
    public final Profile profile;
    public final boolean anonymous;

    public SignedInUser(String uid, String email, boolean anonymous) {
        this.profile = new Profile(uid, email);
        this.anonymous = anonymous;
    }

    /** Published isAnonymous(). */
    public boolean m() {
        return anonymous;
    }

    /** Published linkWithCredential: the local user takes the credential on and stays who it is. */
    public Task<SignedInUser> n(Object credential) {
        return Tasks.forResult(this);
    }

    public static final class Profile {
        public final String uid;
        public final String email;
        public String displayName;

        public Profile(String uid, String email) {
            this.uid = uid;
            this.email = email;
        }
    }
}
