/*
 * Builds a ProviderImpl from the host, the options and this factory, whose config comes from the
 * constructor's provider argument.
 */
package app.core;

public final class ProviderFactory implements ProviderContract {
    public final ProviderConfig config;

    public ProviderFactory(String str, ProviderConfigSource provider) {
        config = provider;
    }

    @Override
    public final Provider create(ProviderHost host, ProviderKey key, ProviderOptions options) {
        return new ProviderImpl(host, options, this);
    }
}
