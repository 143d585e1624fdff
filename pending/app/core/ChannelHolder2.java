/*
 * Holds a channel made at construction and, on close, signals it with the Unit value.
 */
package app.core;

public final class ChannelHolder2 implements ResourceHandle
{
    public final ChannelHolder channel = ChannelFactory.createChannel(0, 7, null);
    
    @Override
    public final void close() {
        this.channel.signal(Unit.INSTANCE);
    }
}
