// Stand-in for a Firebase Auth service endpoint (renamed app.core.ApiEndpoint in this build): the service's base URL,
// to which the path and the API key are added.
package app.core;

public class ApiEndpoint extends EndpointResolver {
    public final String baseUrl;

    public ApiEndpoint(String baseUrl, RequestConfig settings) {
        this.baseUrl = baseUrl;
        this.settings = settings;
    }

    @Override
    public String buildUrl(String path, String apiKey) {
        return baseUrl + path + "?key=" + apiKey;
    }
}
