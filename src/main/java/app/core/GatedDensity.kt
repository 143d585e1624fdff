/*
 * Wraps a Density and adds a wait gate. awaitSignal locks the Mutex and clears both flags;
 * markReady or markDisposed sets a flag and unlocks it. awaitAndCheck then reports whether
 * disposal ended the wait.
 */
package app.core

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

/**
 * [Density] that also carries a ready/disposed gate. Waiters suspend on
 * [signal] until [markReady] or [markDisposed] unlocks it.
 */
class GatedDensity(val density: Density) : Density by density {
    private var disposed = false
    private var ready = false
    private val signal = Mutex()

    fun markReady() {
        ready = true
        if (signal.isLocked) {
            signal.unlock()
        }
    }

    fun markDisposed() {
        disposed = true
        if (signal.isLocked) {
            signal.unlock()
        }
    }

    /** Takes the lock for the next wait and clears both flags. */
    suspend fun awaitSignal() {
        signal.lock()
        disposed = false
        ready = false
    }

    /** Waits until ready or disposed, releases the lock again and reports [disposed]. */
    suspend fun awaitAndCheck(): Boolean {
        // With a flag already set the Mutex is skipped; otherwise lock then unlock waits for the
        // holder and then frees the Mutex.
        if (!disposed && !ready) {
            signal.lock()
            signal.unlock()
        }
        return disposed
    }
}
