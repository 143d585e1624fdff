/*
 * Offers one shared zero-length byte slice, so empty values need no new allocation.
 */
package app.core;

public abstract class ByteConstants {
	public static final ByteArraySlice EMPTY = new ByteArraySlice(new byte[0], 0, 0);
}
