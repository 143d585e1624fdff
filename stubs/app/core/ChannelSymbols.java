// Stand-in for kotlinx.coroutines' channel symbols (BufferedChannelKt, renamed app.core.ChannelSymbols in this
// build): CLOSED, the marker a receive gets from a closed channel in place of an element.
package app.core;

public final class ChannelSymbols {
    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private ChannelSymbols() {
    }
}
