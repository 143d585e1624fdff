/*
 * Drives scrolling along one orientation. performScroll splits a packed delta between the
 * nested-scroll parent's pre-scroll, the given ScrollSource and the parent's post-scroll.
 * performFling and settle run flings through scrollState.scroll. Offsets travel as Longs with x's
 * float bits in the high 32 bits and y's in the low 32, and reverseDirection negates vectors going
 * into the source and again coming out.
 */
package app.core

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.math.abs
import kotlin.math.atan2

class ScrollController(
    var scrollState: ScrollState,
    var flingBehavior: CacheSource?,
    var overscrollEffect: ComposeShapeSpec,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var nestedScroll: RemoteStoreHolder,
    val hostView: Element,
    val flingInfo: FlingInfo
) {
    /**
     * True only while performFling is inside scrollWithPriority; the finally block clears it even
     * when the fling throws or is cancelled.
     */
    var isRunning: Boolean = false
    var phase: Int = 1
    var scrollLogic: ScrollSource = ScrollLogicDefaults.defaultSource
    val scrollChangedListener: ScrollChangedListener = ScrollChangedListener(this)
    val scrollUpdater: ScrollUpdater = ScrollUpdater(this, 28)

    suspend fun performFling(velocity: Long): Velocity {
        // FlingAction shares this ref, so the Velocity returned is whatever the ref holds once the
        // scroll ends, which need not be the input velocity.
        val ref = LongRef()
        ref.value = velocity
        this.isRunning = true
        try {
            scrollWithPriority(InputMode.Default, FlingAction(this, ref, velocity, null))
        } finally {
            this.isRunning = false
        }
        return Velocity(ref.value)
    }

    fun canScroll(): Boolean {
        return scrollState.canScrollForward() || scrollState.canScrollBackward() || flingBehavior?.isInProgress() == true
    }

    suspend fun settle(velocity: Long, hasVelocity: Boolean) {
        if (hasVelocity && overscrollEffect is StretchOverscroll) {
            return
        }
        val direction = if (orientation == Orientation.Horizontal) 1 else 2
        val velocityVec = Velocity.copy(velocity, 0f, 0f, direction)
        val action = SettleAction(this, null)
        // With no fling behavior, or nothing left to scroll, SettleAction is invoked at once with
        // the velocity vector.
        if (flingBehavior != null && canScroll()) {
            flingBehavior?.fling(velocityVec, action)
        } else {
            action(Velocity(velocityVec))
        }
    }

    fun performScroll(source: ScrollSource, delta: Long, slop: Int): Long {
        var prePostFling = 0L
        val node1 = nestedScroll.node as NestedScrollNode?
        val connection = node1?.parent()
        if (connection != null) {
            prePostFling = connection.preScroll(slop, delta)
        }

        val preScrolled = Offsets.subtract(delta, prePostFling)
        // Keep only the component along the scroll orientation
        val axisOnly = if (orientation == Orientation.Horizontal) {
            Offsets.copy(preScrolled, 0f, 1)
        } else {
            Offsets.copy(preScrolled, 0f, 2)
        }
        // Flipping before consume and again after it lets the source see reversed signs while the
        // result comes back in the caller's sign, since scaling by -1 twice restores the vector.
        val flipped = flipVector(axisOnly)
        val axis = toAxisValue(flipped)
        val consumed = source.consume(axis)
        val postScrollScheduled = fromAxisValue(consumed)
        val flippedConsumed = flipVector(postScrollScheduled)

        val view = hostView
        if (view.isAttached) {
            val element = NodeUtils.requireHostView(view)
            val scrollView = element as ScrollHostView
            val observer: ViewTreeObserver = scrollView.viewTreeObserver
            // Notify the view tree's scroll-changed listeners through the hidden dispatcher
            try {
                // The reflective Method is looked up once and cached on ScrollHostView; any
                // exception is swallowed, so scrolling goes on without the notification.
                var method: Method? = ScrollHostView.scrollChangedMethod
                if (method == null) {
                    method = observer.javaClass
                        .getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    ScrollHostView.scrollChangedMethod = method
                }
                method.invoke(observer)
            } catch (ignored: Exception) {
            }
        }

        val postPreScrolled = Offsets.subtract(preScrolled, flippedConsumed)
        val node2 = nestedScroll.node as NestedScrollNode?
        val connection2 = node2?.parent()
        val postScrollDelivered = if (connection2 != null) {
            connection2.postScroll(slop, flippedConsumed, postPreScrolled)
        } else {
            0L
        }

        // The total consumed is the parent's pre-scroll share plus the source's share plus the
        // parent's post-scroll share.
        return Offsets.add(Offsets.add(prePostFling, flippedConsumed), postScrollDelivered)
    }

    fun flipSign(value: Float): Float = if (reverseDirection) value * -1f else value

    fun flipVector(vec: Long): Long = if (reverseDirection) Offsets.scale(-1f, vec) else vec

    suspend fun scrollWithPriority(priority: InputMode, block: ScopeBlock) {
        scrollState.scroll(priority, PriorityScrollAction(this, block, null, 10))
    }

    fun toAxisValue(vec: Long): Float {
        val x = Float.fromBits((vec shr 32).toInt())
        val y = Float.fromBits((vec and 0xffffffffL).toInt())
        val horizontal = orientation == Orientation.Horizontal
        return if (horizontal) x else y
    }

    // Packs the value into the high (horizontal) or low (vertical) 32 bits
    fun fromAxisValue(delta: Float): Long {
        // -0f also equals 0f here, so it returns 0L as well and loses its sign.
        if (delta == 0f) {
            return 0L
        }
        return if (orientation == Orientation.Horizontal) {
            val xBits = delta.toRawBits().toLong()
            xBits shl 32 or (0f.toRawBits().toLong() and 0xffffffffL)
        } else {
            val yBits = delta.toRawBits().toLong()
            (0f.toRawBits().toLong() shl 32) or (yBits and 0xffffffffL)
        }
    }

    /**
     * Picks the dominant axis by angle: (3, 4) gives atan2(4, 3) ≈ 0.93, which is at least π/4, so
     * it counts as vertical and yields 4 only for vertical orientation, else 0. An exact diagonal
     * also counts as vertical.
     */
    fun mainAxisComponent(vec: Long) = run {
        val x = Float.fromBits((vec shr 32).toInt())
        val y = Float.fromBits((vec and 0xffffffffL).toInt())
        val absX = abs(x)
        val absY = abs(y)
        val angle = atan2(absY, absX).toDouble()
        if (angle >= Math.PI / 4) {
            if (orientation == Orientation.Vertical) y else 0f
        } else {
            if (orientation == Orientation.Horizontal) x else 0f
        }
    }
}
