/*
 * Answers density and font scale by reading them from the current value of a DensityProvider. That
 * provider starts as the shared default and can be reassigned. createStyle wraps a layout block in
 * a new callback factory and keeps the latest one in lambda.
 */
package app.core;

public final class ModifierHolder implements ActionHandler{
    public DensityProvider delegate;
    public CallbackFactory lambda;

    public final CallbackFactory createStyle(ComposeLayout block) {
        CallbackFactory factory = new CallbackFactory(13, false);
        factory.block = block;
        this.lambda = factory;
        return factory;
    }

    @Override
    public final float density() {
        // current() is read on every call, so reassigning delegate changes later results.
        return this.delegate.current().density();
    }

    @Override
    public final float fontScale() {
        return this.delegate.current().fontScale();
    }

    public ModifierHolder() {
        super();
        DensityProvider provider = FloatUtils.DEFAULT_PROVIDER;
        this.delegate = provider;

    }
}
