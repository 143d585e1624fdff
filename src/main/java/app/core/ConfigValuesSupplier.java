/*
 * Supplies a ConfigValues object created at construction and kept in a holder.
 */
package app.core;

public final class ConfigValuesSupplier implements Provider2 {
    public static final ConfigValuesSupplier INSTANCE = new ConfigValuesSupplier();
    public final ValueHolder4 lazyValue;

    public ConfigValuesSupplier() {
        ConfigValues values = new ConfigValues();
        this.lazyValue = new ValueHolder4(values);
    }

    @Override
    public final ConfigValues get() {
        // The cast holds because the constructor stores a ConfigValues in the holder.
        return (ConfigValues) this.lazyValue.value;
    }
}
