/*
 * Declares an abstract JSON token reader whose errors carry the current path. Its one concrete
 * read is a lenient nextDouble, which maps the token already peeked to a double: string tokens are
 * parsed, two numeric codes go to nextRawDouble, code 9 gives 1.0 and anything else gives 0.
 */
package app.core;

import java.io.Closeable;

public abstract class JsonReader implements Closeable {

	public int depth;

	public final JsonException newException(String message) {
		return new JsonException(message, getPath(), null);
	}

	public abstract int nextInt() ;

	public abstract long nextLong() ;

	public abstract JsonPath getPath();

	public final double nextDouble() {

			// Relies on this being a JsonTokenReader; when nothing has been peeked, the method
			// returns 0 without consuming input.
			TokenType token = ((JsonTokenReader) this).peeked;
			if (token != null) {
				switch (token.code) {
					case 6:
						// Blank or unparsable text reads as 0
						String value = nextString();
						// The literal text "null" also reads as 0.
						if ("null".equals(value)) {
							break;
						}

						String trimmed = (value);
						if (value == null)
							break;

						trimmed = trimmed.trim();
						if (trimmed.length() == 0)
							break;

						try {
							return NumberParser.parse(trimmed);
						} catch (NumberFormatException e) {
							break;
						}
					case 7:
					case 8:
						return nextRawDouble();
					case 9:
						return 1.0;
					default:
						break;
				}
			}
			return 0d;

	}

	public abstract double nextRawDouble() ;

	public abstract String nextName() ;

	public abstract String nextString() ;

	public abstract TokenType peek() ;
}
