package app.core;

/**
 * A two-argument function whose work is chosen by kind. Kind 0 draws a box, kind 1 wraps a content
 * function in a container, kind 2 builds a size setting block with captions and a stepper, and any
 * other kind renders a slot. The target is cast to a different type in each branch, and size feeds
 * every branch. Both constructors store the same three values; the second does not keep its
 * discriminator argument.
 */
public final class SizeDialogAction implements SuspendFunction2 {
    
    public final float size;
    public final Object target;

    /**
     * Selects the branch in invoke. The target must be of the type that branch casts to, or invoke
     * throws a ClassCastException.
     */
    public final int kind;

    public SizeDialogAction(
            final float size, final Object target, final int kind) {
        this.kind = kind;
        this.size = size;
        this.target = target;
    }

    public SizeDialogAction(
            final float size, final SizeTarget target,
            final int discriminator, final int kind) {
        this.kind = kind;
        this.size = size;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        final DrawPaint paint;
        final MeasureMeasurable measurable;
        final Composer composer;
        final SuspendFunction2 function;
        final ComposeLayout callback;
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
        case 0:
            paint = (DrawPaint) this.target;
            measurable = (MeasureMeasurable) arg0;
            final SizeHolder sizeHolder = (SizeHolder) arg1;
            // Calling getClass() works as a null check: a null measurable throws a
            // NullPointerException here, before any drawing happens.
            measurable.getClass();
            final FloatHolder boxSize = sizeHolder.value;
            final float extent = this.size;
            DrawDefaults.drawBox(measurable, boxSize, extent, paint);
            return unit;
        case 1:
            composer = (Composer) arg0;
            ((Integer) arg1).getClass();
            // The child's flags come from a fixed constant through changedFlags rather than from
            // arg1, which in this branch is only null-checked.
            int updatedFlags = ComposeBits.changedFlags(49);
            function = (SuspendFunction2) this.target;
            UiComponents.ContentContainer(this.size, function, composer, updatedFlags);
            return unit;
        case 2:
            callback = (ComposeLayout) this.target;
            composer = (Composer) arg0;
            int flags = (Integer) arg1;
            // When shouldExecute refuses, the whole group is skipped. It receives bit 0 of flags
            // and whether the low two bits differ from 2; for flags 2 that is 0 and false, and for
            // flags 3 it is 1 and true.
            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                composer.skipCurrentGroup();
                return unit;
            }
            UiComponents.SmallCaption(
                    "Size", 0, 0L, composer, 0, 6);
            UiComponents.BodyCaption(
                    "Adjust the size of the text",
                    0, 0L, composer, 0, 6);
            int current = DrawKey.toInt(this.size);
            // The adapter is rebuilt only when the callback changed or nothing is remembered yet,
            // so later calls reuse one TypedCallbackAdapter wrapping the same callback.
            boolean changed = composer.changed(callback);
            Object value = composer.rememberedValue();
            if (changed || value == ComposeSlot.Empty) {
                value = new TypedCallbackAdapter(callback, 17);
                composer.updateRememberedValue(value);
            }
            // The stepper receives the current size as an int, the fixed arguments 20, 250 and 10,
            // and the remembered adapter as its change callback.
            UiComponents.NumericStepper(
                    current,
                    20, 250, 10, (ComposeLayout) value, null, composer, 0, 32);

            // The caption text is "Current: " joined with the same integer size the stepper shows,
            // for example "Current: 40" when DrawKey.toInt returns 40.
            UiComponents.BodyCaption(
                    Hashing.prefixed(
                            DrawKey.toInt(this.size),
                            "Current: "),
                    0, 0L, composer, 0, 6);
            return unit;
        default:
            composer = (Composer) arg0;
            ((Integer) arg1).getClass();
            Cardinality.renderSlot(
                    this.size, (BlockingAction) this.target, composer, ComposeBits.changedFlags(1));
            return unit;
        }
    }
}
