// Stand-in for Firebase Auth's callback of a custom-tab sign-in launch (told when the tab was opened).
package app.core;

public interface CustomTabCallback {
}
