/*
 * Stand-in for androidx.core.viewtree.ViewTree (androidx.core:core-viewtree).
 */
package androidx.core.viewtree;

public final class ViewTree {
}
