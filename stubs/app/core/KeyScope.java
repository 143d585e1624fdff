// Stand-in for Play services' Api (renamed app.core.KeyScope in this build): the API a client key (CacheKey2) names;
// the key only keeps it and compares it.
package app.core;

public class KeyScope {
}
