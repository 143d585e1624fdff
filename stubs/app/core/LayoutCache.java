// Stands in for Compose text's paragraph layout cache (renamed), held by TextSubstitution while a substitution shows.
package app.core;

public final class LayoutCache {
}
