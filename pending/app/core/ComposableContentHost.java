/*
 * Holds an ordered list of content lambdas and renders them in a Compose restart group.
 * addContent$default wraps an action, an optional icon and a click handler into an IconPackContent
 * and appends it to contents. renderContent later calls each stored item in insertion order with
 * the same args and composer. It can skip all of them when neither the args nor this host changed.
 */
package app.core;

public final class ComposableContentHost {
    public final AnimationSpec contents = new AnimationSpec();

    // Bit 8 of the mask drops the icon argument.
    public static void addContent$default(final ComposableContentHost composableContentHost, final SuspendFunction2 suspendFunction2, final ContentLambda icon, final BlockingAction onClick, final int mask) {
        final ContentLambda iconOrNull = (mask & 8) != 0 ? null : icon;
        final AnimationSpec target = composableContentHost.contents;
        final IconPackContent packContent = new IconPackContent(suspendFunction2, composableContentHost, iconOrNull, onClick);
        // The item is appended, so the insertion order here is the order renderContent draws in.
        target.add(new ContentLambda(packContent, -1789283891, true));
    }

    public final void renderContent(final ContentArgs args, final Composer composer, final int changed) {
        composer.startRestartGroup(-798501095);
        // Builds change bits: 4 if args changed, else 2; 32 if this host changed, else 16; the
        // caller's bits are OR-ed in. Example: both unchanged with changed=0 gives 2|16 = 18.
        final int dirty = (composer.changed(args) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
        int index = 0;
        // (dirty & 0x13) equals 18 only when both "unchanged" bits are set and bit 1 is clear.
        // With dirty=18 the second argument is false, and the skip branch can be taken.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final AnimationSpec items = this.contents;
            final int size = items.size();
            for (; index < size; index++) {
                ((Composable3Function) items.get(index)).render(args, composer, dirty & 0xe);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a callback that captures this host, args and the original
        // changed bits, so a recomposition re-enters with the same inputs.
        final DispatchState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new RecomposeCallback(this, args, changed, 5);
        }
    }
}
