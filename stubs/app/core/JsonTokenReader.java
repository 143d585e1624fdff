// Stand-in for Jackson's ParserMinimalBase (renamed JsonTokenReader in this build): the reader that keeps the token it
// read last, which JsonReader's number reads switch on.
package app.core;

public abstract class JsonTokenReader extends JsonReader {
    public TokenType peeked;
}
