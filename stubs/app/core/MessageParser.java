// Stand-in for protobuf-lite's Parser (renamed MessageParser in this build beside Parser, which it is): the type of a
// generated message's parser.
package app.core;

public interface MessageParser<T> extends Parser {
}
