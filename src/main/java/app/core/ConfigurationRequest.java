/*
 * Builder whose only setup passes the default message to GeneratedBuilder.
 */
package app.core;

public final class ConfigurationRequest extends GeneratedBuilder {
    public ConfigurationRequest(DefaultMessage defaultInstance) {
        super(defaultInstance);
    }
}
