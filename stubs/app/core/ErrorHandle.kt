// Stand-in for Compose UI's TraversableNode (renamed app.core.ErrorHandle in this build): a modifier node that a tree
// walk finds by its traverse key (NestedScrollNode looks for its nearest ancestor node under the same key).
package app.core

interface ErrorHandle {
    val key: Any
}
