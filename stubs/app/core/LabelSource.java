// Stand-in for the gRPC owner of the integer and string keys that ConcatIterator walks as labels (renamed
// app.core.LabelSource in this build); ConcatIterator only takes it and calls no member on it.
package app.core;

public class LabelSource {
}
