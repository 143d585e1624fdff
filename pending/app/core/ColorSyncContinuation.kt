/*
 * Runs one of two data store steps, chosen by the constructor that built it. Kind 0 reads the
 * stored data into the shared reference and records the tracker's current version. Kind 1 reads
 * the data, applies the transform in the given context and writes the result back only when it
 * differs. The untyped source and target fields hold different objects for each kind and are cast
 * back in invoke.
 */
package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

class ColorSyncContinuation : suspend () -> Any? {
    private val kind: Int
    private val token: Token
    private val source: Any
    private val target: Any

    constructor(newData: Ref.ObjectRef<Any?>, token: Token, version: Ref.IntRef) {
        kind = 0
        this.source = newData
        this.token = token
        this.target = version
    }

    constructor(token: Token, context: CoroutineContext, transform: suspend (Any?) -> Any?) {
        kind = 1
        this.token = token
        this.source = context
        this.target = transform
    }

    override suspend fun invoke(): Any? {
        if (kind == 0) {
            val newData = source as Ref.ObjectRef<Any?>
            val version = target as Ref.IntRef
            try {
                newData.element = token.connection.value.read(ReadDataBlock(3, null))
                version.element = token.versionTracker().currentVersion()
            } catch (e: DataCorruptedException) {
                // Reading failed, so the held value is written instead.
                version.element = token.writeData(newData.element, true)
            }
            return Unit
        } else {
            val block = target as suspend (Any?) -> Any?
            val data = token.readData(true)
            val context = source as CoroutineContext

            val newData = withContext(context) { block(data.value) }

            // A changed hash means the read value was mutated during the transform, which is
            // rejected with an exception.
            if (data.value.hashCode() == data.hash) {
                if (data.value != newData) {
                    token.writeData(newData, true)
                }

                return newData
            } else {
                throw IllegalStateException(
                    "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
                )
            }
        }
    }
}
