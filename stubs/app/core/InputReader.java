// Stand-in for protobuf's Reader (renamed app.core.InputReader in this build): what a schema parses from.
package app.core;

public interface InputReader {
}
