/*
 * Singleton that returns the same tween spec (1.0, 1500.0) for every index and ignores its
 * argument.
 */
package app.core;

public final class FixedSpecProvider implements SpecProvider {

    public static final FixedSpecProvider INSTANCE = new FixedSpecProvider();
    public static final TweenSpec DEFAULT_SPEC = new TweenSpec(1.0F, 1500.0F);

    @Override
    public final Spec get(int index) {
        return DEFAULT_SPEC;
    }
}
