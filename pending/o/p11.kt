/*
 * Runs one of two suspend bodies, chosen by a, which each constructor fixes at 0 or 1. Both
 * constructors store their arguments into the shared fields e, f, g, w and c, but with different
 * types. create copies those fields into a fresh instance for each new continuation, and invoke
 * casts its arguments and starts invokeSuspend on that copy. invokeSuspend keeps its step in b: 0
 * on first entry, 1 after a suspension, and any other value throws. Variant 0 needs create to put
 * the incoming value into d before running, because it later reads d as its ot5.
 */
package o

import app.core.ErrorLog

/**
 * Variant 0 sets [t37.e] and runs [t37.a] with two handlers.
 * Variant 1 asks [u05] for a range on its context and, while the text and the mapping are
 * unchanged, applies the mapped range to [pp6].
 */
class p11 : qh6, uh2 {
    @JvmField val a: Int
    @JvmField val e: Any?
    @JvmField val f: Any?
    @JvmField val g: Any?
    @JvmField val w: Any?
    @JvmField val c: Long
    /**
     * Holds the ot5 value passed to create in variant 0, or the u05 scope in variant 1; it stays
     * null until one of these sets it.
     */
    @JvmField var d: Any? = null
    @JvmField var b = 0

    constructor(
        payload: t37,
        source: r11,
        target: x50,
        position: Long,
        config: ga3,
        continuation: y21?
    ) : super(2, continuation) {
        this.a = 0
        this.e = payload
        this.f = source
        this.g = target
        this.c = position
        this.w = config
    }

    constructor(
        scope: u05,
        text: String,
        position: Long,
        source: gr6,
        target: pp6,
        config: pm4,
        continuation: y21?
    ) : super(2, continuation) {
        this.a = 1
        this.d = scope
        this.e = text
        this.c = position
        this.f = source
        this.g = target
        this.w = config
    }

    override fun create(value: Any?, continuation: y21?): y21 =
        if (a == 0) {
            val created = p11(e as t37, f as r11, g as x50, c, w as ga3, continuation)
            // Only variant 0 keeps value; variant 1 ignores it and copies d from this instance
            // instead.
            created.d = value
            created
        } else {
            p11(d as u05, e as String, c, f as gr6, g as pp6, w as pm4, continuation)
        }

    override fun invoke(value: Any?, continuation: Any?): Any? =
        if (a == 0) {
            (create(value as ot5, continuation as y21) as p11).invokeSuspend(Unit)
        } else {
            (create(value as p41, continuation as y21) as p11).invokeSuspend(Unit)
        }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = q41.COROUTINE_SUSPENDED
        if (a == 0) {
            val selectionTarget = g as x50
            val source = f as r11
            val state = e as t37
            if (b != 0) {
                if (b != 1) {
                    ErrorLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                k43.c0(result)
            } else {
                k43.c0(result)
                val scope = d as ot5
                // The result of source.P0 is written into state.e before handler and callback are
                // built and before state.a is called.
                state.e = source.P0(selectionTarget, c)
                val config = w as ga3
                val handler = s10(source, state, config, scope)
                val callback = ty(source, state, selectionTarget, 6)
                // Set before the call, so a resumption after suspension takes the b == 1 branch
                // and just returns Unit.
                b = 1
                if (state.a(handler, callback, this) == suspended) return suspended
            }
            return Unit
        } else {
            val mapping = w as pm4
            val text = e as String
            val fieldState = g as pp6
            var loadedRange: gr6? = null
            if (b != 0) {
                if (b != 1) {
                    ErrorLog.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                k43.c0(result)
                loadedRange = result as gr6?
            } else {
                k43.c0(result)
                val scope = d as u05
                b = 1
                // No lookup runs when text is empty or gr6.c(c) holds; loadedRange then stays null
                // and nothing is applied.
                if (!(text.length == 0 || gr6.c(c))) {
                    val task = t05(text, c, scope, null)
                    val loaded = c82.P(scope.a, fd(scope, task, null, 14), this)
                    if (loaded == suspended) return suspended
                    loadedRange = loaded as gr6?
                }
            }
            val range = loadedRange
            if (range != null) {
                val packed = range.a
                // The packed range holds one int in its high 32 bits and one in its low 32, and
                // each is passed through mapping.i. For example, packed = (3 shl 32) or 7 splits
                // into 3 and 7 before mapping.
                val mapped = mb1.l(mapping.i((packed shr 32).toInt()), mapping.i((packed and 0xFFFFFFFFL).toInt()))
                // The range is applied only if gr6.a says it differs from f, fieldState's current
                // text still matches text by w83.n, and fieldState.b is the very same mapping
                // object, so a result that arrives after either has changed is dropped.
                if (!gr6.a(f as gr6, mapped) && w83.n(fieldState.l().a.b, text) && mapping === fieldState.b) {
                    fieldState.c.invoke(pp6.b(fieldState.l().a, mapped))
                    fieldState.v = gr6(mapped)
                }
            }
            return Unit
        }
    }
}
