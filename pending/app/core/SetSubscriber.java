/*
 * Registers an observed set under a key during apply. When the draw state carries a set, apply
 * wraps it in a SetHolder and records it under the key from cursor slot 0 in the state's lookup
 * map, which is created on first use. It then queues a keyed action for the same holder.
 */
package app.core;

import java.util.Set;

public final class SetSubscriber extends NestingContext {
   public static final SetSubscriber INSTANCE = new SetSubscriber(0, 1, 1);

   public SetSubscriber(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void apply(Cursor3 cursor, RenderContext context, Constraints2 constraints, DrawState state, ErrorCallback2 callback) {
      DispatchState key = (DispatchState)cursor.get(0);
      Set observed = (Set)state.observedSet;
      // With no observed set, apply changes nothing in the state.
      if (observed != null) {
         SetHolder holder = new SetHolder(observed);
         LookupMap map = (LookupMap)state.lookupMap;
         // The map is created at most once per state and is reused by later calls.
         if (map == null) {
            long[] emptyGroup = MapDefaults.EMPTY_GROUP;
            map = new LookupMap();
            state.lookupMap = map;
         }

         map.put(key, holder);
         ((ActionList)state.actions).add(new Keyed(holder, -1));
      }
   }
}
