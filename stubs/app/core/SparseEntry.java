// Stand-in for RecyclerView's RecycledViewPool.ScrapData (renamed app.core.SparseEntry): the per-view-type entry
// SparseEntryHolder (the pool) makes and keeps by type; no file reads or calls a member of it.
package app.core;

public final class SparseEntry {
}
