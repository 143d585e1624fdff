// Stand-ins for kotlin.coroutines.Continuation and kotlin.jvm.functions.Function2 as the Kotlin files written in
// compiled form name them: without type arguments, so one name each for the continuation of any result and for the
// two-argument function a suspend lambda is.
package app.core

typealias AnyContinuation = kotlin.coroutines.Continuation<Any?>

typealias AnyFunction2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
