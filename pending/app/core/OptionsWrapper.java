/*
 * Value wrapper around an OptionSet created with false; equals and hashCode both defer to that
 * set, so two wrappers are equal exactly when their option sets are.
 */
package app.core;

public final class OptionsWrapper extends OptionsBase {
    public final OptionSet options;

    public OptionsWrapper() {
        super();
        ItemComparator defaultComparator = OptionSet.DEFAULT;
        this.options = new OptionSet(false);
    }

    @Override
    public int hashCode() {
        return this.options.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        final boolean b = other == this || (other instanceof OptionsWrapper && ((OptionsWrapper) other).options.equals(this.options));
        return b;
    }
}
