/*
 * One continuation class holds fourteen coroutine bodies, and the caseId fixed at construction
 * picks which branch of invokeSuspend runs. The five untyped slots carry the captured inputs, and
 * during a suspension they also hold the locals a body needs when it resumes. invoke calls create,
 * which copies the slots into a fresh instance and, for some cases, stores the launch argument in
 * first or fourth; it then runs invokeSuspend on that copy. Each resume re-enters invokeSuspend,
 * where state says where the body left off, so every body writes state before each suspending call
 * and throws IllegalStateException for a state it does not know. The bodies cover copying a
 * wallpaper resource to a Uri, toggling a stored favourite through Firebase, refreshing realtime
 * and notification status for a widget, running a recomposer, driving a seekable transition and
 * feeding pointer events.
 */
@file:Suppress("UNCHECKED_CAST")

package app.core

import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.view.View
import app.alrenex.retro.iconpack.activities.WidgetConfigurationActivity
import app.alrenex.retro.iconpack.data.Wallpaper

/**
 * Suspend lambda body shared by several coroutines; [caseId] selects the one that runs.
 */
class WallpaperCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the selected body: 0 is the first entry, and each branch accepts only
     * its own small set of higher values before it throws.
     */
    @JvmField var state: Int = 0
    /**
     * Never changes after construction; create passes the same value to the copy, so a copy always
     * runs the same branch.
     */
    @JvmField val caseId: Int
    /**
     * first to fourth are var because several bodies overwrite them with locals (streams, a job, a
     * document, the last emitted value) before suspending, and read them back on resume.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    /**
     * Set only in a constructor, so every body treats fifth as a captured input and never as saved
     * state.
     */
    @JvmField val fifth: Any?

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : super(2, completion) {
        // Full copy of all five slots; create uses it for cases 1, 2 and 3 and for every caseId
        // above 12.
        this.caseId = caseId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Leaves first null; for cases 0, 4, 8 and 9, create fills first with the launch argument
     * straight after construction.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * first and second start null; create then puts the launch argument into first for cases 5 and
     * 10, and leaves it out for case 12.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Case 7 only: the block goes into fifth, and create stores the launch argument in fourth,
     * where the body expects its collector.
     */
    constructor(block: eh2, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseId = 7
        this.fifth = block
    }

    /**
     * Case 6 slot layout: transition in fourth, target in first, transition state in fifth; second
     * and third stay free for the lock and its owner.
     */
    constructor(
        transition: xu5,
        target: Any?,
        transitionState: rw6,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.caseId = 6
        this.fourth = transition
        this.first = target
        this.fifth = transitionState
    }

    /** Ends a recomposer run: unregisters the apply observer and releases the runner job. */
    private fun endRecomposerRun(unregister: b62, job: ga3) {
        // Shared by the normal end and both failure paths of case 5, so teardown happens exactly
        // once however the run ends.
        unregister.b()
        val recomposer = third as rc5
        // d is cleared only while it still holds this run's job, so a job set by a later run is
        // left alone.
        synchronized(recomposer.c) {
            if (recomposer.d === job) {
                recomposer.d = null
            }
            if (recomposer.y() != null) {
                sw0.a("called outside of runRecomposeAndApplyChanges")
            }
        }
        // Mirrors the loop in case 5, which used e(registry): this one recomputes with
        // f(registry).
        val registry = (third as rc5).y
        var current: nx4
        var updated: nx4
        // Rereads rc5.z on every pass and stops when f returns the same object, or when
        // running.j(current, updated) returns true.
        do {
            val running = rc5.z
            current = running.value as nx4
            updated = current.f(registry)
        } while (current !== updated && !running.j(current, updated))
    }

    /**
     * Each invoke works on a fresh copy, so the same captured inputs start again from state 0.
     * value is the launch argument: it goes into first for cases 0, 4, 5, 8, 9 and 10, into fourth
     * for case 7, and is ignored for the rest.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val p2 = completion as Continuation<Any?>
        val result: WallpaperCoroutine
        when (caseId) {
            0 -> {
                // first is not copied here because the launch argument replaces it below.
                result = WallpaperCoroutine(second, third, fourth, fifth, p2, 0)
                result.first = value
            }
            1 -> result = WallpaperCoroutine(first, second, third, fourth, fifth, p2, 1)
            2 -> result = WallpaperCoroutine(first, second, third, fourth, fifth, p2, 2)
            3 -> result = WallpaperCoroutine(first, second, third, fourth, fifth, p2, 3)
            4 -> {
                result = WallpaperCoroutine(second, third, fourth, fifth, p2, 4)
                result.first = value
            }
            5 -> {
                result = WallpaperCoroutine(third, fourth, fifth, p2, 5)
                result.first = value
            }
            // Cases 6 and 11 rebuild through their own constructors, which put each slot back
            // where those bodies read it.
            6 -> result = WallpaperCoroutine(fourth as xu5, first, fifth as rw6, p2)
            7 -> {
                // Only fifth is carried over; first to third start null because case 7 uses them
                // for saved state.
                result = WallpaperCoroutine(fifth as eh2, p2)
                result.fourth = value
            }
            8 -> {
                result = WallpaperCoroutine(second, third, fourth, fifth, p2, 8)
                result.first = value
            }
            9 -> {
                result = WallpaperCoroutine(second, third, fourth, fifth, p2, 9)
                result.first = value
            }
            10 -> {
                result = WallpaperCoroutine(third, fourth, fifth, p2, 10)
                result.first = value
            }
            // Case 11 lives in FavouriteToggle (moved there with its constructor).
            11 -> return FavouriteToggle(
                fourth as AuthViewModel,
                fifth as String?,
                third as ComposeLayout?,
                p2,
            ) as Continuation<Unit>
            // Case 12 lives in WallpaperImport (moved there with saveWallpaper and closeStreams).
            12 -> return WallpaperImport(third, fourth, fifth, p2, 12) as Continuation<Unit>
            else -> result = WallpaperCoroutine(first, second, third, fourth, fifth, p2, 13)
        }
        // The cast only changes the static type; the returned object is the new
        // WallpaperCoroutine.
        return (result as Continuation<Unit>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Unit is passed as the result because a state 0 entry only checks it with throwOnFailure
        // before starting work.
        val result = (create(p1, (p2 as Continuation<*>)) as CompiledSuspendLambda).invokeSuspend(Unit)
        // These two bodies never complete normally, so the caller always sees them as suspended.
        return if (caseId == 0 || caseId == 7) CoroutineSingletons.COROUTINE_SUSPENDED else result
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Bodies that return this marker have stored their resume state first; anything else they
        // return is their final result.
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                // holder.c is set to the new input session before the suspension and cleared at
                // the end, whichever way the body ends.
                val holder = fourth as gd
                val session = second as de
                // Every path through this case ends in a throw: a normal resume is turned into
                // up0(5), and that or the reported failure becomes error, which is rethrown after
                // cleanup.
                val error: Throwable = if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                        // Thrown inside the try so the catch turns it into error, just like a
                        // failure reported by throwOnFailure.
                        throw up0(5)
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    val view: View = session.a
                    // The view comes from session.a, and the input object built from it is shared
                    // by the inputSession below and by the optional n0 job.
                    val input = j33(view)
                    val inputSession = kn3(session.a, tz3(fifth as dn3), input)
                    // The extra n0 job is started on scope through BuildersKt.u only when uf6.a is
                    // true.
                    if (uf6.a) {
                        BuildersKt.u(scope, null, null, n0(holder, input, null, 3), 3)
                    }
                    (third as Function1<Any?, Any?>?)?.invoke(inputSession)
                    // Set before suspending so that holder.c points to the live session for as
                    // long as session.a keeps this body suspended.
                    holder.c = inputSession
                    try {
                        // state 1 must be in place before session.a is called, because that call
                        // may resume this body.
                        state = 1
                        session.a(inputSession, this)
                        return suspended
                    } catch (t: Throwable) {
                        t
                    }
                }
                // Runs on both the resume path and the path where session.a throws straight away.
                holder.c = null
                throw error
            }
            1 -> {
                // first holds the state object for the list, and second the new list written into
                // it.
                val items = first as MutableState<Any?>
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    // The list is updated before the index below is looked up, so the search runs
                    // over the new list.
                    items.value = second as List<*>
                    val length = ((third as MutableState<Any?>).value as CharSequence).length
                    val listState = fourth as ul3
                    val outcome: Any?
                    if (length == 0) {
                        // The index is searched only when the text in third is empty. Example:
                        // list [a, b, c] with selection b gives index 1; a selection not in the
                        // list gives -1, which becomes 0.
                        val index = (items.value as List<*>).indexOf((fifth as MutableState<Any?>).value)
                        // Non-empty text takes the other branch, which passes 0 and 0 to iu0; an
                        // empty text passes the found index and -200.
                        val target = if (index >= 0) index else 0
                        state = 1
                        outcome = listState.e(vc4.Default, iu0(listState, target, -200, null), this)
                    } else {
                        state = 2
                        outcome = listState.e(vc4.Default, iu0(listState, 0, 0, null), this)
                    }
                    // Both branches share this check: a result that is not the suspension marker
                    // means the call finished at once.
                    if (outcome != suspended) {
                        return Unit
                    }
                    return suspended
                }
                // States 1 and 2 differ only in which call was made; either way the body just
                // checks the result and finishes.
                if (state != 1 && state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultKt.throwOnFailure(result)
                return Unit
            }
            2 -> {
                // im2.v(layout) runs on every exit of this case: a normal finish, a throw at
                // collection start, and a failure reported on resume.
                val layout = first as in3
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (t: Throwable) {
                        im2.v(layout)
                        throw t
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // The flow is built from the state in second through w(source, 19) and um7.D,
                    // and then collected with a jd0 built from layout and slots three to five.
                    try {
                        val source = second as MutableState<Any?>
                        val flow = um7.D(w(source, 19))
                        val collector = jd0(layout, third as jq6, fourth as pp6, fifth as rz2, 1)
                        state = 1
                        if (flow.b(collector, this) == suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        // Catches a failure while building or starting the collection, before any
                        // suspension, so im2.v still runs.
                        im2.v(layout)
                        throw t
                    }
                }
                // Reached when collection finished without suspending, or after a successful
                // resume in state 1.
                im2.v(layout)
                return Unit
            }
            3 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Everything is read from the slots on first entry only, because state 1 just
                    // checks the result and finishes.
                    val requester = first as r50
                    val field = second as zp6
                    val layout = (third as in3).a
                    val textLayout = (fourth as wq6).a
                    val mapping = fifth as pm4
                    state = 1
                    // The offset is the value from gr6.e(field.b) passed through mapping.r.
                    var offset = mapping.r(gr6.e(field.b))
                    val rect: yc5
                    // An offset inside the text is used as it is; the length compared against is
                    // textLayout.a.a.b.length.
                    if (offset < textLayout.a.a.b.length) {
                        rect = textLayout.b(offset)
                    } else if (offset != 0) {
                        offset--
                        rect = textLayout.b(offset)
                    } else {
                        // Only an offset of 0 with empty text reaches here, where no position
                        // exists to measure, so a rectangle is built from io6.a instead.
                        val size = io6.a(layout.c as or6, layout.d as ej1, layout.e as uc2)
                        // Only the low 32 bits of the packed size are used. Example:
                        // 0x0000004000000014 gives 0x14, which is 20, passed as 20.0f for the last
                        // rectangle argument.
                        rect = yc5(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    if (requester.a(rect, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            4 -> {
                // Slots: progress in fourth, the in-progress flag in fifth, navigator in second,
                // entries list in third, and the collector in first until it is replaced by the
                // saved entry.
                val progress = fourth as fu4
                val inProgress = fifth as MutableState<Any?>
                val navigator = second as tv0
                val entries = third as MutableState<Any?>
                val entry: ge4
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    val collector = first as x92
                    // With fewer than two entries, if4.a is handed to the collector and the body
                    // ends in state 1 without touching navigator or progress.
                    if ((entries.value as List<*>).size < 2) {
                        state = 1
                        if (collector.b(if4.a, this) != suspended) {
                            return Unit
                        }
                        return suspended
                    }
                    // progress is reset to 0 before collection starts, so collection begins from a
                    // cleared progress value.
                    progress.i(0.0f)
                    // The entry picked by qj0.A0 is kept, because it must survive the suspension
                    // at state 2 for the final navigator.e call.
                    entry = qj0.A0(entries.value as List<*>) as ge4
                    navigator.g(entry)
                    // Index size - 2 is the second-to-last entry; with three entries that is index
                    // 1. The size check above guarantees this index is at least 0.
                    navigator.g((entries.value as List<*>)[(entries.value as List<*>).size - 2] as ge4)
                    try {
                        val onProgress = ra2(7, inProgress, progress)
                        // The collector in first is no longer needed after this point, so the slot
                        // is reused for the entry.
                        first = entry
                        state = 2
                        if (collector.b(onProgress, this) == suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        // The flag is cleared on every failure path in this case, and again after
                        // a normal finish at the end.
                        inProgress.value = false
                        throw t
                    }
                } else {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    if (state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume in state 2 the entry is read back from first, where it was stored
                    // before the collector suspended.
                    entry = first as ge4
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (t: Throwable) {
                        inProgress.value = false
                        throw t
                    }
                }
                // navigator.e(entry, false) runs only after collection completed without error.
                try {
                    navigator.e(entry, false)
                } catch (t: Throwable) {
                    inProgress.value = false
                    throw t
                }
                // Cleared on the normal path too, so the flag is always false when this case
                // returns or throws after collection started.
                inProgress.value = false
                return Unit
            }
            5 -> {
                val job: ga3
                val unregister: b62
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    // The job comes from the launching scope's context; it is stored in
                    // recomposer.d so a second concurrent run is refused.
                    job = cn2.N((first as CoroutineScope).coroutineContext)
                    val recomposer = third as rc5
                    synchronized(recomposer.c) {
                        val cause = recomposer.e
                        if (cause != null) {
                            throw cause
                        }
                        // compareTo(oc5.ShuttingDown) <= 0 refuses ShuttingDown and every value
                        // ordered before it.
                        if ((recomposer.u.value as oc5).compareTo(oc5.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        // These checks all throw before d is set or an observer is registered, so
                        // nothing needs undoing when they fail.
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        // Set while the lock on recomposer.c is still held, so a second run
                        // checking d at the same time sees it.
                        recomposer.d = job
                        if (recomposer.y() != null) {
                            sw0.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // The observer is added to o86.h under the o86.c lock; unregister wraps the
                    // same observer so endRecomposerRun can remove it.
                    val observer = c1(third as rc5, 21)
                    o86.b(o86.a)
                    synchronized(o86.c) {
                        o86.h = qj0.E0(o86.h, observer)
                    }
                    unregister = b62(observer, 26)
                    // The same update pattern as in endRecomposerRun, here applying e(registry) to
                    // rc5.z instead of f.
                    val registry = (third as rc5).y
                    var current: nx4
                    var updated: nx4
                    do {
                        val running = rc5.z
                        current = running.value as nx4
                        updated = current.e(registry)
                    } while (current !== updated && !running.j(current, updated))
                    try {
                        val target = third as rc5
                        // D() is called under the recomposer lock, and its result is then walked
                        // outside the lock.
                        val compositions = synchronized(target.c) {
                            target.D()
                        }
                        val size = compositions.size
                        for (i in 0 until size) {
                            // For each composition, every lc5 in f.c is passed to its own a.s with
                            // null; a null a is skipped.
                            for (item in (compositions[i] as fx0).f.c) {
                                val scope = item as? lc5
                                if (scope != null) {
                                    scope.a?.s(scope, null)
                                }
                            }
                        }
                        // The body built from fourth and fifth is run through fy5.n, and this run
                        // stays active until that call completes.
                        val body = wj3(fourth as qc5, fifth as tf, null, 7)
                        // job and unregister are saved so that endRecomposerRun can be called with
                        // them after a resume.
                        first = job
                        second = unregister
                        state = 1
                        if (fy5.n(body, this) == suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        // Any failure once the observer is registered triggers the same teardown
                        // as a normal end, and then the failure is rethrown.
                        endRecomposerRun(unregister, job)
                        throw t
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    unregister = second as b62
                    job = first as ga3
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (t: Throwable) {
                        endRecomposerRun(unregister, job)
                        throw t
                    }
                }
                // The normal end, reached after fy5.n returned without suspending or after a
                // successful resume.
                endRecomposerRun(unregister, job)
                return Unit
            }
            6 -> {
                // xu5.J and xu5.I are the starting specs; velocitySpec may be replaced below when
                // an animation is rebuilt.
                val snapSpec = xu5.J
                var velocitySpec = xu5.I
                val transitionState = fifth as rw6
                val target = first
                val seekable = fourth as xu5
                // The nested labelled runs are jump targets. Resuming in state 2 leaves lockStep
                // and continues at the q0 call; state 3 leaves waitStep and continues at the
                // fraction check; state 4 leaves animateStep and continues at the finishing steps.
                run animateStep@{
                    run waitStep@{
                        run lockStep@{
                            val mutex: gd4
                            val owner: xu5
                            // States 0 and 1 both end holding the lock taken from seekable.A, with
                            // the lock in mutex and seekable in owner.
                            when (state) {
                                0 -> {
                                    ResultKt.throwOnFailure(result)
                                    val current = seekable.c.value
                                    if (target != current) {
                                        seekable.i0()
                                        seekable.n0(0.0f)
                                        transitionState.q(target)
                                        transitionState.n(0L)
                                        seekable.z(current)
                                        seekable.c.value = target
                                    }
                                    // The lock and its owner go into second and third so that a
                                    // resume in state 1 can release the same lock.
                                    val lock = seekable.A
                                    second = lock
                                    third = seekable
                                    state = 1
                                    if (lock.f(this) == suspended) {
                                        return suspended
                                    }
                                    mutex = lock
                                    owner = seekable
                                }
                                1 -> {
                                    owner = third as xu5
                                    mutex = second as id4
                                    ResultKt.throwOnFailure(result)
                                }
                                2 -> {
                                    ResultKt.throwOnFailure(result)
                                    return@lockStep
                                }
                                3 -> {
                                    ResultKt.throwOnFailure(result)
                                    return@waitStep
                                }
                                4 -> {
                                    ResultKt.throwOnFailure(result)
                                    return@animateStep
                                }
                                5 -> {
                                    ResultKt.throwOnFailure(result)
                                    return Unit
                                }
                                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            // owner.e is read while the lock is held, and the finally releases the
                            // lock through mutex.e(null) even if the read throws.
                            val current = try {
                                owner.e
                            } finally {
                                mutex.e(null)
                            }
                            // When the value read under the lock already equals the target, both
                            // waits are skipped and execution goes straight to the fraction check.
                            if (target == current) {
                                return@waitStep
                            }
                            second = null
                            third = null
                            state = 2
                            // When seekable.C is Long.MIN_VALUE, the wait goes through
                            // mb1.K(context).a with seekable.F; otherwise it uses g0. Both resume
                            // in state 2.
                            if (seekable.C == Long.MIN_VALUE) {
                                if (mb1.K(context).a(seekable.F, this) == suspended) {
                                    return suspended
                                }
                            } else {
                                if (seekable.g0(this) == suspended) {
                                    return suspended
                                }
                            }
                        }
                        state = 3
                        if (seekable.q0(this) == suspended) {
                            return suspended
                        }
                    }
                    // Reached after the waits, or directly when the target was already set under
                    // the lock.
                    val currentState = seekable.d
                    val fraction = seekable.y
                    // If d already holds the target, the body ends here, and the finishing steps
                    // at the end of the case are not run.
                    if (currentState.value == target) {
                        return Unit
                    }
                    // An animation is prepared only while the fraction is below 1.0.
                    if (fraction.h() < 1.0f) {
                        var animation = seekable.E
                        // A new animation setup is built when there is none, or when the existing
                        // one has a non-null b.
                        if (animation == null || animation.b != null) {
                            val spec = if (animation != null) animation.b else null
                            // With an existing b, the new velocitySpec comes from b.k, using the
                            // animation's previous f or the current default.
                            if (animation != null && spec != null) {
                                velocitySpec = spec.k(
                                    animation.a,
                                    animation.e,
                                    snapSpec,
                                    animation.f ?: velocitySpec,
                                ) as si
                            } else if (animation != null && animation.a != 0L) {
                                // A duration of Long.MIN_VALUE falls back to seekable.g. Example:
                                // 250000000 gives 0.25 seconds and si(4.0f).
                                val duration = animation.g
                                val seconds = (if (duration == Long.MIN_VALUE) seekable.g else duration) / 1E9f
                                // A zero or negative seconds value leaves velocitySpec at its
                                // previous value, so there is never a division by zero here.
                                if (!(seconds <= 0.0f)) {
                                    velocitySpec = si(1.0f / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = qu5()
                            }
                            val values = animation.e
                            // Reuses the existing object but resets its fields, so nothing from
                            // the previous animation is left except through velocitySpec.
                            animation.b = null
                            animation.c = false
                            animation.d = fraction.h()
                            values.e(0, fraction.h())
                            animation.g = seekable.g
                            val total = animation.g
                            animation.a = 0L
                            animation.f = velocitySpec
                            // The remaining share of the total is handed to l44.I. Example:
                            // fraction 0.4 and total 300 pass (1 - 0.4) * 300 = 180.0.
                            animation.h = l44.I((1.0 - fraction.h()) * total)
                            seekable.E = animation
                        }
                    }
                    second = null
                    third = null
                    // second and third are cleared because the lock is no longer held at this
                    // point.
                    state = 4
                    if (seekable.k0(this) == suspended) {
                        return suspended
                    }
                }
                // Final steps: set the target, reset n0 to 0.0f and call transitionState.i(), then
                // wait in state 5 on p0.
                seekable.z(target)
                seekable.n0(0.0f)
                transitionState.i()
                state = 5
                if (seekable.p0(this) == suspended) {
                    return suspended
                }
                return Unit
            }
            7 -> {
                // The body emits the value of block once, then after each change it re-reads the
                // value and emits it only when it differs. It leaves the loop only by suspending
                // or by throwing.
                val block = fifth as eh2
                val entryState = state
                val observer: gs5
                val changes: ad0
                val collector: z92
                var last: Any?
                if (entryState == 0) {
                    // On first entry a fresh gs5 gets an a56 in its a field, and changes is
                    // created by sd8.l(1, 6, null); last starts null.
                    ResultKt.throwOnFailure(result)
                    collector = fourth as z92
                    // The observer is created here and kept in second; on failure its a field is
                    // disposed and set to null.
                    observer = gs5()
                    observer.a = a56()
                    changes = sd8.l(1, 6, null)
                    last = null
                } else {
                    // On resume, first holds the last value: in state 3 that is the value being
                    // emitted, so it counts as last without needing a further assignment.
                    if (entryState != 1 && entryState != 2 && entryState != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    last = first
                    changes = third as ad0
                    observer = second as gs5
                    collector = fourth as z92
                }
                try {
                    // The first value is always emitted, even if it is null.
                    if (entryState == 0) {
                        last = observer.k(changes, block)
                        fourth = collector
                        second = observer
                        third = changes
                        first = last
                        state = 1
                        if (collector.g(last, this) == suspended) {
                            return suspended
                        }
                    } else {
                        ResultKt.throwOnFailure(result)
                    }
                    // States 0, 1 and 3 wait for the next change before re-reading. State 2 means
                    // a change just arrived, so it goes straight to the loop.
                    if (entryState != 2) {
                        fourth = collector
                        second = observer
                        third = changes
                        first = last
                        state = 2
                        if (changes.k(this) == suspended) {
                            return suspended
                        }
                    }
                    // Re-reads the value after every change and emits it when it differs.
                    do {
                        // Reading through observer.k with changes is how the next change gets
                        // signalled, so every read, including this one, must go through it.
                        val value = observer.k(changes, block)
                        // The comparison uses equals, so a new but equal value is not emitted
                        // again.
                        if (value != last) {
                            fourth = collector
                            second = observer
                            third = changes
                            first = value
                            state = 3
                            if (collector.g(value, this) == suspended) {
                                return suspended
                            }
                            last = value
                        }
                        // All slots are saved again before every wait, because changes.k may
                        // suspend at the loop condition.
                        fourth = collector
                        second = observer
                        third = changes
                        first = last
                        state = 2
                    } while (changes.k(this) != suspended)
                    // Reached only when changes.k returned the suspension marker.
                    return suspended
                } catch (t: Throwable) {
                    // On failure, changes is passed to y on the observer's a field before the o
                    // call, and then the field is set to null.
                    val manager = observer.a as yz?
                    manager?.y(changes)
                    val current = observer.a as yz?
                    if (current == null) {
                        q35.b("Called dispose on a manager that has been disposed of")
                    }
                    current!!.o()
                    observer.a = null
                    throw t
                }
            }
            8 -> {
                // Cases 8 and 9 differ only in how the handler is built; both then hand it, with
                // second, to hm2.i and finish in state 1.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    val pointer = second as t15
                    // In case 8, fifth already supplies the i55 value; case 9 builds one from the
                    // pointer.
                    val handler = dq1(scope, third as ep6, fourth as a32, fifth as i55, null, 2)
                    state = 1
                    if (hm2.i(pointer, handler, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            9 -> {
                // pointer is read before the state check, but it is only used on first entry.
                val pointer = second as t15
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    // The pointer is both wrapped for the handler here and passed again to hm2.i.
                    val wrapped = i55(pointer)
                    val handler = dq1(
                        scope,
                        wrapped,
                        third as Function1<Any?, Any?>?,
                        fourth as wh2?,
                        fifth as Function1<Any?, Any?>?,
                        null,
                        3,
                    )
                    state = 1
                    if (hm2.i(pointer, handler, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                // Slots: converter in fourth, holder in fifth and tracker in third. On first entry
                // first holds the scope, and across suspensions first holds the scope and second
                // the holder again.
                val converter = fourth as qt5
                val holder = fifth as se5
                val tracker = third as jv6
                var next: Any?
                var target: se5
                val scope: ot5
                // On resume, the awaited result becomes next and flows into the same loop as a
                // result that arrived without suspending.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = second as se5
                    scope = first as ot5
                    ResultKt.throwOnFailure(result)
                    next = result
                } else {
                    ResultKt.throwOnFailure(result)
                    scope = first as ot5
                    // The start offset is derived from the holder's current event, and the
                    // position is then updated through tracker.a with scope.a(1, ...).
                    val start = converter.j(converter.f((holder.a as hv6).a))
                    val position = tracker.a
                    position.h(position.f(scope.a(1, position.i(position.e(start)))))
                    // When the event's c flag is set, the body ends before waiting for more
                    // events.
                    if ((holder.a as hv6).c) {
                        return Unit
                    }
                    val events = tracker.f
                    first = scope
                    second = holder
                    state = 1
                    // next is the awaited event; when it arrives without suspending, the loop
                    // below runs at once.
                    next = fy5.n(ea2(events, null, 16), this)
                    if (next == suspended) {
                        return suspended
                    }
                    target = holder
                }
                // One pass per event; the loop leaves only by returning Unit on a c event or by
                // breaking to suspend.
                while (true) {
                    // target is always holder here, so the new event replaces holder.a before it
                    // is read back below.
                    target.a = next
                    val event = holder.a as hv6
                    // Each velocity component gets the event time and one half of the packed long:
                    // bits 63 to 32 go to b and bits 31 to 0 go to c. Example: 0x3F80000040000000
                    // gives 1.0f and 2.0f.
                    val velocity = tracker.e
                    val time = event.b
                    val packed = event.a
                    (velocity.b as w77).a(Float.fromBits((packed shr 32).toInt()), time)
                    (velocity.c as w77).a(Float.fromBits((packed and 0xffffffffL).toInt()), time)
                    // When jv6.e finds an event already pending in tracker.f, its halves are
                    // recorded too, and it is merged into holder.a through hv6.a.
                    val pending = jv6.e(tracker.f)
                    if (pending != null) {
                        val pendingVelocity = tracker.e
                        val pendingTime = pending.b
                        val pendingPacked = pending.a
                        (pendingVelocity.b as w77).a(Float.fromBits((pendingPacked shr 32).toInt()), pendingTime)
                        (pendingVelocity.c as w77).a(Float.fromBits((pendingPacked and 0xffffffffL).toInt()), pendingTime)
                        holder.a = (holder.a as hv6).a(pending)
                    }
                    // Recomputed from holder.a after any merge, so the position includes the
                    // pending event.
                    val offset = converter.j(converter.f((holder.a as hv6).a))
                    val position = tracker.a
                    position.h(position.f(scope.a(1, position.i(position.e(offset)))))
                    if ((holder.a as hv6).c) {
                        return Unit
                    }
                    val events = tracker.f
                    first = scope
                    second = holder
                    state = 1
                    // Same wait as on first entry; first and second are saved again so that a
                    // resume in state 1 can rebuild scope and target.
                    next = fy5.n(ea2(events, null, 16), this)
                    if (next == suspended) {
                        break
                    }
                    target = holder
                }
                // Only the break above reaches here, so the marker is returned with state 1
                // already saved.
                return suspended
            }
            // Case 11 lives in FavouriteToggle (moved there with its constructor).
            else -> {
                // Slots: context in first, activity in second, two target states in third and
                // fourth, and the realtime-check state in fifth.
                val context = (first) as Context
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The three checks and the notification lookup run before switching to Main,
                    // on whatever dispatcher this coroutine uses.
                    val available = RealtimeSupport.isRealtimeAvailable(context)
                    val allowed = RealtimeSupport.isRealtimeAllowed(context)
                    val realtimeEnabled = RealtimeSupport.isRealtimeEnabled(context)
                    val mgr = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    val enabled = mgr.areNotificationsEnabled()
                    // The collected values are passed to RealtimeStatusUpdate, which runs on Main
                    // with the states from third and fourth.
                    val update = RealtimeStatusUpdate(
                        available,
                        allowed,
                        realtimeEnabled,
                        enabled,
                        third as MutableState<Any?>,
                        fourth as MutableState<Any?>,
                        null,
                    )
                    // state is set before withContext so that a resume skips the checks and goes
                    // on to the preference lookup.
                    state = 1
                    if (BuildersKt.withContext(Dispatchers.Main, update, this) == suspended) {
                        return suspended
                    }
                }
                // Runs on both paths, after the Main update has finished.
                val checkRealtime = fifth as MutableState<Boolean>
                val viewBinding = (second) as WidgetConfigurationActivity
                // The widget id is turned into a string and used as the preference key. Example:
                // id 42 checks for the key "42".
                val id = viewBinding.widgetId
                val prefs = context.getSharedPreferences(
                    "app.alrenex.retro.global.realtime",
                    Context.MODE_PRIVATE )
                // The result is only whether the key is present; the stored value itself is never
                // read.
                checkRealtime.value = ( prefs.contains( id.toString() ) )

                return Unit
            }
        }
    }
}
