/*
 * A two-argument function whose behavior is picked by the selector stored in $arity: string
 * matching, focus-change handling, a nullable-skip flag for decoding, lane position lookup, or
 * document value comparison. The receiver inherited through the superclass is cast to whatever
 * type the chosen case needs. Selectors 0 to 7 have explicit cases, and any other value compares
 * the two arguments as DocumentValues.
 */
package app.core;

public final class SelectorFunction extends ki2 implements SuspendFunction2 {
   public final int $arity;

   public SelectorFunction(int arity, Object bound, Class owner, String name, String signature, int flags, int selector) {
      super(arity, flags, owner, bound, name, signature);
      // $arity stores the selector, not the arity; the arity goes to the superclass constructor.
      this.$arity = selector;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Selectors 0 and 2 call TextMatching.matches, and selectors 1, 3 and 5 call
      // TextMatching.contains.
      switch(this.$arity) {
      case 0: {
         String first = (String)p1;
         String second = (String)p2;
         ((TextMatching)this.receiver).getClass();
         return TextMatching.matches(first, second);
      }
      case 1: {
         String first = (String)p1;
         String second = (String)p2;
         ((TextMatching)this.receiver).getClass();
         return TextMatching.contains(first, second);
      }
      case 2: {
         String first = (String)p1;
         String second = (String)p2;
         ((TextMatching)this.receiver).getClass();
         return TextMatching.matches(first, second);
      }
      case 3: {
         String first = (String)p1;
         String second = (String)p2;
         ((TextMatching)this.receiver).getClass();
         return TextMatching.contains(first, second);
      }
      case 4: {
         FocusStateValue previous = (FocusStateValue)p1;
         FocusStateValue current = (FocusStateValue)p2;
         FocusTrackingNode node = (FocusTrackingNode)this.receiver;
         // Acts only when the node is attached and the focused flag actually differs between the
         // previous and current states. Otherwise it returns f27.a with no side effects.
         if (node.attached) {
            boolean focused = current.isFocused();
            if (focused != previous.isFocused()) {
               ComposeLayout listener = node.onFocusChange;
               if (listener != null) {
                  listener.invoke(focused);
               }

               // On gaining focus, the task is launched undispatched on the node's scope and the
               // pinned handle is read under read observation. The handle is acquired and stored
               // if present. The observer is notified only when the coordinates are non-null and
               // their Y0().C flag is set.
               if (focused) {
                  ENode scope = node.coroutineScope();
                  MultiStepSuspendLambda task = new MultiStepSuspendLambda(node, null, 3);
                  c82.u(scope, null, LaunchStart.UNDISPATCHED, task, 1);
                  ValueHolder5 holder = new ValueHolder5();
                  ObserverSupport.observeReads(node, new IndexedRunnable(23, holder, node));
                  PinnedHandle handle = (PinnedHandle)holder.value;
                  if (handle != null) {
                     handle.acquire();
                  } else {
                     handle = null;
                  }

                  node.pinHandle = handle;
                  dk4 coordinates = node.coordinates;
                  if (coordinates != null && coordinates.Y0().C) {
                     node.notifyObserver();
                  }
               } else {
                  // On losing focus, any held handle is released and cleared, and the observer is
                  // always notified.
                  PinnedHandle handle = node.pinHandle;
                  if (handle != null) {
                     handle.release();
                  }

                  node.pinHandle = null;
                  node.notifyObserver();
               }

               Compose.invalidate(node);
               InteractionSink sink = node.interactionSink;
               if (sink != null) {
                  EmptyIconTask interaction = node.focusInteraction;
                  // A stale focus interaction is closed with an UnfocusEvent before a new one is
                  // emitted and stored. On loss, the stored interaction is closed and cleared, so
                  // this code never leaves two focus interactions open on one node.
                  if (focused) {
                     if (interaction != null) {
                        node.emit(sink, new UnfocusEvent(interaction));
                        node.focusInteraction = null;
                     }

                     EmptyIconTask next = new EmptyIconTask();
                     node.emit(sink, next);
                     node.focusInteraction = next;
                  } else if (interaction != null) {
                     node.emit(sink, new UnfocusEvent(interaction));
                     node.focusInteraction = null;
                  }
               }
            }
         }

         return f27.a;
      }
      case 5: {
         String first = (String)p1;
         String second = (String)p2;
         ((TextMatching)this.receiver).getClass();
         return TextMatching.contains(first, second);
      }
      case 6: {
         lx5 descriptor = (lx5)p1;
         int index = ((Number)p2).intValue();
         descriptor.getClass();
         DecoderState state = (DecoderState)this.receiver;
         state.getClass();
         boolean skipped = false;
         // skipped is true only when descriptor.j(index) is false and descriptor.i(index).c() is
         // true. The value is both stored on the state and returned.
         if (!descriptor.j(index) && descriptor.i(index).c()) {
            skipped = true;
         }

         state.nullableSkipped = skipped;
         return skipped;
      }
      case 7: {
         int start = ((Number)p1).intValue();
         int laneCount = ((Number)p2).intValue();
         LaneGridState state = (LaneGridState)this.receiver;
         StateHolder lanes = state.laneInfo;
         int[] laneList = new int[laneCount];
         if (!((LaneLayoutInfo)state.layoutInfo.getValue()).spanSet.contains(start)) {
            // Extends the lane info to cover start + laneCount. A lane of -1 or -2 leaves current
            // at 0, and any other lane is clamped to laneCount; for example, lane 1 with 3 lanes
            // gives current 1.
            lanes.ensureIndex(start + laneCount);
            int lane = lanes.laneOf(start);
            int current = 0;
            if (lane != -2 && lane != -1) {
               if (lane < 0) {
                  Requirements.fail("Expected positive lane number, got " + lane + " instead.");
               }

               current = Math.min(lane, laneCount);
            }

            // Walk back through the lanes before the current one.
            int index = start;
            // Each earlier lane gets the previous index in that lane. When none exists (-1),
            // IntArrays.fill marks the rest with -1 and the walk stops.
            for(int i = current - 1; -1 < i; i--) {
               index = lanes.previousInLane(index, i);
               laneList[i] = index;
               if (index == -1) {
                  IntArrays.fill(laneList, -1, i, 2);
                  break;
               }
            }

            laneList[current] = start;

            // Then forward through the lanes after it.
            for(int i = current + 1; i < laneCount; i++) {
               // Each later lane gets the first position after the previous lane's entry that
               // isInLane reports for it, capped at lanes.number plus the array length. With start
               // 10, current 1 and 3 lanes, lane 1 holds 10 and the scan for lane 2 begins at 11.
               start++;
               int end = lanes.number + ((int[])lanes.contents).length;
               while (true) {
                  if (start >= end) {
                     start = lanes.number + ((int[])lanes.contents).length;
                     break;
                  }

                  if (lanes.isInLane(start, i)) {
                     break;
                  }

                  start++;
               }

               laneList[i] = start;
            }

            return laneList;
         }

         IntArrays.fill(laneList, start, 0, 6);
         return laneList;
      }
      default:
         return Values.compare((DocumentValue)p1, (DocumentValue)p2);
      }
   }
}
