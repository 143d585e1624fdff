// Stand-in for Firebase Auth's backend response type (renamed app.core.Event in this build): a response read from
// the JSON the backend answered.
package app.core;

public interface Event {
    Event fromJson(String json);
}
