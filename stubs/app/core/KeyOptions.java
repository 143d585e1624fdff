// Stand-in for Play services' Api.ApiOptions (renamed app.core.KeyOptions in this build): the options a client key
// (CacheKey2) is made with; the key only keeps them and compares them.
package app.core;

public interface KeyOptions {
}
