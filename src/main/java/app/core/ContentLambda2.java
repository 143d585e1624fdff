/*
 * Composable body that draws a SectionHeader from the captured title and progress.
 */
package app.core;

public final class ContentLambda2 implements SuspendFunction2 {
    public final int $$changed;
    public final float $animatedProgress;
    public final String $title;

    public ContentLambda2(String title, float animatedProgress, int changed) {
        this.$title = title;
        this.$animatedProgress = animatedProgress;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        UiComponents.SectionHeader(this.$title, this.$animatedProgress, composer, ComposeBits.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
