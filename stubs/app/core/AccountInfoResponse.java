// Stand-in for Firebase Auth's account info response (renamed app.core.AccountInfoResponse in this build): the JSON
// the backend answered.
package app.core;

public class AccountInfoResponse implements Event {
    public String json;

    @Override
    public Event fromJson(String json) {
        this.json = json;
        return this;
    }
}
