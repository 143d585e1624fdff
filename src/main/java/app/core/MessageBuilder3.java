/*
 * Builder that passes its message straight to the GeneratedBuilder constructor.
 */
package app.core;

public final class MessageBuilder3 extends GeneratedBuilder {
    public MessageBuilder3(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
