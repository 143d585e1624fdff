/*
 * Immutable key holding a type, a value and a scope. It creates a ScopedNode carrying those three
 * fields, or copies them onto an existing ScopedNode. equals and hashCode both use all three
 * fields, so keys that compare equal produce identical nodes.
 */
package app.core;

final class CacheKey3 extends ElementBase {
    public final NodeTarget type;
    public final ObjectWrapper value;
    public final ElementMode scope;

    public CacheKey3(NodeTarget type, ObjectWrapper value, ElementMode scope) {
        this.type = type;
        this.value = value;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CacheKey3) {
                CacheKey3 key = (CacheKey3) other;
                NodeTarget otherType = key.type;
                // Type and value are compared through ContextUtil.areEqual, while scope is
                // compared by reference.
                if (ContextUtil.areEqual(this.type, otherType) && ContextUtil.areEqual(this.value, key.value) && this.scope == key.scope) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Element create() {
        ScopedNode element = new ScopedNode();
        element.type = this.type;
        element.value = this.value;
        element.scope = this.scope;
        return element;
    }

    @Override
    public final void update(Element element) {
        // The cast throws ClassCastException if the element is not a ScopedNode.
        ScopedNode target = (ScopedNode) element;
        target.type = this.type;
        target.value = this.value;
        target.scope = this.scope;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on type, value and scope, so all three must be non-null here
        // even where equals would accept them.
        int hash = this.type.hashCode() * 31;
        int result = HashUtil.mixBoolean((this.value.hashCode() + hash) * 31, false, 31);
        return this.scope.hashCode() + result;
    }
}
