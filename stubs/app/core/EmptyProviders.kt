// Stand-in for kotlin.collections.EmptyList (Kotlin standard library) under the name the code uses: the empty list of
// sign-in providers. Kotlin callers name the object, Java callers its `instance` field.
package app.core

object EmptyProviders : List<Nothing> by emptyList() {
    @JvmField
    val instance = this
}
