// Stands in for the type of a compiled suspend lambda (kotlin's suspend (CoroutineScope) -> Unit, a Function2 of the
// scope and a continuation) under the name the home screen casts its launched-effect blocks to; Effects.launchedEffect
// starts such a block.
package app.core

import kotlinx.coroutines.CoroutineScope

interface SuspendAction : suspend (CoroutineScope) -> kotlin.Unit
