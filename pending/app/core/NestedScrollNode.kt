/*
 * Links nested-scroll nodes so that each scroll or fling is shared between this node's connection
 * and the nearest matching ancestor, with the consumed amounts summed. Pre-scroll and post-fling
 * give the parent the first share, while post-scroll and pre-fling let the connection consume
 * first. onAttach and onDetach keep a shared scope holder pointed at its current owner, and
 * findParentNestedScrollNode supplies the parent for every forwarding call.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class NestedScrollNode(
    private var connection: NestedScrollReceiver,
    scopeHolder: DefaultValue?
) : Element(), ErrorHandle, NestedScrollReceiver {

    private var scopeHolder = scopeHolder ?: DefaultValue(18)
    /**
     * This field is set only in onDetach and cleared in onAttach, and it is read only by
     * onPreFling while the node is detached.
     */
    private var ancestor: NestedScrollNode? = null

    override val key: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"
    fun getCoroutineScope(): CoroutineScope {
        val parent = findParentNestedScrollNode()
        // An active scope from the nearest ancestor wins, which recursively yields the outermost
        // active scope in the chain; otherwise the holder's scope is used, and a null scope throws
        // IllegalStateException.
        parent?.getCoroutineScope()?.let { if (it.isActive) return it }
        return scopeHolder.scope as CoroutineScope?
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
    override fun onPreScroll(i: Int, l: Long): Long {
        val parentPreConsumed = findParentNestedScrollNode()?.onPreScroll(i, l) ?: 0L
        // The connection sees only what the parent left, and the result reports the parent's and
        // the connection's consumption together.
        val selfConsumed = connection.onPreScroll(i, Color2.minus(l, parentPreConsumed))
        return Color2.plus(parentPreConsumed, selfConsumed)
    }
    override fun onPostScroll(i: Int, l: Long, l1: Long): Long {
        val selfConsumed = connection.onPostScroll(i, l, l1)
        // The parent is told what has been consumed so far, including this node's share, and what
        // remains available; a missing parent counts as 0L.
        val parentPostConsumed =
            findParentNestedScrollNode()?.onPostScroll(
                i, Color2.plus(l, selfConsumed),
                Color2.minus(l1, selfConsumed)
            ) ?: 0L
        return Color2.plus(selfConsumed, parentPostConsumed)
    }

    override suspend fun onPreFling(a: Long, b: Long): UnitValue {
        val selfConsumed = connection.onPreFling(a, b).value
        // a detached node falls back to the cached ancestor
        val parentNode = if (isAttached) findParentNestedScrollNode() else ancestor
        // Unlike scrolling, the connection acts before the parent here, and the parent's arguments
        // are shifted by the amount the connection consumed.
        val parentConsumed = parentNode?.onPreFling(
            UnitValue.plus(a, selfConsumed),
            UnitValue.minus(b, selfConsumed)
        )?.value ?: 0L
        return UnitValue(UnitValue.plus(selfConsumed, parentConsumed))
    }
    override suspend fun onPostFling(a: Long): UnitValue {
        val parentConsumed = findParentNestedScrollNode()?.onPostFling(a)?.value ?: 0L
        // The connection receives the fling minus whatever the parent consumed.
        val selfConsumed = connection.onPostFling(UnitValue.minus(a, parentConsumed)).value
        return UnitValue(UnitValue.plus(parentConsumed, selfConsumed))
    }

    override fun onAttach() {
        scopeHolder.owner = this
        scopeHolder.lastAncestor = null
        ancestor = null
        scopeHolder.scopeFactory = JsonUtilHolder(this, 7)
        scopeHolder.scope = coroutineScope
    }

    override fun onDetach() {
        val r = ValueRef()
        Element2.traverseAncestors(this, EmptyHolder2(r, 4))
        // cache the last ancestor
        ancestor = r.value as NestedScrollNode?
        scopeHolder.lastAncestor = ancestor

        // Only the current owner resets the holder, so detaching a node that has lost ownership to
        // a later-attached node leaves that node's scope intact.
        if (scopeHolder.owner == this) {
            scopeHolder.owner = null
            scopeHolder.scopeFactory = Compose.defaultScopeFactory
            scopeHolder.scope = null
        }
    }

    /*
     * Walks up the modifier chain and then the layout tree to the nearest traversable node
     * that has the same key and is a NestedScrollNode.
     */
    fun findParentNestedScrollNode(): NestedScrollNode? {
        // Every caller gets null from a detached node, which is why onPreFling falls back to the
        // cached ancestor.
        if (!isAttached) return null

        if (!node.isAttached) {
            Preconditions.throwIllegalState("visitAncestors called on an unattached node")
        }
        var current: Element? = node.parent
        var layoutNode = NodeHelpers.requireLayoutNode(this)
        while (layoutNode != null) {
            // 0x40000 is the traversable node kind
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var branch: Element? = current
                        var stack: NodeVector? = null
                        // A depth-first walk of this element's delegates follows a single
                        // traversable delegate directly, but when there are several it pushes
                        // them, along with the branch in hand, onto a stack created with room for
                        // 16.
                        while (branch != null) {
                            // A match needs the same key and exactly this class, so subclasses
                            // never match.
                            if (branch is ErrorHandle && key == branch.key &&
                                NestedScrollNode::class.java == branch.javaClass
                            ) {
                                return branch as NestedScrollNode
                            }
                            if ((branch.kindSet and 0x40000) != 0 && branch is DelegatingElement) {
                                var child = branch.delegate
                                var count = 0
                                while (child != null) {
                                    if ((child.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            branch = child
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<Element>(16))
                                            }
                                            if (branch != null) {
                                                stack.add(branch)
                                                branch = null
                                            }
                                            stack.add(child)
                                        }
                                    }
                                    child = child.child
                                }
                                if (count == 1) continue
                            }
                            // Otherwise the next pending branch is popped, and a null result ends
                            // this element's walk so the search moves to the parent element.
                            branch = NodeHelpers.pop(stack)
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parentLayoutNode()
            current = layoutNode?.nodes?.tail
        }
        return null
    }
}
