// Stand-in for protobuf's Parser (renamed app.core.Parser in this build): reads messages of one type.
package app.core;

public interface Parser {
}
