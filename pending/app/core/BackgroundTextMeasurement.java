/*
 * Measures a list of texts as a Runnable task inside an isolated state snapshot. run takes a
 * nested mutable snapshot of the current one and enters it. It then builds a TimeData from the
 * stored inputs, measures it and its minimum width, and restores the previous snapshot. The nested
 * snapshot's writer is applied only when measuring finishes without throwing, and the snapshot is
 * disposed on both paths. The whole run sits inside a platform trace section so it can be seen in
 * traces.
 */
package app.core;

import android.os.Trace;

import java.util.List;

public final class BackgroundTextMeasurement implements Runnable {
    public final ConversionLambda textsRoot;
    public final DirectionMode layoutDirection;
    public final List texts;
    public final ListenerLambda trees;
    public final ActionHandler observerScope;
    public final TextConfig textConfig;
    public final boolean isRtl;

    public BackgroundTextMeasurement(ConversionLambda conversionLambda, DirectionMode directionMode, List list, ListenerLambda listenerLambda, ActionHandler actionHandler, TextConfig textConfig, boolean isRtl) {
        this.textsRoot = conversionLambda;
        this.layoutDirection = directionMode;
        this.texts = list;
        this.trees = listenerLambda;
        this.observerScope = actionHandler;
        this.textConfig = textConfig;
        this.isRtl = isRtl;
    }

    @Override
    public final void run() {
        ConversionLambda conversionLambda = this.textsRoot;
        DirectionMode directionMode = this.layoutDirection;
        ListenerLambda listenerLambda = this.trees;
        ActionHandler actionHandler = this.observerScope;
        TextConfig textConfig = this.textConfig;
        boolean rtl = this.isRtl;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            StateSnapshot current = SnapshotRegistry.current();
            // Only a mutable current snapshot can host a nested mutable one. Any other kind is
            // treated as absent and leads to the exception below.
            if (!(current instanceof MutableStateSnapshot)) {
                current = null;
            }
            MutableStateSnapshot takeNestedMutable = current != null ? ((MutableStateSnapshot) current).takeNestedMutable(null, null) : null;
            if (takeNestedMutable == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            // Measures inside a nested mutable snapshot, then applies and disposes it.
            try {
                StateSnapshot enter = takeNestedMutable.enter();
                try {
                    // The stored root lambda is attached to the layout direction first, and
                    // TimeData receives the attached result rather than the original.
                    ConversionLambda attach = ComposeWriter.attach(conversionLambda, directionMode);
                    List list = this.texts;
                    // A null text list is replaced by the shared empty list, so measurement still
                    // runs when there are no texts.
                    if (list == null) {
                        list = EmptyLists.EMPTY;
                    }
                    TimeData timeData = new TimeData(list, listenerLambda, actionHandler, textConfig, attach, rtl);
                    timeData.measure();
                    timeData.measureMinWidth();
                } finally {
                    // The snapshot that was current before enter is restored even when measuring
                    // throws, so the thread does not stay inside the nested snapshot.
                    StateSnapshot.restore(enter);
                }
            } catch (Throwable th) {
                // On failure the snapshot is disposed without its writer being applied, and the
                // original error is rethrown.
                takeNestedMutable.dispose();
                throw th;
            }
            // This is reached only after a successful measurement. The writer's changes are
            // applied before the snapshot is disposed.
            takeNestedMutable.getWriter().apply();
            takeNestedMutable.dispose();
        } finally {
            Trace.endSection();
        }
    }
}
