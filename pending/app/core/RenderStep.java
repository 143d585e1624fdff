/*
 * Captures every argument of one PositionSelectorKt.PositionLayout call so that the call can be
 * replayed as a two-argument function. invoke takes a Composer and an Integer, reissues the same
 * fifteen captured values with that composer, and returns Unit.
 */
package app.core;

public final class RenderStep implements SuspendFunction2 {
    
    public final int columns;
    public final int rows;
    public final float scale;
    public final Alignment startOffset;
    public final Alignment endOffset;
    public final boolean enabled;
    public final int maxSize;
    public final int padding;
    public final ComposeLayout firstPaint;
    public final ComposeLayout secondPaint;
    public final ComposeLayout thirdPaint;
    public final ComposeLayout fourthPaint;
    public final ComposeLayout fifthPaint;
    public final BlockingAction listener;
    public final SuspendFunction2 next;

    public RenderStep(int columns, int rows, float scale, Alignment startOffset, Alignment endOffset, boolean enabled, int maxSize, int padding, ComposeLayout firstPaint, ComposeLayout secondPaint, ComposeLayout thirdPaint, ComposeLayout fourthPaint, ComposeLayout fifthPaint, BlockingAction listener, SuspendFunction2 next, int flags) {
        this.columns = columns;
        this.rows = rows;
        this.scale = scale;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.enabled = enabled;
        this.maxSize = maxSize;
        this.padding = padding;
        this.firstPaint = firstPaint;
        this.secondPaint = secondPaint;
        this.thirdPaint = thirdPaint;
        this.fourthPaint = fourthPaint;
        this.fifthPaint = fifthPaint;
        this.listener = listener;
        this.next = next;
    }

    @Override // app.core.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on come from ComposeBits.updateFlags(1), not from the Integer argument.
        int changedFlags = ComposeBits.updateFlags(1);
        PositionSelectorKt.PositionLayout(this.columns, this.rows, this.scale, this.startOffset, this.endOffset, this.enabled, this.maxSize, this.padding, this.firstPaint, this.secondPaint, this.thirdPaint, this.fourthPaint, this.fifthPaint, this.listener, this.next, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
