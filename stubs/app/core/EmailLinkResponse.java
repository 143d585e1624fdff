// Stand-in for Firebase Auth's e-mail link sign-in response (renamed app.core.EmailLinkResponse in this build): the
// JSON the backend answered.
package app.core;

public class EmailLinkResponse implements Event {
    public String json;

    @Override
    public Event fromJson(String json) {
        this.json = json;
        return this;
    }
}
