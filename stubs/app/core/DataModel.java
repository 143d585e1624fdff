// Stands in for Glide's Priority under the name the code gives it (FallbackDataFetcher names it FetchPriority): how
// soon a load is wanted; no caller reads its values yet.
package app.core;

public final class DataModel {
}
