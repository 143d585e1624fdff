/*
 * Builder that passes an extendable message to its parent builder and adds nothing else.
 */
package app.core;

public final class ExtensionMessageBuilder extends ExtendableBuilder
{
    public ExtensionMessageBuilder(final ExtendableMessage message) {
        super(message);
    }
}
