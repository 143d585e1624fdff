/*
 * Tree node with color code 2 that computes its subtree size once and caches it; copyWith builds a
 * new node, keeping this node's key, value or children wherever an argument is null.
 */
package app.core;

public final class RedNode2 extends ValueNode {
    public int cachedSize = -1;

    public RedNode2(Object obj, Object obj2, TreeNode lLRBNode, TreeNode lLRBNode2) {
        super(obj, obj2, lLRBNode, lLRBNode2);
    }

    @Override
    public final ValueNode copyWith(Object obj, Object obj2, TreeNode lLRBNode, TreeNode lLRBNode2) {
        if (obj == null) {
            obj = this.key;
        }
        if (obj2 == null) {
            obj2 = this.value;
        }
        if (lLRBNode == null) {
            lLRBNode = this.left;
        }
        if (lLRBNode2 == null) {
            lLRBNode2 = this.right;
        }
        return new RedNode2(obj, obj2, lLRBNode, lLRBNode2);
    }

    @Override
    public final int getColor() {
        return 2;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final void setLeft(ValueNode lLRBNode) {
        // left may change only while cachedSize is -1, because a cached size would no longer match
        // the new subtree.
        if (this.cachedSize == -1) {
            this.left = lLRBNode;
        } else {
            ErrorLog.throwIllegalState("Can't set left after using size");
        }
    }

    @Override
    public final int size() {
        int i = this.cachedSize;
        if (i != -1) {
            return i;
        }
        // Size is left size plus one plus right size, so children of sizes 2 and 3 give 6, which
        // is then cached.
        int i2 = this.left.size() + 1;
        int size = this.right.size() + i2;
        this.cachedSize = size;
        return size;
    }
}
