// Stands in for kotlin.Lazy (renamed): a value made on first use and kept.
package app.core;

public interface Lazy {
    Object getValue();
}
