/*
 * Tells whether a text segmenter's segments equal the text of its pending layout input, as a
 * no-argument action that returns a Boolean. Variants 0 and 1 return false for a null segmenter
 * and otherwise delegate to a new variant-2 probe. Every other variant performs the comparison
 * directly.
 */
package app.core;

public final class ValueProbe implements BlockingAction {
    public final int variant;
    public final TextSegmenter textSegmenter;

    public ValueProbe(TextSegmenter textSegmenter, int i) {
        this.variant = i;
        this.textSegmenter = textSegmenter;
    }

    @Override // app.core.BlockingAction
    public final Object invoke() {
        int i = this.variant;
        TextSegmenter textSegmenter = this.textSegmenter;
        switch (i) {
            case 0:
                if (textSegmenter == null) {
                    return false;
                }
                return ((Boolean) new ValueProbe(textSegmenter, 2).invoke()).booleanValue();
            case 1:
                if (textSegmenter == null) {
                    return false;
                }
                return ((Boolean) new ValueProbe(textSegmenter, 2).invoke()).booleanValue();
            default:
                // In this branch a null segmenter throws; pendingText is null when no holder or
                // layout input is pending.
                AnnotatedText segments = textSegmenter.segments;
                ListenerHolder holder = (ListenerHolder) textSegmenter.pendingState.getValue();
                LayoutInput layoutInput;
                AnnotatedText pendingText;
                if (holder != null && (layoutInput = holder.layoutInput) != null) {
                    pendingText = layoutInput.annotatedText;
                } else {
                    pendingText = null;
                }
                return Equalities.areEqual(segments, pendingText);
        }
    }
}
