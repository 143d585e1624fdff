// Stand-in for Firebase Auth's request settings (renamed app.core.RequestConfig in this build): the connect and read
// timeout of a request.
package app.core;

public class RequestConfig {
    public int timeoutMillis = 60000;
}
