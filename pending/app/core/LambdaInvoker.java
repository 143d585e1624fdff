/*
 * Captures eleven values at construction. When invoked with a Composer, it replays them into a
 * single ProgressContent.render call and returns Unit.
 */
package app.core;

public final class LambdaInvoker implements SuspendFunction2 {
    public final ContentLambda action;
    public final SuspendFunction2 appContainer;
    public final ComposeModifier2 clickArea;
    public final ContentLambda clickDismiss;
    public final int content;
    public final int end;
    public final float jump;
    public final float progress;
    public final ShapeStyle slideAnimation;
    public final long slideTransitions;
    public final long start;

    public LambdaInvoker(float f, float f2, int i, int i2, long j, long j2, ContentLambda contentLambda, ContentLambda contentLambda2, SuspendFunction2 suspendFunction2, ComposeModifier2 composeModifier2, ShapeStyle shapeStyle) {
        this.content = i;
        this.action = contentLambda;
        this.start = j;
        this.slideTransitions = j2;
        this.progress = f;
        this.jump = f2;
        this.slideAnimation = shapeStyle;
        this.clickDismiss = contentLambda2;
        this.appContainer = suspendFunction2;
        this.clickArea = composeModifier2;
        this.end = i2;
    }

    @Override // app.core.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of end before ComposeFlags.update, e.g. end 4 becomes 5 and end 5
        // stays 5.
        int i = ComposeFlags.update(this.end | 1);
        // Render takes its arguments in a different order from the constructor, with the Composer
        // between appContainer and clickArea, so each field is matched by name; keep these
        // positions when editing.
        ProgressContent.render(this.progress, this.jump, this.content, i, this.start, this.slideTransitions, this.action, this.clickDismiss, this.appContainer, composer, this.clickArea, this.slideAnimation);
        return Unit.INSTANCE;
    }
}
