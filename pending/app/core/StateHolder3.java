/*
 * Element wrapper around a StateSource whose key is the source's element; equality is by identity.
 */
package app.core;

public final class StateHolder3 extends ElementBase {
    public final StateSource source;

    public StateHolder3(StateSource source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final Element getKey() {
        return this.source.element;
    }

    @Override
    public final int hashCode() {
        return this.source.element.hashCode();
    }

    @Override
    public final void setKey(Element element) {
        // The cast throws ClassCastException for any non-StateElement; getKey still returns the
        // source's element.
        StateElement stateElement = (StateElement) element;
    }
}
