// Stand-in for Firebase Auth's endpoint (renamed app.core.EndpointResolver in this build): builds a request URL for a
// path and carries the request settings.
package app.core;

public abstract class EndpointResolver {
    public Object settings;

    public abstract String buildUrl(String path, String apiKey);
}
