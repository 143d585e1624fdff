// Stand-in for the Play data transport's abstract batched log request value type (renamed BatchedLogRequestBase in
// this build); BatchedLogRequest is its one implementation and nothing else is read through it.
package app.core;

public abstract class BatchedLogRequestBase {
}
