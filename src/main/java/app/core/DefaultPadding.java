/*
 * Exposes a shared PaddingBase instance that adds no state of its own.
 */
package app.core;

public final class DefaultPadding extends PaddingBase {
    public static final DefaultPadding INSTANCE = new DefaultPadding();
}
