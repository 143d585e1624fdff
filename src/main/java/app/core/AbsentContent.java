package app.core;

/**
 * A composable lambda that the filter screen (FilterScreenContent) makes but whose body is in no file of the first
 * commit: it composes nothing. The named lambdas below extend it so that the screen's lines stay as written.
 */
public class AbsentContent implements Composable3Function, Callback {
    public final Object[] captured;

    public AbsentContent(Object... captured) {
        this.captured = captured;
    }

    /** As content of a scope (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    /** As content without a scope (composer, changed), e.g. an icon button's icon. */
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    /** As a lazy list's item content by index (scope, index, composer, changed). */
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    /** As a lazy grid's content (LazyGridScope.() -> Unit). */
    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
