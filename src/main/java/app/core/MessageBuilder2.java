package app.core;

public final class MessageBuilder2 extends GeneratedBuilder {
	public MessageBuilder2(GeneratedMessageBase msg) {
		super(msg);
	}
}
