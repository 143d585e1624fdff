// Stand-in for a class of this build's renamed library code (app.core.StorageProvider): the storage a ResourceCache
// is made with and keeps; no file calls a member on it, so it is a type only.
package app.core;

public interface StorageProvider {
}
