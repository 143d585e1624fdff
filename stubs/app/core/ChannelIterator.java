// Stand-in for kotlinx.coroutines' ChannelIterator (renamed app.core.ChannelIterator in this build).
package app.core;

public interface ChannelIterator {
}
