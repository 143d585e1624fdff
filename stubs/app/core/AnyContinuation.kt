// Stand-in for kotlin.coroutines.Continuation as the Kotlin files written in compiled form name it: without a type
// argument, so one name for the continuation of any result.
package app.core

typealias AnyContinuation = kotlin.coroutines.Continuation<Any?>
