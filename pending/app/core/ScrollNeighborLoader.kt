/*
 * Picks a call on the pager by kind: 0 passes the index before the current one to kt4.g, 1 the
 * index after it, and other kinds call kt4.s; an index below 0 or not below pager.n() is skipped.
 */
package app.core

import app.core.gu4
import app.core.kt4
import app.core.of
import app.core.vc4
import app.core.zf1

class ScrollNeighborLoader(private val pager: zf1, private val kind: Int) {
    suspend fun run() {
        when (kind) {
            0 -> loadPrevious()
            1 -> loadNext()
            else -> loadDefault()
        }
    }
    suspend fun loadPrevious() {
        val target = (pager.d.d as gu4).h() - 1
        if (target >= 0) {
            kt4.g(pager, target)
        }
    }
    suspend fun loadNext() {
        val target = (pager.d.d as gu4).h() + 1
        if (target < pager.n()) {
            kt4.g(pager, target)
        }
    }
    suspend fun loadDefault() {
        kt4.s(pager, vc4.Default, of(2, 3, null))
    }
}
