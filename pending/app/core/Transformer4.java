/*
 * Contract for converting a value, either with a scope holder or alone.
 */
package app.core;

public interface Transformer4 {
    Object apply(ScopeHolder scopeHolder, Object obj);

    Object transform(Object obj);
}
