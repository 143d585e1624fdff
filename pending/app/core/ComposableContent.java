/*
 * Emits one layout node into a UiComposer, picks its measure policy by kind, and renders the
 * wrapped content inside it. invoke takes the composer and an int flags value. When the composer
 * decides to compose, it starts the node, creates or reuses it, and gives it its policy, the
 * current locals, a key hash and the materialized root modifier; it then fills and closes the
 * node. Otherwise it skips the group. Kinds 0 and 1 run the same column-policy path, kind 2 and
 * every other value run the same box-policy path, and every branch returns the shared UnitValue
 * instance.
 */
package app.core;

/**
 * kind is fixed at construction and only selects the branch taken in invoke; content is the same
 * ContentLambda on every call.
 */
public final class ComposableContent implements SuspendFunction2 {
   public final int kind;
   public final ContentLambda content;

   public ComposableContent(ContentLambda content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   /**
    * instance must be a UiComposer and value a Number, or the casts at the top of every branch
    * throw ClassCastException.
    */
   @Override
   public final Object invoke(Object instance, Object value) {
      int kind = this.kind;
      LayoutScope scope = LayoutScope.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      NodeFactory nodeFactory = NodeFactories.NODE_CONSTRUCTOR;
      ModifierRoot modifier = ModifierRoot.INSTANCE;
      ContentLambda content = this.content;
      switch (kind) {
         case 0: {
            UiComposer composer = (UiComposer) instance;
            int flags = ((Number) value).intValue();
            // Both arguments come from the low two bits of flags: 3 passes (1, true), 2 passes (0,
            // false) and 0 passes (0, true); when shouldCompose returns false the node is left
            // alone and skipGroup runs instead.
            if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
               // The policy, key hash, locals and materialized modifier are all read from the
               // composer before startNode opens the node.
               ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
               int keyHash = CompositionKeys.keyHash(composer);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = Modifiers.materialize(composer, modifier);
               composer.startNode();
               // A fresh node is built from NODE_CONSTRUCTOR only while the composer is inserting;
               // otherwise the node already at this position is reused, and the setters below
               // apply to whichever one is current.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.reuseNode();
               }

               NodeUpdater.set(policy, NodeSetters.SET_MEASURE_POLICY, composer);
               NodeUpdater.set(locals, NodeSetters.SET_LOCALS, composer);
               KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
               // The key hash is written on insertion or when the next slot no longer matches it;
               // for an existing node whose slot still matches, the write is skipped.
               if (composer.inserting || !Equality.matches(composer.nextSlot(), keyHash)) {
                  SlotHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               NodeUpdater.set(materialized, NodeSetters.SET_MODIFIER, composer);
               // Content renders only after all four setters, with the shared LayoutScope as its
               // receiver, and endNode(true) then closes the node that startNode opened.
               content.render(scope, composer, 6);
               composer.endNode(true);
            } else {
               composer.skipGroup();
            }

            return unit;
         }
         case 1: {
            UiComposer composer = (UiComposer) instance;
            int flags = ((Number) value).intValue();
            if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
               ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
               int keyHash = CompositionKeys.keyHash(composer);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = Modifiers.materialize(composer, modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.reuseNode();
               }

               NodeUpdater.set(policy, NodeSetters.SET_MEASURE_POLICY, composer);
               NodeUpdater.set(locals, NodeSetters.SET_LOCALS, composer);
               KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
               if (composer.inserting || !Equality.matches(composer.nextSlot(), keyHash)) {
                  SlotHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               NodeUpdater.set(materialized, NodeSetters.SET_MODIFIER, composer);
               content.render(scope, composer, 6);
               composer.endNode(true);
            } else {
               composer.skipGroup();
            }

            return unit;
         }
         case 2: {
            UiComposer composer = (UiComposer) instance;
            int flags = ((Number) value).intValue();
            if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
               // The box paths differ from the column paths only in using a TOP_START box policy
               // and in handing rendering and closing of the node to
               // ComposeHelpers.renderAndEndNode.
               LayoutPolicy policy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
               int keyHash = CompositionKeys.keyHash(composer);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = Modifiers.materialize(composer, modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.reuseNode();
               }

               NodeUpdater.set(policy, NodeSetters.SET_MEASURE_POLICY, composer);
               NodeUpdater.set(locals, NodeSetters.SET_LOCALS, composer);
               KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
               if (composer.inserting || !Equality.matches(composer.nextSlot(), keyHash)) {
                  SlotHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               NodeUpdater.set(materialized, NodeSetters.SET_MODIFIER, composer);
               ComposeHelpers.renderAndEndNode(0, content, composer, true);
            } else {
               composer.skipGroup();
            }

            return unit;
         }
         // Any kind other than 0, 1 or 2 lands here and behaves exactly like kind 2.
         default: {
            UiComposer composer = (UiComposer) instance;
            int flags = ((Number) value).intValue();
            if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
               LayoutPolicy policy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
               int keyHash = CompositionKeys.keyHash(composer);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = Modifiers.materialize(composer, modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.reuseNode();
               }

               NodeUpdater.set(policy, NodeSetters.SET_MEASURE_POLICY, composer);
               NodeUpdater.set(locals, NodeSetters.SET_LOCALS, composer);
               KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
               if (composer.inserting || !Equality.matches(composer.nextSlot(), keyHash)) {
                  SlotHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               NodeUpdater.set(materialized, NodeSetters.SET_MODIFIER, composer);
               ComposeHelpers.renderAndEndNode(0, content, composer, true);
            } else {
               composer.skipGroup();
            }

            return unit;
         }
      }
   }
}
