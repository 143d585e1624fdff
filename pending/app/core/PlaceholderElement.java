/*
 * Describes an element by a single placeholder value. createElement builds a new ElementImpl
 * carrying that placeholder, and applyTo copies it onto an existing one. Two descriptions are
 * equal when Equalities.isEqual reports their placeholders equal.
 */
package app.core;

public final class PlaceholderElement extends ElementBase {
    public PlaceholderValue placeholder;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceholderElement)) {
            return false;
        }
        PlaceholderElement that = (PlaceholderElement) other;
        if (!Equalities.isEqual(this.placeholder, that.placeholder)) {
            return false;
        }
        return true;
    }

    @Override
    public final Element createElement() {
        PlaceholderValue placeholder = this.placeholder;
        // A null placeholder throws NullPointerException here, before any element is built.
        placeholder.getClass();
        ElementImpl element = new ElementImpl();
        element.placeholder = placeholder;
        return element;
    }

    @Override
    public final void applyTo(Element target) {
        // The target must be an ElementImpl; any other Element throws ClassCastException, and a
        // null target fails on the following check.
        ElementImpl impl = (ElementImpl) target;
        impl.getClass();
        PlaceholderValue placeholder = this.placeholder;
        placeholder.getClass();
        impl.placeholder = placeholder;
    }

    @Override
    public final int hashCode() {
        // Hashes through the placeholder itself, so a null placeholder throws NullPointerException
        // here.
        return this.placeholder.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaceholderElement(placeholder=" + this.placeholder + ')';
    }
}
