// Stand-in for Guava's BaseEncoding (renamed app.core.Scheme in this build), as gRPC's Metadata keeps one for binary
// header values; no member is called on it here.
package app.core;

public class Scheme {
}
