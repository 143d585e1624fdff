/*
 * Runs one of 29 fixed operations, chosen by the opcode set at construction, each time the
 * dispatcher is invoked. Each case casts the input to the type it expects and then does one of
 * these things: registers JSON type adapters, builds a value object, checks argument counts before
 * wrapping them, searches a Context chain, or updates and releases state on a node dispatcher.
 * Cases that have nothing to produce return the shared NoResult.instance sentinel. Opcodes outside
 * 0 to 28, including negative ones, reach the default branch.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class FunctionDispatcher implements ComposeLayout {
   /**
    * Fixed for the life of the instance; invoke reads it on every call to pick the switch case.
    */
   public final int opcode;

   public FunctionDispatcher(int opcode) {
      this.opcode = opcode;
   }

   // This overload always selects case 6, whatever opcode is passed.
   public FunctionDispatcher(int opcode, Value6 tag) {
      this.opcode = 6;
   }

   @Override
   public final Object invoke(Object input) {
      int op = this.opcode;
      Registration registration = null;
      Object result = null;
      // Sentinel for cases that produce no value; case 0 breaks out of the switch and reaches it
      // through the final return.
      Object done = NoResult.instance;
      switch(op) {
      case 0:
         JsonRegistry registry = (JsonRegistry)input;
         // Calling getClass() on a null input throws NullPointerException, so null fails here
         // before any registration happens; later cases use the same idiom.
         registry.getClass();
         JsonFactory primitiveFactory = new JsonFactory(17);
         // Five registrations follow in this order, each pairing a type name with an adapter
         // around a factory built from its own numeric code.
         JsonRegistry.register(registry, "JsonPrimitive", new JsonTypeAdapter(primitiveFactory));
         JsonFactory nullFactory = new JsonFactory(18);
         JsonRegistry.register(registry, "JsonNull", new JsonTypeAdapter(nullFactory));
         JsonFactory literalFactory = new JsonFactory(19);
         JsonRegistry.register(registry, "JsonLiteral", new JsonTypeAdapter(literalFactory));
         JsonFactory objectFactory = new JsonFactory(20);
         JsonRegistry.register(registry, "JsonObject", new JsonTypeAdapter(objectFactory));
         JsonFactory arrayFactory = new JsonFactory(21);
         JsonRegistry.register(registry, "JsonArray", new JsonTypeAdapter(arrayFactory));
         break;
      case 1:
         Map.Entry entry = (Map.Entry)input;
         entry.getClass();
         String key = (String)entry.getKey();
         JsonItem value = (JsonItem)entry.getValue();
         StringBuilder builder = new StringBuilder();
         // The key is escaped, but the value is added through its toString(), so the result is the
         // escaped key, a colon, then the value's text.
         StringEscaper.appendEscaped(key, builder);
         builder.append(':');
         builder.append(value);
         return builder.toString();
      case 2:
         ((ObserverMarker)input).getClass();
         NoneValue noneValue = AnimationSpec2.createNoneValue((Object)null, 3);
         Modifier2 modifier = AnimationSpec2.createModifier((Object)null, 3);
         // The modifier goes in the first position and the none value in the second; both helpers
         // get the same null and 3 arguments.
         return new PairHolder(modifier, noneValue);
      case 3:
         ((Integer)input).getClass();
         // Only checks that the Integer is non-null, then returns null rather than the sentinel.
         return null;
      case 4:
         DialogHolder dialogHolder = (DialogHolder)input;
         return done;
      case 5:
         List sizeArgs = (List)input;
         // Needs at least two Number elements, and any extra ones are ignored; for example [3, 4L]
         // gives ComposeState(3, 4), and intValue() truncates 2.9 to 2.
         Object firstItem = sizeArgs.get(0);
         int firstValue = ((Number)firstItem).intValue();
         Object secondItem = sizeArgs.get(1);
         return new ComposeState(firstValue, ((Number)secondItem).intValue());
      case 6:
         // Like cases 4, 7 and 9 to 12, it only casts, so an input of the wrong type throws
         // ClassCastException and any other input returns the sentinel.
         Value2 valueArg = (Value2)input;
         return done;
      case 7:
         DialogHolder otherDialogHolder = (DialogHolder)input;
         return done;
      case 8:
         List arrayArgs = (List)input;
         Object firstArrayItem = arrayArgs.get(0);
         // Both of the first two elements must be int[]; they go to ComposeParams exactly as
         // given.
         int[] firstArray = (int[])firstArrayItem;
         Object secondArrayItem = arrayArgs.get(1);
         return new ComposeParams(firstArray, (int[])secondArrayItem);
      case 9:
         Actions actions = (Actions)input;
         return done;
      case 10:
         List ignoredList = (List)input;
         return done;
      case 11:
         Value3 valueHolder = (Value3)input;
         return done;
      case 12:
         FlagHolder2 flagHolder = (FlagHolder2)input;
         return done;
      case 13:
         LocalValueMap locals = (LocalValueMap)input;
         ContextKey2 contextKey = ContextKeys.localContext;
         locals.getClass();
         Context context = (Context)MiscUtils.resolveSetting(locals, contextKey);

         // Activity is itself a ContextWrapper, so the check runs inside the loop before each
         // unwrap. For example, an Activity inside one theme wrapper is found on the second pass.
         // A chain that ends at a Context that is not a wrapper leaves result null.
         while(context instanceof ContextWrapper) {
            if (context instanceof Activity) {
               result = context;
               break;
            }

            context = ((ContextWrapper)context).getBaseContext();
         }

         return (Activity)result;
      case 14:
         String languageTag = (String)input;
         languageTag.getClass();
         // getDisplayName() uses the default locale; on an English default, "fr" gives "French".
         String displayName = Locale.forLanguageTag(languageTag).getDisplayName();
         displayName.getClass();
         return displayName;
      case 15:
         List mapperItems = (List)input;
         mapperItems.getClass();
         return new ListMapper(13, mapperItems);
      case 16:
         List mapperEntries = (List)input;
         mapperEntries.getClass();
         return new ListMapper(12, mapperEntries);
      case 17:
         List isNullArgs = (List)input;
         isNullArgs.getClass();
         // Exactly one operand is allowed. If raise returns, the throw still ends the case.
         if (isNullArgs.size() != 1) {
            ErrorReporter.raise("IsNull function should have exactly 1 params, but %d were given.", isNullArgs.size());
            throw null;
         }

         ComposeLayout isNullOperand = (ComposeLayout)isNullArgs.get(0);
         // IsNull uses code 13 and IsNotNull uses code 12 on the same NullCheckFunction type.
         return new NullCheckFunction(isNullOperand, 13);
      case 18:
         List isNotNullArgs = (List)input;
         isNotNullArgs.getClass();
         if (isNotNullArgs.size() != 1) {
            ErrorReporter.raise("IsNotNull function should have exactly 1 params, but %d were given.", isNotNullArgs.size());
            throw null;
         }

         ComposeLayout isNotNullOperand = (ComposeLayout)isNotNullArgs.get(0);
         return new NullCheckFunction(isNotNullOperand, 12);
      case 19:
         CallContext3 callContext = (CallContext3)input;
         // Does nothing if the context is detached or the dispatcher is disposed; otherwise one of
         // three branches runs, chosen by replacement first and then by layout.
         if (callContext.isAttached()) {
            NodeDispatcher nodeDispatcher = callContext.dispatcher;
            if (!nodeDispatcher.disposed) {
               ComposeLayout layout = callContext.owner.getLayout();
               if (callContext.owner.getReplacement() != null) {
                  nodeDispatcher.invalidate();
               } else if (layout == null) {
                  nodeDispatcher.primaryState = null;
                  nodeDispatcher.secondaryState = null;
                  nodeDispatcher.layout = null;
                  nodeDispatcher.invalidate();
               } else {
                  nodeDispatcher.primaryState = null;
                  nodeDispatcher.secondaryState = null;
                  // update runs while the dispatcher's layout field still holds the previous
                  // layout; the new one is stored only afterwards.
                  nodeDispatcher.update(callContext, 9223372034707292159L, 0L);
                  nodeDispatcher.layout = layout;
               }
            }
         }

         return done;
      case 20:
         CallContext3 releaseContext = (CallContext3)input;
         if (releaseContext.isAttached()) {
            FloatAxisMapper axisMapper = releaseContext.axisMapper;
            if (axisMapper != null) {
               NodeDispatcher ownerDispatcher = releaseContext.dispatcher;
               LookupMap subscriptions = ownerDispatcher.subscriptions;
               if (subscriptions != null) {
                  // The same object is held in both result and registration: result drives the
                  // null check and registration is used for release and dispose.
                  result = (Registration)subscriptions.lookup(axisMapper);
                  registration = (Registration)result;
               }

               // A missing subscriptions map or a missing entry leaves the mapper untouched;
               // otherwise it is untracked (if a tracker exists), released from the dispatcher,
               // and only then disposed.
               if (result != null) {
                  AxisTracker tracker = ownerDispatcher.tracker;
                  if (tracker != null) {
                     tracker.untrack(axisMapper);
                  }

                  ownerDispatcher.release(registration);
                  registration.dispose();
               }
            }
         }

         return done;
      case 21:
         ((Long)input).getClass();
         return done;
      case 22:
         List pairedArgs = (List)input;
         pairedArgs.getClass();
         // Parameters must come in pairs: 4 passes, while 3 raises an error with the count 3.
         if (pairedArgs.size() % 2 != 0) {
            ErrorReporter.raise("Function should have even number of params, but %d were given.", pairedArgs.size());
            throw null;
         }

         return new ListMapper(14, pairedArgs);
      case 23:
         Tuple range = (Tuple)input;
         // Passes "[" as the prefix, ", " as the separator and ")" as the suffix for the start and
         // end values.
         return PairFormatter.format(range.start, range.end, "[", ", ", ")");
      case 24:
         ModelHolder stateSource = (ModelHolder)input;
         stateSource.getClass();
         // Cases 24 and 25 both wrap the same sequence conversion; only this one checks the input
         // for null first.
         return new StateHolder(SequenceUtils.asSequence(stateSource));
      case 25:
         ModelHolder iterableSource = (ModelHolder)input;
         return new Iterable2(SequenceUtils.asSequence(iterableSource));
      case 26:
         Context wrappedContext = (Context)input;
         wrappedContext.getClass();
         // Unwraps just one level; a Context that is not a wrapper gives null.
         if (wrappedContext instanceof ContextWrapper) {
            result = ((ContextWrapper)wrappedContext).getBaseContext();
         }

         return result;
      case 27:
         ElementNode node = (ElementNode)input;
         node.getClass();
         ElementWithCell cell = node.cell;
         // The cell is returned only when its header origin equals the node's current header value
         // when compared with ==; otherwise the result is null. Case 28 applies the same rule.
         if (cell != null && cell.header.origin == node.header.current) {
            result = cell;
         }

         return result;
      case 28:
         ElementNode otherNode = (ElementNode)input;
         otherNode.getClass();
         ElementWithCell otherCell = otherNode.cell;
         if (otherCell != null && otherCell.header.origin == otherNode.header.current) {
            result = otherCell;
         }

         return result;
      default:
         ElementNode lastNode = (ElementNode)input;
         lastNode.getClass();
         // Reached for any opcode without its own case, and returns the node's current header
         // value.
         return lastNode.header.current;
      }

      return done;
   }
}
