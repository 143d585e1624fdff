package app.core;

public abstract class ByteConstants {
	public static final ByteString2 EMPTY = new ByteString2(new byte[0], 0, 0);
}
