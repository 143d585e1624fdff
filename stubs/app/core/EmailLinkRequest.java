// Stand-in for Firebase Auth's e-mail link sign-in request (renamed app.core.EmailLinkRequest in this build): the
// JSON body it sends.
package app.core;

public class EmailLinkRequest {
    public String json = "{}";

    @Override
    public String toString() {
        return json;
    }
}
