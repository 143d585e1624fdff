// Stands in for Guava's FluentFuture under the name the code gives it: the base of a ListenableFuture (FutureFlag)
// that the code forwards to another one.
package app.core;

public abstract class StorageListener implements FutureFlag {
}
