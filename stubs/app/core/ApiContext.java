// Stand-in for Firebase Auth's backend context (renamed app.core.ApiContext in this build): the endpoints of the
// token and identity services and the API key sent with each request.
package app.core;

public class ApiContext {
    public Object tokenApi;
    public Object identityApi;
    public Object apiKey;
}
