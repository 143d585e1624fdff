// Stands in for Compose foundation's LazyListState (a scrolling list's state) under the name that ScrollSettings and
// the list's scroll button hold it by: no file calls a member on it and, with no layout engine, nothing scrolls, so it
// holds nothing.
package app.core;

public final class ScrollListState {
}
