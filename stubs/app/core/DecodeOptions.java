// Stands in for Glide's Options under the name the code gives it: the options a decode runs with; no caller reads
// them yet.
package app.core;

public final class DecodeOptions {
}
