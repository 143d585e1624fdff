/*
 * Pointer gesture loops that each wait for a first down before acting. One hands the down to
 * trackDrag, and another runs a slop-gated drag that ends in either an end or a cancel callback. A
 * third drives the passed PressScope through reset, press, and release or cancel before it reports
 * a tap. runStepFour only delegates to awaitTapGesture.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

public suspend fun ComposeLifecycle.runStepOne(
	target: DragTarget,
	events: DragEvents,
	onDrag: (PointerChange, PointerOffset) -> Unit,
	onDragEnd: () -> Unit,
	onStart: DragStartCallback,
) {
	// Accepts a down even if another handler already consumed it, watching in the Initial pass,
	// then forwards it with every callback to trackDrag.
	val down = awaitFirstDown(requireUnconsumed = false, pass = PointerPass.Initial)
	trackDrag(
		down,
		target, events, onDrag, onDragEnd, onStart
	)
}

public suspend fun ComposeLifecycle.runStepTwo(
	onStart: DragStartCallback,
	onDrag: (PointerChange, Float) -> Unit,
	onDragEnd: () -> Unit,
	onDragCancel: () -> Unit,
) {
	val down = awaitFirstDown(requireUnconsumed = false)
	// Distance the pointer moved past the touch slop; reported as the first drag amount.
	var overSlop = 0f
	// When awaitTouchSlop yields null the function returns at once, so onStart, onDragEnd and
	// onDragCancel are all skipped.
	val drag = awaitTouchSlop(
		down.id,
		down.type,
	) { _, over ->
		overSlop = over
	} ?: return
	onStart.onStart()
	onDrag(drag, overSlop)
	// Each later move reports its own dragAmount; the boolean from dragUntilUp picks onDragEnd
	// when true and onDragCancel otherwise.
	val completed = dragUntilUp(drag.id) { change ->
		onDrag(change, change.dragAmount)
	}
	if (completed) {
		onDragEnd()
	} else {
		onDragCancel()
	}
}

public suspend fun ComposeLifecycle.runStepThree(
	scope: CoroutineScope,
	onPress: suspend PressScope.(PointerOffset) -> Unit,
	onTap: (PointerOffset) -> Unit,
	pressScope: PressScope,
) {
	// Clear the previous press before waiting for the next down.
	val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
		pressScope.reset()
	}

	val down = awaitFirstDown()
	down.consume()

	// Identity check: passing the NoPressAction default skips launching a press coroutine.
	if (onPress !== NoPressAction) {
		scope.launchAfter(resetJob) {
			pressScope.onPress(down.position)
		}
	}

	// A null result takes the cancel path and reports no tap; otherwise the up is consumed,
	// release is launched, and onTap runs directly.
	val up = awaitUpOrCancel(pass = PointerPass.Main)
	if (up == null) {
		scope.launchAfter(resetJob) {
			pressScope.cancel()
		}
	} else {
		up.consume()
		scope.launchAfter(resetJob) {
			pressScope.release()
		}
		onTap(up.position)
	}
}

public suspend fun ComposeLifecycle.runStepFour(
	scope: CoroutineScope,
	pressScope: PressScope,
	onLongPress: (PointerOffset) -> Unit,
	onPress: suspend PressScope.(PointerOffset) -> Unit,
	onTap: (PointerOffset) -> Unit,
) {
	awaitTapGesture(
		scope,
		pressScope,
		onLongPress,
		onPress,
		onTap
	)
}
