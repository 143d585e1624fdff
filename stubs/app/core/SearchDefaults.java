// Stand-in for AppSearch's default limits of the local storage (its manager only takes hold of them).
package app.core;

public final class SearchDefaults {
}
