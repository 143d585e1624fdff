/*
 * A wf3 node whose size is its two subtrees c and d plus one, with g() returning 1 and s()
 * returning true. d() returns a new RedNode, reusing this node's key, value or child wherever the
 * matching argument is null.
 */
package app.core;

import app.core.uf3;
import app.core.wf3;

public final class RedNode extends wf3 {

    public RedNode(Object key, Object value, uf3 left, uf3 right) {
        super(key, value, left, right);
    }

    @Override
    public final int size() {
        int left = this.c.size();
        return d.size() + left + 1;
    }

    @Override
    public final wf3 d(Object newKey, Object newValue, uf3 newLeft, uf3 newRight) {
        Object key = newKey == null ? this.a : newKey;
        Object value = newValue == null ? this.b : newValue;
        uf3 left = newLeft == null ? this.c : newLeft;

        return new RedNode(key, value, left, newRight == null ? this.d : newRight);
    }

    @Override
    public final int g() {
        return 1;
    }

    @Override
    public final boolean s() {
        return true;
    }
}
