// Stand-in for protobuf's Writer (renamed app.core.OutputWriter in this build): what a schema writes to.
package app.core;

public interface OutputWriter {
}
