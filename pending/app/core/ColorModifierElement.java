/*
 * Modifier element that carries a color dispatcher into a ModalFragment node. create builds a new
 * node holding the dispatcher as its pending action. update writes the dispatcher onto an existing
 * node and invalidates it. Two elements are equal only when they hold the identical dispatcher
 * instance.
 */
package app.core;

public final class ColorModifierElement extends ElementBase
{
    public final LambdaDispatcher2 color;
    
    public ColorModifierElement(final LambdaDispatcher2 color) {
        this.color = color;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ColorModifierElement)) {
                return false;
            }
            // Compared by reference, not by equals, so two dispatchers that are separate but
            // equivalent still make the elements unequal.
            if (this.color != ((ColorModifierElement)o).color) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final Element create() {
        final ModalFragment modalFragment = new ModalFragment();
        modalFragment.pendingAction = this.color;
        return modalFragment;
    }
    
    @Override
    public final int hashCode() {
        // Consistent with equals: equal elements share one color instance and so share its hash.
        return this.color.hashCode();
    }
    
    @Override
    public final void update(final Element e) {
        // The cast assumes the node was made by create.
        final ModalFragment modalFragment = (ModalFragment)e;
        modalFragment.pendingAction = this.color;
        // Assigning the field calls nothing by itself, so the node is invalidated afterwards to
        // make the new action take effect.
        Compose.invalidate(modalFragment);
    }
}
