// Stand-in for Compose's Saver interface (renamed app.core.ValueMapper in this build): saves a value in a scope
// (invokeWithContext) and restores it from what was saved (apply).
package app.core;

public interface ValueMapper {
    Object apply(Object saved);

    Object invokeWithContext(MappingScope scope, Object value);
}
