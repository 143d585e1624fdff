// Stand-in for kotlin.collections.EmptyMap (Kotlin standard library) under the name the code uses: the empty map of
// settings a signed-out user has. Java callers name its `instance` field.
package app.core

object EmptySettings : Map<Any?, Nothing> by emptyMap() {
    @JvmField
    val instance = this
}
