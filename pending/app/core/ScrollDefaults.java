/*
 * Provides scrolling defaults: the platform scroll friction, read once when the class loads, and a
 * FlingAnimation remembered across recompositions.
 */
package app.core;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

    public static final FlingAnimation rememberFlingSpec(Composer composer) {
        ActionHandler actionHandler = (ActionHandler) composer.consume(AttributeKey.HANDLER);
        boolean changed = composer.changed(actionHandler.getKey());
        Object rememberedValue = composer.rememberedValue();
        // The FlingAnimation is rebuilt only when the handler's key changes or nothing has been
        // remembered yet. Otherwise the same instance is returned on every recomposition.
        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = new FlingAnimation(new PooledWrapper(actionHandler));
            composer.updateRememberedValue(rememberedValue);
        }
        return (FlingAnimation) rememberedValue;
    }
}
