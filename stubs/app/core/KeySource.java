// Stands in for the Glide piece an EqualityKey wraps under the name the code gives it (the key's source): it is
// compared by equals/hashCode only; no caller uses other members yet.
package app.core;

public interface KeySource {
}
