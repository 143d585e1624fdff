/*
 * Draw and observer node that carries a surface, a clip flag, a radius and a shape. Both attaching
 * and detaching call NodeEffects.observeReads with a new PaneUpdater of kind 0 for this node.
 */
package app.core;

public final class SwipeablePane extends BaseNode implements DrawHandler, ObserverHandler {
   public final InteractionStream surface;
   public final boolean clipToBounds;
   public final float radius;
   public final ShapeProvider shape;
   public StateAnimator callback;

   public SwipeablePane(InteractionStream surface, boolean clipToBounds, float radius, ShapeProvider shape) {
      this.surface = surface;
      this.clipToBounds = clipToBounds;
      this.radius = radius;
      this.shape = shape;
   }

   @Override
   public final void onAttach() {
      NodeEffects.observeReads(this, new PaneUpdater(this, 0));
   }

   @Override
   public final void onDetach() {
      NodeEffects.observeReads(this, new PaneUpdater(this, 0));
   }
}
