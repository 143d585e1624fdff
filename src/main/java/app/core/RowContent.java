/*
 * Three-argument composable lambda that renders its captured scope and body through
 * RowLayouts.content, or skips the group.
 */
package app.core;

public final class RowContent implements Composable3Function {
    public final SuspendFunction2 scope;
    public final SuspendFunction2 body;

    public RowContent(ContentLambda scope, SuspendFunction2 body) {
        this.scope = scope;
        this.body = body;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ModifierBox modifierBox = (ModifierBox) first;
        Composer composer = (Composer) second;
        int changed = ((Number) third).intValue();
        // Bits 0 and 4 of the mask decide skipping: a mask of 16 makes the second argument false,
        // while 17 or 0 make it true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            RowLayouts.content(this.scope, this.body, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
