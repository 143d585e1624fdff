/*
 * Stand-in for androidx.datastore.core.NativeSharedCounter (androidx.datastore:datastore-core).
 */
package androidx.datastore.core;

public final class NativeSharedCounter {
}
