/*
 * Draws a circular progress indicator: first a track arc that leaves a gap on each side of the
 * progress, then the progress arc starting at 270 degrees with a sweep of progress times 360.
 */
package app.core;

public final class ProgressArcDrawer implements SingleArgFunction {
    public final BlockingAction progress;
    public final int strokeCap;
    public final float getPlurPercent;
    public final float gapExtra;
    public final long toFloatRange;
    public final ArcPaint drawScope;
    public final long update;

    public ProgressArcDrawer(BlockingAction blockingAction, int i, float f, float f2, long j, ArcPaint arcPaint, long j2) {
        this.progress = blockingAction;
        this.strokeCap = i;
        this.getPlurPercent = f;
        this.gapExtra = f2;
        this.toFloatRange = j;
        this.drawScope = arcPaint;
        this.update = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        float sweep = ((Number) progress.invoke()).floatValue() * 360.0F;
        int strokeCap = this.strokeCap;
        // With a nonzero stroke cap and a height no greater than the width, gapExtra is added to
        // the base gap. The gap is then divided by pi times the converted width and scaled by 360,
        // so a gap of 10 over a converted width of 100 gives about 11.46 degrees.
        float baseGap = this.getPlurPercent;
        // the packed size holds the width in the high 32 bits and the height in the low 32 bits
        float gapAngle = (strokeCap != 0
                && !(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.getSize() >> 32)))
                ? baseGap + gapExtra : baseGap) / (float) (scope.convertSize(Float.intBitsToFloat((int) (scope.getSize() >> 32))) * 3.141592653589793) * 360.0F;
        // The gap is capped at the sweep. A 90 degree sweep with an 11.46 degree gap starts the
        // track at 371.46 and sweeps 247.08; at zero progress the track is a full 360 degrees from
        // 270.
        float trackStart = Math.min(sweep, gapAngle) + (270.0F + sweep);
        float trackSweep = 360.0F - sweep - Math.min(sweep, gapAngle) * 2.0F;
        long trackColor = this.toFloatRange;
        ArcPaint paint = this.drawScope;
        IndexedCollectionItem.doubleRange(scope, trackStart, trackSweep, trackColor, paint);
        // The progress arc is drawn second, using update where the track used toFloatRange.
        IndexedCollectionItem.doubleRange(scope, 270.0F, sweep, update, paint);
        return UnitValue.INSTANCE;
    }
}
