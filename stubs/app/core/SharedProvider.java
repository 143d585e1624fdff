// Stand-in for the provider type a library's SharedState holds in its static provider field (renamed
// app.core.SharedProvider): SharedState declares the field only and no file calls a member of it.
package app.core;

public interface SharedProvider {
}
