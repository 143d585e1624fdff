// Stands in for Compose UI's UriHandler (LocalUriHandler's value) under the name the code gives it; the host view
// provides one. No code in the build calls a member on it yet.
package app.core;

public interface UriOpener {
}
