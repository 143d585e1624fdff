/*
 * Runs one of many suspend bodies from a single coroutine class, picked by caseIndex, in the usual
 * SuspendLambda state-machine style. invoke calls create, which builds a fresh instance and copies
 * the captured values into it, slotting the incoming argument into firstArg or secondArg for some
 * cases. It then calls invokeSuspend with a success Unit. invokeSuspend branches on caseIndex and
 * then on label. Each body stores the next label before a suspending call and returns
 * COROUTINE_SUSPENDED when that call does. A later resume re-enters with the call's result, and
 * the stored label picks where to continue. Several bodies also park locals in firstArg and
 * secondArg so they survive the suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import android.app.WallpaperColors
import android.app.WallpaperManager
import android.content.Context

import androidx.compose.runtime.MutableState

import app.alrenex.retro.iconpack.data.IconMappingSubmission
import app.alrenex.retro.iconpack.data.IconRequestSubmission

import com.firebase.ui.auth.ui.credentials.CredentialSaveActivity

import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

import app.core.a45
import app.core.a96
import app.core.aa3
import app.core.ad0
import app.core.ah1
import app.core.b04
import app.core.b9
import app.core.bc
import app.core.bh1
import app.core.c71
import app.core.c82
import app.core.cd0
import app.core.d25
import app.core.dd
import app.core.dd4
import app.core.dj5
import app.core.dk4
import app.core.e57
import app.core.ea2
import app.core.eh2
import app.core.eu8
import app.core.f63
import app.core.fa2
import app.core.fk0
import app.core.fy5
import app.core.g63
import app.core.gc4
import app.core.gf1
import app.core.gg1
import app.core.gh2
import app.core.hb1
import app.core.ia2
import app.core.j55
import app.core.ja0
import app.core.jc1
import app.core.jn2
import app.core.kc1
import app.core.l60
import app.core.l9
import app.core.l92
import app.core.la
import app.core.lc1
import app.core.le1
import app.core.lm0
import app.core.m0
import app.core.n71
import app.core.n76
import app.core.nd0
import app.core.o11
import app.core.o86
import app.core.oc1
import app.core.od0
import app.core.oi0
import app.core.q60
import app.core.qb4
import app.core.qm1
import app.core.r11
import app.core.r65
import app.core.r8
import app.core.rs6
import app.core.rw6
import app.core.sc4
import app.core.sd8
import app.core.st4
import app.core.t17
import app.core.t64
import app.core.u50
import app.core.ul3
import app.core.um7
import app.core.v71
import app.core.v72
import app.core.vc4
import app.core.vh
import app.core.w35
import app.core.w71
import app.core.wb6
import app.core.wh2
import app.core.xb5
import app.core.y42
import app.core.yc5
import app.core.yh2
import app.core.yi4
import app.core.ys5
import app.core.yv6
import app.core.yz3
import app.core.z92
import app.core.zc1

// Several suspend blocks share this class; caseIndex picks the body and label holds its resume point.
class MultiStepSuspendLambda2 : SuspendLambda, Function2<Any?, Any?, Any?> {
	/**
	 * Fixed per instance and copied by create into every new instance. An index outside the listed
	 * cases becomes 29 in create, so such copies run the else body of invokeSuspend.
	 */
	val caseIndex: Int
	/**
	 * Mutable because create and several bodies (7, 11, 13, 19, 21, 25, 26) write it after
	 * construction, either to receive the lambda argument or to keep a value across a suspension.
	 */
	var firstArg: Any?
	var secondArg: Any?
	val thirdArg: Any?
	var label: Int = 0

	/**
	 * Starts with firstArg and secondArg null; create uses it for cases 13 and 21. super(2,
	 * completion) declares a two-parameter lambda whose caller is completion.
	 */
	constructor(third: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
		caseIndex = index
		thirdArg = third
		firstArg = null
		secondArg = null
	}

	/**
	 * Leaves firstArg null so create can fill it with the incoming argument, or leave it empty as
	 * cases 11, 25 and 26 do.
	 */
	constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
		caseIndex = index
		secondArg = second
		thirdArg = third
		firstArg = null
	}

	/**
	 * Copies all three captured values; create uses it for cases that ignore the incoming
	 * argument, and for the fallback to 29.
	 */
	constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
		caseIndex = index
		firstArg = first
		secondArg = second
		thirdArg = third
	}

	/**
	 * Each call builds a new instance through create, so label always starts at 0 for that run.
	 * The Unit passed in only has to get past the first getOrThrow.
	 */
	override fun invoke(argument: Any?, completion: Any?): Any? =
			((create(argument, completion as Continuation<*>)) as MultiStepSuspendLambda2).invokeSuspend(Result.success(Unit))

	/**
	 * Example: with caseIndex 13 and value v, the copy gets secondArg = v and thirdArg copied,
	 * with firstArg null. For 11, 21, 25 and 26 the incoming value is dropped. For 0, 1, 6 and the
	 * rest of that group, all three slots are copied and value is ignored.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		val callback = completion as Continuation<Any?>
		return when (caseIndex) {
			2, 3, 4, 5, 7, 14, 15, 17, 18, 19 -> MultiStepSuspendLambda2(secondArg, thirdArg, callback, caseIndex).also { it.firstArg = value }
			11, 25, 26 -> MultiStepSuspendLambda2(secondArg, thirdArg, callback, caseIndex)
			13 -> MultiStepSuspendLambda2(thirdArg, callback, caseIndex).also { it.secondArg = value }
			21 -> MultiStepSuspendLambda2(thirdArg, callback, caseIndex)
			0, 1, 6, 8, 9, 10, 12, 16, 20, 22, 23, 24, 27, 28 -> MultiStepSuspendLambda2(firstArg, secondArg, thirdArg, callback, caseIndex)
			else -> MultiStepSuspendLambda2(firstArg, secondArg, thirdArg, callback, 29)
		}
	}

	/**
	 * Every branch rethrows a failed result through getOrThrow before doing work. Returning
	 * COROUTINE_SUSPENDED hands control back to the caller until resume. A label that no branch
	 * expects is logged and yields null rather than throwing.
	 */
	public override fun invokeSuspend(result: Result<Any?>): Any? = when (caseIndex) {
		// Calls source.b(interaction) and, once it finishes, either directly or after a resume at
		// label 1, calls a() on thirdArg when it is not null. If the call throws, a() is skipped.
		0 -> if (label == 0) {
			// Rethrows a failure passed in before the first step begins.
			result.getOrThrow()
			val source = firstArg as qb4
			val interaction = secondArg as j55
			// Set before the call so a later resume lands in the label 1 branch instead of
			// repeating the call.
			label = 1
			when (source.b(interaction, this)) {
				COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
				else -> Unit.also {
					val handle = thirdArg as qm1?
					handle?.a()
				}
			}
		} else if (label == 1) {
			result.getOrThrow()
			Unit.also {
				val handle = thirdArg as qm1?
				handle?.a()
			}
		} else {
			// Reached only when resumed with a label this body never sets.
			Logging.error("call to 'resume' before 'invoke' with coroutine")
			null
		}
		// Runs the block stored in firstArg with secondArg. When it completes, calls fy5.l with
		// thirdArg as a CoroutineScope and a new r8. The label 1 branch does the same step after a
		// resume.
		1 -> if (label == 0) {
			result.getOrThrow()
			val block = firstArg as Function2<Any?, Any?, Any?>
			val argument = secondArg
			label = 1
			when (block.invoke(argument, this)) {
				COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
				else -> Unit.also {
					fy5.l(thirdArg as CoroutineScope, r8())
				}
			}
		} else if (label == 1) {
			result.getOrThrow()
			Unit.also {
				fy5.l(thirdArg as CoroutineScope, r8())
			}
		} else {
			Logging.error("call to 'resume' before 'invoke' with coroutine")
			null
		}
		// Inside run, return leaves invokeSuspend itself, so the suspended marker and the null for
		// a bad label go straight to the caller.
		2 -> run {
			if (label != 0) {
				if (label != 1) {
					Logging.error("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				result.getOrThrow()
			} else {
				result.getOrThrow()
				val scope = firstArg as CoroutineScope
				// Created fresh for each run and handed to b9 along with the scope and the block,
				// so that collector can keep a value across emissions.
				val latest = Ref.ObjectRef<Any?>()
				// The flow is the um7.D wrapper of secondArg, and collecting it is the only
				// suspension point of this body.
				val flow = um7.D(secondArg as eh2)
				val collector = b9(latest, scope, thirdArg as Function2<Any?, Any?, Any?>, 0)
				label = 1
				if (flow.b(collector, this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			}
			Unit
		}
		// The event is the lambda argument that create placed in firstArg. It is passed with the n
		// field of thirdArg to handler.b.
		3 -> run {
			if (label != 0) {
				if (label != 1) {
					Logging.error("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				result.getOrThrow()
			} else {
				result.getOrThrow()
				val event = firstArg as le1
				val handler = secondArg as wh2
				val target = (thirdArg as l9).n
				label = 1
				if (handler.b(target, event, this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			}
			Unit
		}
		4 -> run {
			if (label != 0) {
				if (label != 1) {
					Logging.error("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				result.getOrThrow()
			} else {
				result.getOrThrow()
				// The lambda argument arrives as an st4; its a and b fields become the event and
				// payload for handler.c.
				val pair = firstArg as st4
				val event = pair.a as le1
				val payload = pair.b
				val handler = secondArg as yh2
				val target = (thirdArg as l9).n
				label = 1
				if (handler.c(target, event, payload, this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			}
			Unit
		}
		5 -> run {
			// Read before the label check although only the label 0 path uses it.
			val owner = secondArg as rw6
			if (label != 0) {
				if (label != 1) {
					Logging.error("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				result.getOrThrow()
			} else {
				result.getOrThrow()
				val scope = firstArg as r65
				// Collects the um7.D wrapper of vh(owner, 1) into a b9 built from the scope, owner
				// and the MutableState in thirdArg.
				val flow = um7.D(vh(owner, 1))
				val collector = b9(scope, owner, thirdArg as MutableState<Any?>, 1)
				label = 1
				if (flow.b(collector, this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			}
			Unit
		}
		6 -> run {
			// Handles a bring-into-view request. If bounds yields null, or r11.R0 returns true,
			// the body finishes at once with Unit. Otherwise it suspends on a ja0 until the queued
			// request completes.
			val node = firstArg as u50
			if (label != 0) {
				if (label != 1) {
					Logging.error("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				result.getOrThrow()
			} else {
				result.getOrThrow()
				val responder = node.D
				val bounds = yz3(node, secondArg as dk4, thirdArg as la)
				label = 1
				val initial = bounds.invoke() as yc5?
				val outcome: Any?
				if (initial != null && !r11.R0(responder, initial, 0L, 0L, 3)) {
					// Built on the intercepted continuation, so the later result is dispatched
					// through this coroutine's interceptor.
					val continuation = ja0(1, intercepted())
					continuation.t()
					// The request pairs the bounds function with the continuation; queued entries
					// read their rect via field a and are cancelled via field b.
					val pending = o11(bounds, continuation)
					val queue = responder.I
					val requests = queue.a as sc4
					// Bounds is evaluated again; if it is null by now, the continuation is resumed
					// at once and nothing is queued.
					val rect = bounds.invoke() as yc5?
					if (rect == null) {
						continuation.resumeWith(Result.success(Unit))
					} else {
						continuation.v(m0(12, queue, pending))
						val range = 0 until requests.c
						val first = range.first
						var index = range.last
						// Walk the queued requests from the newest one and insert the new request in place.
						run placed@{
							// Example: with queue [A, B] and new rect R, if R.e(B) equals R, R
							// goes to index 2. Otherwise, if R.e(B) is not B, B is cancelled and A
							// is checked next. If R.e(A) equals R, R is inserted at index 1. If no
							// check places it, R is inserted at index 0.
							if (first <= index) {
								while (true) {
									val existing = (requests.a[index] as o11).a.invoke() as yc5?
									if (existing != null) {
										val overlap = rect.e(existing)
										if (overlap == rect) {
											requests.a(index + 1, pending)
											return@placed
										}
										if (overlap != existing) {
											val interruption = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
											// Cancels every entry from the end of the queue down
											// to the current index, newest first, all with the
											// same exception.
											var cancelIndex = requests.c - 1
											if (cancelIndex >= index) {
												while (true) {
													(requests.a[cancelIndex] as o11).b.h(interruption)
													if (cancelIndex == index) {
														break
													}
													cancelIndex--
												}
											}
										}
									}
									if (index == first) {
										break
									}
									index--
								}
							}
							requests.a(0, pending)
						}
						// Calls responder.S0(0L) only while responder.L is false.
						if (!responder.L) {
							responder.S0(0L)
						}
					}
					// Any result other than the suspended marker is replaced with Unit, so the
					// body only ever reports Unit or suspension.
					var waited = continuation.r()
					if (waited !== COROUTINE_SUSPENDED) {
						waited = Unit
					}
					outcome = waited
				} else {
					outcome = Unit
				}
				if (outcome === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			}
			Unit
		}
		7 -> run {
			val scope = firstArg as CoroutineScope?
			if (label != 0) {
				if (label != 1) {
					Logging.error("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				result.getOrThrow()
			} else {
				result.getOrThrow()
				val collector = secondArg as z92
				val channel = (thirdArg as cd0).g(scope)
				// Cleared before suspending, so this instance no longer refers to the scope while
				// it waits.
				firstArg = null
				label = 1
				val emitted = eu8.q(collector, channel, true, this)
				// Folds any non-suspended result into Unit before checking for suspension.
				if ((if (emitted !== COROUTINE_SUSPENDED) Unit else emitted) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			}
			Unit
		}
		8 -> run {
			if (label != 0) {
				if (label != 1) {
					Logging.error("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				result.getOrThrow()
			} else {
				result.getOrThrow()
				val wallpaperColors: WallpaperColors? = WallpaperManager.getInstance(firstArg as Context)
						.getWallpaperColors(1)
				val colors = secondArg as a96
				val state = thirdArg as MutableState<Any?>
				// When the wallpaper colors are null, nothing is run and the body returns Unit
				// without suspending.
				if (wallpaperColors != null) {
					val update = SuspendBlockLambda(colors, wallpaperColors, state, null, 0)
					label = 1
					// Runs SuspendBlockLambda with the colors and state through c82.P on b04.a,
					// and waits for it.
					if (c82.P(b04.a, update, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
			}
			Unit
		}
		9 -> run {
			if (label != 0) {
				if (label != 1) {
					Logging.error("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				result.getOrThrow()
			} else {
				result.getOrThrow()
				val holder = firstArg as lm0
				// The lambda captures a nullable Long; null counts as a zero timeout unless
				// holder.k supplies one.
				val initial = secondArg as Long?
				var timeout: Long = initial ?: 0L
				var flow = oc1(holder.q, 2)
				// A non-null holder.k.value always replaces the captured timeout.
				val override = holder.k.value as Long?
				if (override != null) {
					timeout = override
				}
				// Example: a timeout of 300 wraps the flow in fa2 with bc(3, 300). A timeout of 0
				// leaves oc1(holder.q, 2) unwrapped. A value of -1 logs an argument error and
				// returns null without collecting.
				if (timeout < 0L) {
					Logging.argumentError("Debounce timeout should not be negative")
					return null
				}
				if (timeout != 0L) {
					val debounce = fa2(bc(3, timeout), flow, null)
					flow = oc1(debounce, 1)
				}
				val collector = dd(thirdArg as gh2, 1)
				label = 1
				if (flow.b(collector, this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			}
			Unit
		}
		10 -> run {
			if (label != 0) {
				if (label != 1) {
					Logging.error("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				result.getOrThrow()
			} else {
				result.getOrThrow()
				val listState = firstArg as ul3
				val items = (secondArg as MutableState<List<Any?>>).value
				val selected = (thirdArg as MutableState<Any?>).value
				// Example: with items [x, y, z], selecting y gives 1, and a selection not in the
				// list gives 0, so the list never gets a negative index.
				val indexOf = items.indexOf(selected)
				val target = if (indexOf >= 0) indexOf else 0
				label = 1
				// Passes the target index and -200 to listState.f, and suspends until it returns.
				if (listState.f(target, -200, this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			}
			Unit
		}
		11 -> run {
			// The holder comes from secondArg on the first step but from firstArg after a resume,
			// because it is copied there before suspending.
			val holder: Ref.ObjectRef<Any?>
			val loaded: Any?
			if (label != 0) {
				if (label != 1) {
					Logging.error("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				holder = firstArg as Ref.ObjectRef<Any?>
				loaded = result.getOrThrow()
			} else {
				result.getOrThrow()
				holder = secondArg as Ref.ObjectRef<Any?>
				val provider = thirdArg as d25
				// firstArg is free here, since create leaves it null for case 11, so it carries
				// the holder across the suspension.
				firstArg = holder
				label = 1
				loaded = provider.a(this)
				if (loaded === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			}
			// Both paths end by storing the value from provider.a into the holder.
			holder.element = loaded
			Unit
		}
		12 -> run {
			val viewModel = firstArg as v71
			// Any label other than 0 or 1 is rejected before the try block.
			if (label != 0 && label != 1) {
				Logging.error("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			// Only the first step rethrows here. On resume the failure is rethrown inside the try,
			// so the catch blocks below turn it into an error state.
			if (label == 0) {
				result.getOrThrow()
			}
			try {
				val response: Any?
				if (label != 0) {
					response = result.getOrThrow()
				} else {
					val manager = viewModel.g
					val activity = secondArg as CredentialSaveActivity
					val request = thirdArg as n71
					label = 1
					// Calls w71.b with viewModel.g, the activity and the request, and suspends
					// until the save call returns.
					response = w71.b(manager, activity, request, this)
					if (response === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				// A non-null response reports dj5.c(viewModel.h); a null one reports dj5.a with a
				// v72 carrying a fixed message.
				if (response != null) {
					viewModel.g(dj5.c(viewModel.h))
				} else {
					viewModel.g(dj5.a(v72(0, "Received null response from Credential Manager.")))
				}
			} catch (credentialError: c71) {
				viewModel.g(dj5.a(v72(0, "Error saving credential with Credential Manager.", credentialError)))
			} catch (unexpected: Exception) {
				viewModel.g(dj5.a(v72(0, "Unexpected error saving credential.", unexpected)))
			}
			Unit
		}
		13 -> run {
			// Labels: 1 means the initial read returned, 2 means its data was emitted to the
			// collector, and 3 means the update chain was collected. State and collector are
			// parked in firstArg and secondArg across labels 1 and 2.
			val store = thirdArg as zc1
			lateinit var collector: z92
			lateinit var state: wb6
			run resumed@{
				val read: Any?
				if (label != 0) {
					if (label != 1) {
						if (label != 2) {
							// After label 3 the body is finished, so a resume only rethrows a
							// failure.
							if (label == 3) {
								result.getOrThrow()
								return Unit
							}
							Logging.error("call to 'resume' before 'invoke' with coroutine")
							return null
						}
						state = firstArg as hb1
						collector = secondArg as z92
						result.getOrThrow()
						return@resumed
					}
					collector = secondArg as z92
					read = result.getOrThrow()
				} else {
					result.getOrThrow()
					collector = secondArg as z92
					secondArg = collector
					label = 1
					// Reads the first state through c82.P with store.c.q() and jc1(store, null,
					// 2).
					read = c82.P(store.c.q(), jc1(store, null, 2), this)
					if (read === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				val current = read as wb6
				state = current
				// An hb1 state has its data b emitted first. t17 logs and returns null, xb5 throws
				// its b, and y42 ends the body with Unit. Any other type falls through to the
				// update chain without emitting.
				if (current is hb1) {
					val data = current.b
					secondArg = collector
					firstArg = current
					label = 2
					if (collector.g(data, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				} else {
					if (current is t17) {
						Logging.error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
						return null
					}
					if (current is xb5) {
						throw current.b
					}
					if (current is y42) {
						return Unit
					}
				}
			}
			// Builds the update chain from store.h.a: jc1 reads, then ia2 stages with kc1 and with
			// fk0 around the last state, then oc1, then a final ia2 with lc1.
			val updates = store.h.a
			val reads = ia2(jc1(store, null, 0), updates)
			val filtered = ia2(5, reads, kc1(2, 0, null))
			val fresh = ia2(4, filtered, fk0(state, null, 7))
			val wrapped = oc1(fresh, 0)
			val finished = ia2(0, wrapped, lc1(store, null))
			// Both slots are cleared before the final, possibly long, collection, so this instance
			// no longer refers to the state or the collector.
			secondArg = null
			firstArg = null
			label = 3
			val target = collector
			// An rs6 collector is not collected; its a field is thrown instead.
			if (target is rs6) {
				throw target.a
			}
			val collected = finished.b(target, this)
			if ((if (collected !== COROUTINE_SUSPENDED) Unit else collected) === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
			Unit
		}
		14 -> run {
			val store = secondArg as zc1
			// Stays null when the actor refuses the message with od0 or when a bad label is
			// logged, so those paths return null.
			var outcome: Any? = null
			if (label != 0) {
				if (label == 1) {
					outcome = result.getOrThrow()
				} else {
					Logging.error("call to 'resume' before 'invoke' with coroutine")
				}
			} else {
				result.getOrThrow()
				val scope = firstArg as CoroutineScope
				val deferred = sd8.m()
				val current = store.h.b()
				// The message carries the block, a fresh deferred from sd8.m(), store.h.b() and
				// the caller's coroutine context.
				val message = t64(thirdArg as Function2<Any?, Any?, Any?>, deferred, current, scope.coroutineContext)
				val actor = store.l
				val sent = (actor.d as q60).i(message)
				// An nd0 reply throws its cause, or an oi0 if it has none.
				if (sent is nd0) {
					val cause = sent.a
					throw cause ?: oi0("Channel was closed normally")
				}
				if (sent !is od0) {
					// Only the sender that moves the counter from 0 launches the ea2 worker on
					// actor.b. Example: at 0 it becomes 1 and a launch happens; at 1 it becomes 2
					// and nothing is launched.
					if (((actor.e as yi4).a as AtomicInteger).getAndIncrement() == 0) {
						c82.u(actor.b as CoroutineScope, null, null, ea2(actor, null, 23), 3)
					}
					label = 1
					// The body's result is whatever the deferred yields, or the suspended marker
					// while waiting.
					outcome = deferred.o(this)
					if (outcome === COROUTINE_SUSPENDED) {
						outcome = COROUTINE_SUSPENDED
					}
				} else {
					Logging.error("Check failed.")
				}
			}
			outcome
		}
		15 -> run {
			// The state is set true only while the block runs. Every exit path sets it false
			// again, whether the block returns directly, fails in the first step, or fails or
			// succeeds on resume.
			val active = (secondArg as gg1).d
			if (label != 0) {
				if (label != 1) {
					Logging.error("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				try {
					// Inside the try so that a failure delivered on resume also resets the flag
					// before propagating.
					result.getOrThrow()
				} catch (failure: Throwable) {
					active.setValue(false)
					throw failure
				}
			} else {
				result.getOrThrow()
				// The lambda argument, placed in firstArg by create, is passed to the block as its
				// first parameter.
				val scope = firstArg as ys5
				active.setValue(true)
				try {
					val block = thirdArg as Function2<Any?, Any?, Any?>
					label = 1
					if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				} catch (failure: Throwable) {
					active.setValue(false)
					throw failure
				}
			}
			active.setValue(false)
			Unit
		}
		16 -> run {
			if (label != 0) {
				if (label != 1) {
					Logging.error("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				result.getOrThrow()
			} else {
				result.getOrThrow()
				val owner = firstArg as gg1
				val mutex = owner.c
				val scope = owner.b
				val priority = secondArg as vc4
				// Wraps the block in a case 15 instance with owner as secondArg, so the active
				// flag is handled by that body. dd4 combines it with the priority, owner.c and
				// owner.b, and fy5.n runs it.
				val body = MultiStepSuspendLambda2(owner, thirdArg as Function2<Any?, Any?, Any?>, null, 15)
				label = 1
				if (fy5.n(dd4(priority, mutex, body, scope, null), this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			}
			Unit
		}
		17 -> run {
			// Mirrors case 15, but the flag is owner.d and the block is a yv6.
			val owner = secondArg as bh1
			if (label != 0) {
				if (label != 1) {
					Logging.error("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				try {
					result.getOrThrow()
				} catch (failure: Throwable) {
					owner.d.setValue(false)
					throw failure
				}
			} else {
				result.getOrThrow()
				val scope = firstArg as ah1
				owner.d.setValue(true)
				try {
					val block = thirdArg as yv6
					label = 1
					if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				} catch (failure: Throwable) {
					owner.d.setValue(false)
					throw failure
				}
			}
			owner.d.setValue(false)
			Unit
		}
		18 -> run {
			if (label != 0) {
				if (label != 1) {
					Logging.error("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				result.getOrThrow()
			} else {
				result.getOrThrow()
				val scope = firstArg as CoroutineScope
				// A new list for each run, handed to b9 along with the scope and the l92 from
				// thirdArg.
				val list = ArrayList<Any?>()
				val flow = (secondArg as g63).a()
				val collector = b9(list, scope, thirdArg as l92, 2)
				label = 1
				if (flow.b(collector, this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			}
			Unit
		}
		19 -> run {
			val scope = firstArg as CoroutineScope?
			if (label != 0) {
				if (label != 1) {
					Logging.error("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				result.getOrThrow()
			} else {
				result.getOrThrow()
				val operator = secondArg as fa2
				val collector = thirdArg as z92
				// Cleared before suspending, as in case 7. The local scope still goes to
				// operator.b.
				firstArg = null
				label = 1
				if (operator.b(scope, collector, this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			}
			Unit
		}
		// Same flow as case 0, with an f63 interaction in place of j55.
		20 -> if (label == 0) {
			result.getOrThrow()
			val source = firstArg as qb4
			val interaction = secondArg as f63
			label = 1
			when (source.b(interaction, this)) {
				COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
				else -> Unit.also {
					val handle = thirdArg as qm1?
					handle?.a()
				}
			}
		} else if (label == 1) {
			result.getOrThrow()
			Unit.also {
				val handle = thirdArg as qm1?
				handle?.a()
			}
		} else {
			Logging.error("call to 'resume' before 'invoke' with coroutine")
			null
		}
		21 -> run {
			// Drains the channel through the l60 iterator. Between suspensions, channel and
			// iterator are parked in firstArg and secondArg. Any failure, whether thrown or
			// delivered on resume, is captured in failure and handled at the end.
			val channel: ad0
			lateinit var iterator: l60
			var hasNext: Any? = null
			var failure: Throwable? = null
			if (label != 0) {
				if (label != 1) {
					Logging.error("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				iterator = secondArg as l60
				channel = firstArg as ad0
				try {
					hasNext = result.getOrThrow()
				} catch (error: Throwable) {
					failure = error
				}
			} else {
				result.getOrThrow()
				val source = thirdArg as q60
				channel = source
				try {
					iterator = l60(source)
					firstArg = channel
					secondArg = iterator
					label = 1
					hasNext = iterator.a(this)
					if (hasNext === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				} catch (error: Throwable) {
					failure = error
				}
			}
			if (failure == null) {
				try {
					// hasNext comes from iterator.a and is a Boolean once the suspended marker has
					// been excluded.
					while (hasNext as Boolean) {
						// The received element is not used; each one only triggers the check that
						// follows.
						iterator.c()
						jn2.b.set(false)
						// Checks o86.j.h under the o86.c lock, and calls o86.c() after the lock is
						// released when that check reports pending work.
						val pending = synchronized(o86.c) {
							val changes = o86.j.h
							changes != null && changes.h()
						}
						if (pending) {
							o86.c()
						}
						firstArg = channel
						secondArg = iterator
						label = 1
						hasNext = iterator.a(this)
						if (hasNext === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
				} catch (error: Throwable) {
					failure = error
				}
				if (failure == null) {
					// A normal end of iteration cancels the channel with no cause.
					channel.cancel(null)
					return Unit
				}
			}
			val error = failure!!
			// The finally block cancels the channel before the failure propagates. A
			// CancellationException is used as the cause directly; anything else is wrapped in a
			// new one with the failure as its cause.
			try {
				throw error
			} finally {
				var cause: CancellationException? = null
				if (error is CancellationException) {
					cause = error
				}
				if (cause == null) {
					cause = CancellationException("Channel was consumed, consumer had failed")
					cause.initCause(error)
				}
				channel.cancel(cause)
			}
		}
		// Delegates to an EffectBlock built from the same three values with index 22, passing this
		// as its completion; its return value becomes this body's result.
		22 -> (EffectBlock(firstArg, secondArg, thirdArg, null, 22) as Function2<Any?, Any?, Any?>).invoke(null, this) // moved: EffectBlock
		23 -> run {
			// Example: with query "cam", an entry named "Camera" is kept, as is "Photo" with alias
			// "camera roll". An entry named "Clock" with no aliases is skipped. A null alias set
			// counts as empty.
			val query = secondArg as MutableState<Any?>
			if (label == 0) {
				result.getOrThrow()
				val icons = firstArg as a96
				val list = ArrayList<Any?>()
				val iterator = icons.listIterator()
				while (iterator.hasNext()) {
					val item = iterator.next()
					val entry = item as IconEntry
					val aliases = entry.aliases ?: Collections.EMPTY_SET
					if (!(aliases as Collection<*>).isEmpty()) {
						(entry.aliases ?: Collections.EMPTY_SET).joinToString(", ")
						Log2.broadcastEvent(*arrayOf<Any>())
					}
					val name = entry.name
					// Keep entries whose name or any alias contains the query, ignoring case.
					if (!name.contains(query.value as CharSequence, true)) {
						val others: Iterable<*> = entry.aliases ?: Collections.EMPTY_SET
						if (!others.any { (it as String).contains(query.value as CharSequence, true) }) {
							continue
						}
					}
					list.add(item)
				}
				list.size
				Objects.toString(query.value)
				Log2.broadcastEvent(*arrayOf<Any>())
				// Passes the filtered list and the a96 in thirdArg to IconListLambda, which runs
				// through c82.P on b04.a.
				val update = IconListLambda(thirdArg as a96, list, null, 1)
				label = 1
				if (c82.P(b04.a, update, this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			} else {
				if (label != 1) {
					Logging.error("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				result.getOrThrow()
			}
			Unit
		}
		24 -> run {
			if (label != 0) {
				if (label != 1) {
					Logging.error("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				result.getOrThrow()
			} else {
				result.getOrThrow()
				// A null selection skips the search and the scroll.
				val selected = (firstArg as MutableState<Any?>).value as IconEntry?
				if (selected != null) {
					val icons = secondArg as a96
					val listState = thirdArg as ul3
					val iterator = icons.listIterator()
					var index = 0
					// Counts entries until one matches selected.id. Example: ids [a, b, c] with b
					// selected gives index 1. No match sets -1, so no scroll is made.
					while (true) {
						if (iterator.hasNext()) {
							if ((iterator.next() as IconEntry).id != selected.id) {
								index++
								continue
							}
						} else {
							index = -1
						}
						if (index >= 0) {
							label = 1
							if (listState.f(index, -200, this) === COROUTINE_SUSPENDED) {
								return COROUTINE_SUSPENDED
							}
						}
						break
					}
				}
			}
			Unit
		}
		25 -> run {
			// The load runs only when originalIconBase64 has length above zero; otherwise the
			// state in thirdArg is left as it is.
			val submission = secondArg as IconMappingSubmission
			if (label != 0) {
				if (label != 1) {
					Logging.error("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				val target = firstArg as MutableState<Any?>
				target.value = result.getOrThrow()
			} else {
				result.getOrThrow()
				if (submission.originalIconBase64.length > 0) {
					val target = thirdArg as MutableState<Any?>
					val load = SubmissionIconLambda(submission, null, 1)
					// The target state is parked in firstArg so that the resume branch can store
					// the loaded value in it.
					firstArg = target
					label = 1
					// SubmissionIconLambda with index 1 runs through c82.P on gf1.c, and its
					// result becomes the state's value on either path.
					val loaded = c82.P(gf1.c, load, this)
					if (loaded === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
					target.value = loaded
				}
			}
			Unit
		}
		26 -> run {
			val submission = secondArg as IconRequestSubmission
			if (label != 0) {
				if (label != 1) {
					Logging.error("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				val target = firstArg as MutableState<Any?>
				target.value = result.getOrThrow()
			} else {
				result.getOrThrow()
				// Same as case 25, keyed on iconBase64 and using SubmissionIconLambda with index
				// 2.
				if (submission.iconBase64.length > 0) {
					val target = thirdArg as MutableState<Any?>
					val load = SubmissionIconLambda(submission, null, 2)
					firstArg = target
					label = 1
					val loaded = c82.P(gf1.c, load, this)
					if (loaded === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
					target.value = loaded
				}
			}
			Unit
		}
		27 -> notifyAuthChange(result)
		28 -> run {
			val loaded: Any?
			if (label != 0) {
				if (label != 1) {
					Logging.error("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				loaded = result.getOrThrow()
			} else {
				result.getOrThrow()
				// Suspends until e57.y returns a value taken from the flow reached through the
				// aa3's c.a.a().
				val flow = (firstArg as aa3).c.a.a()
				label = 1
				loaded = e57.y(flow, this)
				if (loaded === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			}
			// Null preferences or a missing key fall back to thirdArg. Example: reading an absent
			// key returns the captured default.
			val preferences = loaded as gc4?
			if (preferences != null) {
				val key = secondArg as a45
				var value = preferences.a.get(key)
				// Stored byte arrays are handed out as copies.
				if (value is ByteArray) {
					value = Arrays.copyOf(value, value.size)
				}
				if (value != null) {
					return value
				}
			}
			thirdArg
		}
		else -> run {
			var outcome: Any? = COROUTINE_SUSPENDED
			if (label != 0) {
				if (label == 1) {
					outcome = result.getOrThrow()
				} else {
					Logging.error("call to 'resume' before 'invoke' with coroutine")
					outcome = null
				}
			} else {
				result.getOrThrow()
				val store = (firstArg as aa3).c
				val edit = SuspendBlockLambda(secondArg as a45, thirdArg as Long?, null, 9)
				label = 1
				val updated = store.b(w35(edit, null, 1), this)
				if (updated !== outcome) {
					outcome = updated
				}
			}
			outcome
		}
	}

	/**
	 * The BooleanRef in firstArg is shared by every copy that create makes, so it remembers across
	 * runs whether a sign-in message was shown. Example: flag false and SignedInState shows the
	 * greeting and sets the flag; a later run with the same state shows nothing. Then
	 * SignedOutState shows the sign-out message and clears the flag.
	 */
	private fun notifyAuthChange(result: Result<Any?>): Any? {
		val announced = firstArg as Ref.BooleanRef
		val authState = thirdArg as MutableState<AuthState>
		return when (label) {
			0 -> {
				result.getOrThrow()
				Objects.toString(authState.value)
				Log2.broadcastEvent(*arrayOf<Any>())
				if (authState.value is SignedInState && !announced.element) {
					AuthHelper.currentUser(authState.value)?.profile?.name
					Log2.resume()
					val host = secondArg as n76
					val message = "Hi ${AuthHelper.currentUser(authState.value)?.profile?.name}!\nYou can now submit your votes!"
					label = 1
					// The flag is set only after n76.b completes; if it suspends, the label 1
					// branch sets it on resume, and the label 2 branch does the same for sign-out.
					if (n76.b(host, message, null, null, this, 14) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
					announced.element = true
				} else if (authState.value is SignedOutState && announced.element) {
					Log2.resume()
					val host = secondArg as n76
					label = 2
					if (n76.b(host, "Signed out successfully!", null, null, this, 14) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
					announced.element = false
				}
				Unit
			}
			1 -> {
				result.getOrThrow()
				Unit.also {
					announced.element = true
				}
			}
			2 -> {
				result.getOrThrow()
				Unit.also {
					announced.element = false
				}
			}
			else -> {
				Logging.error("call to 'resume' before 'invoke' with coroutine")
				null
			}
		}
	}
}
