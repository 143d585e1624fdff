// Stand-in for Glide's Options: the load options an encoder is handed when it writes a resource to a file.
package app.core;

public class FileOptions {
}
