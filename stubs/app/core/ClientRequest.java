// Stand-in for a Play services API request (renamed app.core.ClientRequest in this build): the string argument
// a remote call sends.
package app.core;

public class ClientRequest {
    public final String payload;

    public ClientRequest(String payload) {
        this.payload = payload;
    }
}
