// Stand-in for FirebaseUI auth's email-prompt listener (renamed EmailListener in this build): the type the activity
// hosting the check-email screen implements; no member of it is called in the code.
package app.core;

public interface EmailListener {
}
