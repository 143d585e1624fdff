package app.core;

import java.util.List;

/**
 * The gesture hint screen's reorderable colour list (GestureHintContent calls it with the colours, onMove with the
 * reordered list and onClick). Its body is in no file of the first commit, so it composes nothing and calls neither
 * callback.
 */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static void reorderList(List colors, long color, ComposeLayout onMove, BlockingAction onClick,
                                   Composer composer, int changed) {
    }
}
