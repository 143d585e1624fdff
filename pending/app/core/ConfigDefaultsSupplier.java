/*
 * Supplies a ConfigDefaults object built in the constructor and held in lazyValue; INSTANCE is the
 * shared supplier, and get reads the held value.
 */
package app.core;

public final class ConfigDefaultsSupplier implements Provider2 {
    public static final ConfigDefaultsSupplier INSTANCE = new ConfigDefaultsSupplier();
    public final ValueHolder4 lazyValue;

    public ConfigDefaultsSupplier() {
        ConfigDefaults defaults = new ConfigDefaults();
        this.lazyValue = new ValueHolder4(defaults);
    }

    @Override
    public final Object get() {
        return (ConfigDefaults) this.lazyValue.value;
    }
}
