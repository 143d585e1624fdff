/*
 * Holds a copy of every argument for ParamsContent.render and, whenever invoked with a
 * ComposeContext, renders again with exactly those stored values. The second argument must be a
 * boxed Integer; it is unboxed, but the render call uses only the stored fields.
 */
package app.core;

import java.util.Map;

/** Re-runs {@link ParamsContent#render} with the captured arguments. */
public final class ParamsUpdater implements BinaryFunction {
    public final TextSource config;
    public final ComposeModifier2 source;
    public final long startOffset;
    public final long endOffset;
    public final long duration;
    public final AnchorValue anchor;
    public final long interval;
    public final int flags;
    public final boolean enabled;
    public final int limit;
    public final int retries;
    public final Map extras;
    public final ComposeLayout transform;
    public final LayoutPolicy policy;
    public final int minSize;
    public final int maxSize;

    public ParamsUpdater(TextSource config, ComposeModifier2 source, long startOffset, long endOffset, long duration, AnchorValue anchor, long interval, int flags, boolean enabled, int limit, int retries, Map extras, ComposeLayout transform,
            LayoutPolicy policy, int minSize, int maxSize) {
        this.config = config;
        this.source = source;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.duration = duration;
        this.anchor = anchor;
        this.interval = interval;
        this.flags = flags;
        this.enabled = enabled;
        this.limit = limit;
        this.retries = retries;
        this.extras = extras;
        this.transform = transform;
        this.policy = policy;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a ComposeContext throws ClassCastException here.
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();

        // The lowest bit of minSize is forced on before both values go through
        // ComposeBits.adjustFlags. For example, a stored minSize of 6 becomes adjustFlags(7),
        // while maxSize is adjusted as stored.
        int min = ComposeBits.adjustFlags(minSize | 1);
        int max = ComposeBits.adjustFlags(maxSize);
        ParamsContent.render(config, source, startOffset, endOffset, duration, anchor, interval, flags, enabled, limit, retries, extras, transform, policy, composer, min, max);

        return VoidResult.INSTANCE;
    }
}
