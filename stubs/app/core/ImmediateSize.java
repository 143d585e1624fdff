// Stand-in for the Glide size that ImmediateGlideSize wraps (renamed app.core.ImmediateSize in this build); the
// wrapper only compares, hashes and prints it.
package app.core;

public class ImmediateSize {
}
