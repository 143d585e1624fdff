// Stand-in for Firebase Auth's internal response callback (renamed app.core.EventListener in this build): told the
// parsed response of a request to the auth backend, or its error message.
package app.core;

public interface EventListener {
    void deliverToken(Event event);

    void onFailure(String message);
}
