// Stand-in for a piece of Firebase Auth (com.google.firebase:firebase-auth) kept here under its renamed name:
// the signed-in user (published FirebaseUser) that FirebaseAuth.e() answers, made on this machine at sign-in.
package app.core;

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

    public static final class Profile {
        public final String uid;
        public final String email;

        public Profile(String uid, String email) {
            this.uid = uid;
            this.email = email;
        }
    }
}
