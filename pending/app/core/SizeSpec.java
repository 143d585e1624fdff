/*
 * Element spec that creates a ScopedStateProvider holding its HorizontalBias as scope, and
 * overwrites that scope on update.
 */
package app.core;

public final class SizeSpec extends ElementBase {
    public final HorizontalBias size;

    public SizeSpec(HorizontalBias size) {
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof SizeSpec && this.size.equals(((SizeSpec) other).size);
    }

    @Override
    public final Element create() {
        ScopedStateProvider provider = new ScopedStateProvider();
        provider.scope = this.size;
        return provider;
    }

    @Override
    public final void update(Element element) {
        ((ScopedStateProvider) element).scope = this.size;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the bias float, while equals delegates to HorizontalBias.equals.
        return Float.hashCode(this.size.bias);
    }
}
