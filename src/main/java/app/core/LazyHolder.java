/*
 * Singleton provider; its holder is built with a new ProvidedConfig when INSTANCE is created. get
 * returns the holder's value, and prefetch just calls get once.
 */
package app.core;

public final class LazyHolder implements Provider2 {

    public static final LazyHolder INSTANCE = new LazyHolder();
    public final ValueHolder4 holder = new ValueHolder4(new ProvidedConfig());

    public static void prefetch() {
        INSTANCE.get();
    }

    @Override
    public final ProvidedConfig get() {
        return (ProvidedConfig) this.holder.value;
    }
}
