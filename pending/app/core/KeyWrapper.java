/*
 * Wraps a KeyOwner and exposes its key. Hashing follows the owner's key, while equality is
 * identity only, so two wrappers of the same owner hash alike but are never equal.
 */
package app.core;

public final class KeyWrapper extends ElementBase {

    public final KeyOwner owner;

    public KeyWrapper(
            final KeyOwner owner
    ) {

        this.owner = owner;
    }

    @Override
    public Element getKey() {
        return this.owner.key;
    }

    @Override
    public void setKey(Element key) {
        final ConcreteElement trace = (ConcreteElement) key;
    }

    @Override
    public int hashCode() {

        final KeyOwner keyOwner = this.owner;

        return keyOwner.key.hashCode();
    }

    @Override
    public boolean equals(final Object other) {

        return other == this;
    }
}
