/*
 * Renders the tag as one text element whose font weight is emphasized when enabled is set and
 * regular otherwise, passing delay through to TextViews.render. When the composer reports nothing
 * to render, the group is skipped instead.
 */
package app.core;

public final class ComposeLambda8 implements TwoArgFunction {
    public final long delay;
    public final boolean enabled;
    public final String tag;

    public ComposeLambda8(long delay, String tag, boolean enabled) {
        this.delay = delay;
        this.enabled = enabled;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String tag = this.tag;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            StyledTextBuilder group = new StyledTextBuilder();
            int numRootGroups = group.pushStyle(new SpanStyleSpec(0L, 0L, enabled ? FontWeights.EMPHASIZED : FontWeights.REGULAR, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            // The style is popped in finally, so the group's style stack is restored even if
            // append throws.
            try {
                group.append(tag);
            } finally {
                group.pop(numRootGroups);
            }
            UiComponents.render(group.build(), 3, false, delay, false, composer, 0, 20);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
