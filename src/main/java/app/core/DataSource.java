package app.core;

/** The filter screen's data source, which it hands to its template grid; no member is called in the build. */
public final class DataSource {
}
