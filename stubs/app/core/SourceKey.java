// Stands in for Glide's Key under the name the code gives it: what names the source of a load; no caller uses its
// members yet.
package app.core;

public interface SourceKey {
}
