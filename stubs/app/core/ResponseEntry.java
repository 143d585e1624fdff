// Stand-in for Firebase Installations' persisted installation entry (renamed app.core.ResponseEntry in this build): the
// entry's registration status and the value it carries.
package app.core;

public class ResponseEntry {
    public int status;
    public Object value;
}
