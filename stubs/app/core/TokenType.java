// Stand-in for Jackson's JsonToken (renamed TokenType in this build): a kind of token a reader has read, known by its
// numeric code (6 a string, 7 an integer, 8 a decimal number, 9 true).
package app.core;

public final class TokenType {
    public final int code;

    public TokenType(int code) {
        this.code = code;
    }
}
