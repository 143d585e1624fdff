// Stand-in for the Kotlin standard library's CollectionsKt under another name the code uses: the fullest stand-in
// is ListsKt, which this extends.
package app.core;

public final class CollectionHelpers extends ListsKt {
    private CollectionHelpers() {
    }
}
