package app.core;

public final class MessageBuilder2 extends GeneratedBuilder {
	public MessageBuilder2(MessageBase msg) {
		super(msg);
	}
}
