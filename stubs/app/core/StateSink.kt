// Stand-in for kotlinx.coroutines' StateFlowImpl (kotlinx-coroutines-core) under the name the code uses: a
// MutableStateFlow that hands everything on to a real one, plus its updateState(expected, new) under the name `update`
// (a null expected value sets the state unconditionally).
package app.core

import kotlinx.coroutines.flow.MutableStateFlow

class StateSink<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun update(expected: T?, value: T): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected, value)
    }
}
