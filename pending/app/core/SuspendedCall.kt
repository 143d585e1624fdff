package app.core

import app.core.i55

class SuspendedCall(
    private val source: i55,
    private val kind: Int
) {
    // Every kind makes the same call
    suspend fun run() {
        source.d()
    }
}
