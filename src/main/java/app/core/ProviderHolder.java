/*
 * Holds one ValueProvider, fixed at construction and never reassigned.
 */
package app.core;

public final class ProviderHolder {
    public final ValueProvider provider;

    public ProviderHolder(ValueProvider provider) {
        this.provider = provider;
    }
}
