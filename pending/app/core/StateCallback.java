/*
 * Callback whose behavior depends on mode. In mode 0 it stores the incoming ListenerHolder as the
 * segmenter's pending state, if there is a segmenter, and then passes the holder to the callback,
 * if there is one. Any other mode registers the callback with the segmenter's listeners.
 */
package app.core;

public final class StateCallback implements ComposeLayout {
    public final int mode;
    public final TextSegmenter state;
    public final ComposeLayout callback;

    public StateCallback(TextSegmenter state, ComposeLayout callback, int mode) {
        this.mode = mode;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        TextSegmenter state = this.state;
        ComposeLayout composeLayout = this.callback;
        switch (mode) {
            case 0: {
                // In mode 0 the argument must be a ListenerHolder; any other type fails the cast.
                ListenerHolder listenerHolder = (ListenerHolder) obj;
                if (state != null) {
                    state.pendingState.setValue(listenerHolder);
                }
                if (composeLayout != null) {
                    composeLayout.invoke(listenerHolder);
                }
                return Unit.INSTANCE;
            }
            default: {
                // registers the callback and returns the action that removes it again
                state.listeners.add(composeLayout);
                // IndexedAction gets kind 9 along with the segmenter and callback it must later
                // act on.
                return new IndexedAction(9, state, composeLayout);
            }
        }
    }
}
