// Stands in for Compose foundation's LazyGridState (rememberLazyGridState's result) under the name that the filter
// screen uses: with no layout engine nothing scrolls, so it holds nothing.
package app.core;

public final class GridScrollState {
}
