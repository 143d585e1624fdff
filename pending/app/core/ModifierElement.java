/*
 * Modifier element that carries three values into an AnimatedNode. createNode builds a node from
 * them, and updateNode copies them into an existing node so that node can be reused instead of
 * rebuilt. equals and hashCode compare elements using these fields.
 */
package app.core;

final class ModifierElement<S> extends ElementBase {
    public final SizeSpec nearestMatch;
    public final MutableStateHolder transitionAnimation;
    public final NavigatorState targetSize;

    public ModifierElement(SizeSpec nearestMatch, MutableStateHolder transitionAnimation, NavigatorState targetSize) {
        this.nearestMatch = nearestMatch;
        this.transitionAnimation = transitionAnimation;
        this.targetSize = targetSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ModifierElement)) {
            return false;
        }
        ModifierElement otherModifierNode = (ModifierElement) other;
        // Two elements are equal when their nearestMatch values match, compared null-safely, and
        // their transitionAnimation values are equal.
        return ContextUtil.nullSafeEquals(otherModifierNode.nearestMatch, this.nearestMatch) && otherModifierNode.transitionAnimation.equals(this.transitionAnimation);
    }

    @Override
    public final int hashCode() {
      // Example: with a null nearestMatch the hash is (targetSize.hashCode() * 31 + 0) * 31 +
      // transitionAnimation.hashCode().
      int result = this.targetSize.hashCode() * 31;
      SizeSpec nearestMatch = this.nearestMatch;
      return (result + (nearestMatch != null ? nearestMatch.hashCode() : 0)) * 31 + this.transitionAnimation.hashCode();
    }

    @Override
    public final Element createNode() {
        MutableStateHolder transitionAnimation = this.transitionAnimation;
        NavigatorState targetSize = this.targetSize;
        SizeSpec nearestMatch = this.nearestMatch;
        return new AnimatedNode(nearestMatch, transitionAnimation, targetSize);
    }

    @Override
    public final void updateNode(Element node) {
        AnimatedNode modifierNode = (AnimatedNode) node;
        modifierNode.nearestMatch = this.nearestMatch;
        modifierNode.transitionAnimation = this.transitionAnimation;
        modifierNode.targetSize = this.targetSize;
    }
}
