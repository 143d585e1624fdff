package app.core;

/**
 * Layout callback that draws two text segments through the DialogHolder passed to invoke, in a
 * fixed order: first, then second.
 */
public final class TextLayoutAction implements ComposeLayout {

    public final TextSegment first;

    public final int firstStart;

    public final int firstEnd;

    public final TextSegment second;

    public final int secondStart;

    /**
     * Only its ascent is used, as the end bound of the second segment.
     */
    public final TextMetrics metrics;

    public TextLayoutAction(final TextSegment first,
                            final int firstStart,
                            final int firstEnd,
                            final TextSegment second,
                            final int secondStart,
                            final TextMetrics metrics) {
        this.first = first;
        this.firstStart = firstStart;
        this.firstEnd = firstEnd;
        this.second = second;
        this.secondStart = secondStart;
        this.metrics = metrics;
    }

    @Override
    public final Object invoke(final Object arg) {
        final DialogHolder textMeasurer = (DialogHolder) arg;

        DialogHolder.drawSegment(textMeasurer, first, firstStart, firstEnd);
        // The second segment's end is read from metrics.ascent when invoke runs, not fixed at
        // construction.
        DialogHolder.drawSegment(textMeasurer, second, secondStart, metrics.ascent);

        return Unit.INSTANCE;
    }

}
