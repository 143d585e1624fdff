/*
 * Layout measure policy that sizes itself to its largest child. With no children it takes the
 * minimum width and height of the constraints. With one child it wraps that child. With several
 * children it measures each one under the same constraints and takes the largest width and height.
 * Child sizes are clamped into the constraints. Only kind 0 measures, and any other kind throws
 * IllegalStateException.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy extends MeasurePolicyBase {
   /**
    * Shared instance with kind 0, the only kind that measures.
    */
   public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy("Undefined intrinsics block and it is required", 0);
   public final int kind;

   public MaxSizeMeasurePolicy(String name, int value) {
      super(name);
      this.kind = value;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      switch (this.kind) {
         default:
            throw new IllegalStateException("Undefined measure and it is required");
         case 0:
            int size = measurables.size();
            EmptyLineMap alignment = EmptyLineMap.INSTANCE;
            // With no children, the size is the constraint minimums, and placement gets a lambda
            // built without any placeable.
            if (size == 0) {
               return scope.layout(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.minHeight(constraints), alignment, new EmptyPlaceLambda(6));
            } else if (measurables.size() == 1) {
               Measurable measurable = (Measurable)measurables.get(0);
               final Placeable placeable = measurable.measure(constraints);
               return scope.layout(
                  ConstraintMath.constrainWidth(placeable.width, constraints),
                  ConstraintMath.constrainHeight(placeable.height, constraints),
                  alignment,
                  new SinglePlaceLambda(placeable, 10)
               );
            } else {
               ArrayList<Placeable> placeables = new ArrayList(measurables.size());
               int measurablesSize = measurables.size();
               int maxWidth = 0;
               int maxHeight = 0;

               // For example, children of 40x10 and 20x30 give 40x30 before clamping. Each
               // placeable is kept in measure order for placement.
               for(int i = 0; i < measurablesSize; ++i) {
                  Placeable placeable = ((Measurable)measurables.get(i)).measure(constraints);
                  maxWidth = Math.max(placeable.width, maxWidth);
                  maxHeight = Math.max(placeable.height, maxHeight);
                  placeables.add(placeable);
               }

               return scope.layout(ConstraintMath.constrainWidth(maxWidth, constraints), ConstraintMath.constrainHeight(maxHeight, constraints), alignment, new ListPlaceLambda(3, placeables));
            }
      }
   }
}
