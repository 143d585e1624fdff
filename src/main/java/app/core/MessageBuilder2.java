/*
 * Concrete GeneratedBuilder that hands its StreamSource message straight to the base constructor.
 */
package app.core;

public final class MessageBuilder2 extends GeneratedBuilder {
	public MessageBuilder2(StreamSource msg) {
		super(msg);
	}
}
