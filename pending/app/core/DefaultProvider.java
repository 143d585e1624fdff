/*
 * Holds one shared StyleConstants, built once with the singleton instance, and returns it from
 * every get() call.
 */
package app.core;

public final class DefaultProvider implements Provider2 {
    public static final DefaultProvider instance = new DefaultProvider();
    public final ValueHolder4 provider = new ValueHolder4(new StyleConstants());

    @Override
    public final Object get() {
        return (StyleConstants) this.provider.value;
    }
}
