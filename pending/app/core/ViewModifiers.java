/*
 * Holds shared function-object constants built with numeric selectors, plus a lookup for a
 * ValueProto in a ValueCollection. findMatch walks the collection in iteration order and compares
 * each candidate with ValueComparator.equalValues. It returns MatchResults.FOUND at the first
 * equal candidate, or NOT_FOUND after the last one. An empty collection gives NOT_FOUND.
 */
package app.core;

public abstract class ViewModifiers {
   static {
      // Reading MatchResults.FOUND while this class initializes forces MatchResults to be
      // initialized first.
      MatchResult found = MatchResults.FOUND;
   }

   public static final BuiltinFunction shapeA = new BuiltinFunction(26);
   public static final BuiltinFunction shapeB = new BuiltinFunction(23);
   public static final BuiltinFunction shapeC = new BuiltinFunction(24);
   public static final BuiltinFunction shapeD = new BuiltinFunction(22);
   public static final BuiltinFunction shapeE = new BuiltinFunction(20);
   public static final BuiltinFunction shapeF = new BuiltinFunction(21);
   public static final BuiltinFunction shapeG = new BuiltinFunction(25);
   public static final SwitchFunction sizeH = new SwitchFunction(22);
   public static final SwitchFunction sizeI = new SwitchFunction(26);
   public static final SwitchFunction sizeJ = new SwitchFunction(27);
   public static final SwitchFunction sizeK = new SwitchFunction(28);
   public static final SwitchFunction sizeL = new SwitchFunction(29);
   public static final LambdaDispatcher2 paddingM = new LambdaDispatcher2(0);
   public static final LambdaDispatcher2 paddingN = new LambdaDispatcher2(1);
   public static final LambdaDispatcher2 paddingO = new LambdaDispatcher2(2);
   public static final SwitchFunction sizeP = new SwitchFunction(23);
   public static final SwitchFunction sizeQ = new SwitchFunction(24);
   public static final SwitchFunction sizeR = new SwitchFunction(25);

   public static final MatchResult findMatch(ValueProto value, ValueCollection values) {
      // The casts require values to be Iterable with ValueProto elements; otherwise
      // ClassCastException is thrown during the loop.
      for (ValueProto candidate : (Iterable<ValueProto>) values) {
         ValueDescriptor descriptor = ValueDefaults.INSTANCE;
         boolean matches = ValueComparator.equalValues(value, candidate);
         if (matches) {
            return MatchResults.FOUND;
         }

         if (!matches) {
            continue;
         }

         ErrorReporter.throwInternalError();
         return null;
      }

      return MatchResults.NOT_FOUND;
   }
}
