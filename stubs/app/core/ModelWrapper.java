// Stands in for Glide's DataRewinder under the name the code gives it: what a DataRewinder.Factory (ValueAdapter)
// wraps a load's data in; no caller uses its members yet.
package app.core;

public interface ModelWrapper {
}
