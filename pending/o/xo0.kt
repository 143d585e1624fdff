/*
 * Wraps each collected value with size through k13, sends the result to delegate, then calls
 * um7.G().
 */
package o

import app.core.ChannelHolder
import app.core.FlowCollector2

class xo0(val delegate: ChannelHolder, val size: Int) : FlowCollector2 {
    override suspend fun collectValue(value: Any?) {
        val chunk = k13(size, value)
        delegate.send(chunk)
        um7.G()
    }
}
