package app.core;

/**
 * The callback of the widget preview's key/value list (PreviewContent case 13; kind 3 of a merged lambda): its body
 * is in no file of the first commit, so it does nothing.
 */
public final class SelectionHandler implements Callback1 {
    public final int kind;

    public SelectionHandler(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
