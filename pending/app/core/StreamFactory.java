/*
 * Creates a new StreamInstance per request. Every instance shares the single MutableState, started
 * at EmptyValue.INSTANCE, and the StateHolder2 given at construction.
 */
package app.core;

public final class StreamFactory implements StreamSupplier {
    public final StateHolder2 storage;
    public final MutableState state;

    public StreamFactory(StateHolder2 stateHolder2) {
        this.storage = stateHolder2;
        this.state = Compose.mutableStateOf(EmptyValue.INSTANCE);
    }

    @Override
    public final ComposeModifier2 createStream(int i, boolean z) {
        return new StreamInstance(this.state, i, z, this.storage);
    }
}
