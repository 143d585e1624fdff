// Stand-in for Firebase Auth's backend-response callback (renamed app.core.ResultEventListener in this build): given
// each response the backend answered.
package app.core;

public interface ResultEventListener {
    void visit(Event event);
}
