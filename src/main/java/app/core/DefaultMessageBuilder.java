/*
 * Builder bound to the given generated message, adding nothing beyond its GeneratedBuilder base.
 */
package app.core;

public final class DefaultMessageBuilder extends GeneratedBuilder
{
    public DefaultMessageBuilder(final GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
