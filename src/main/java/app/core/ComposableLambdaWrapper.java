/*
 * Adapts a ContentLambda to a four-argument call that passes a scope, an unused index, a Composer
 * and change flags. If the caller left the scope's change bits unset, it asks the composer and
 * fills them in. It then either renders or skips the group. Variant 0 casts the scope to ItemScope
 * and every other variant casts it to CellScope, with otherwise identical logic.
 */
package app.core;

public final class ComposableLambdaWrapper implements Function4 {
    public final int variant;
    public final ContentLambda content;

    public ComposableLambdaWrapper(ContentLambda content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object transform(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                ItemScope scope = (ItemScope) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // Bits 6 are zero when the caller gave no change state for the scope, so the
                // composer is asked: 4 means changed, 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when bits 1 and 7 are set and bit 0 is clear
                // (for example flags 130), and true otherwise.
                if (composer.shouldExecute(intValue & 1, (intValue & 131) != 130)) {
                    // The mask 14 forwards only the scope's change bits to render.
                    this.content.render(scope, composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                CellScope cellScope = (CellScope) obj;
                ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(cellScope) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 131) != 130)) {
                    this.content.render(cellScope, composer2, intValue2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
