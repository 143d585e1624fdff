/*
 * Builds a function node from a list of argument layouts. The kind fixed at construction chooses
 * both the node type and the numeric code given to it. Most kinds check the argument count first
 * and report a formatted error on a mismatch. A few hand the whole list to an ExprFunction
 * instead. Arguments keep their list order, so args.get(0) always becomes the first operand.
 */
package app.core;

import java.util.List;

public final class OpFactory implements ComposeLayout {
   /**
    * Selects the branch in invoke. Values 0 through 28 each have their own case, and every other
    * value, negative ones included, falls to the default three-argument branch.
    */
   public final int kind;

   public OpFactory(int kind) {
      this.kind = kind;
   }

   /**
    * input must be a List, or the cast in each branch raises ClassCastException. Each element read
    * by index must be a ComposeLayout, or its own cast fails the same way. The code handed to each
    * node is not the kind itself, so a branch change has to keep both the node type and its code
    * in step.
    */
   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         // Kinds 0, 1 and 2 need exactly two arguments and map to BinaryFunction codes 12, 13 and
         // 14, which is kind plus 12.
         case 0: {
            List args = (List)input;
            if (args.size() != 2) {
               // This branch never returns normally: if reportError comes back instead of
               // throwing, the throw null statement raises a NullPointerException. For example,
               // kind 0 given three layouts reports "Function should have exactly 2 params, but 3
               // were given."
               RuntimeUtils.reportError("Function should have exactly 2 params, but %d were given.", args.size());
               throw null;
            } else {
               // The exact size check guarantees that indexes 0 and 1 exist before they are read.
               ComposeLayout a = (ComposeLayout)args.get(0);
               ComposeLayout b = (ComposeLayout)args.get(1);
               return new BinaryFunction(a, b, 12);
            }
         }
         case 1: {
            List args = (List)input;
            if (args.size() != 2) {
               RuntimeUtils.reportError("Function should have exactly 2 params, but %d were given.", args.size());
               throw null;
            } else {
               ComposeLayout a = (ComposeLayout)args.get(0);
               ComposeLayout b = (ComposeLayout)args.get(1);
               return new BinaryFunction(a, b, 13);
            }
         }
         case 2: {
            List args = (List)input;
            if (args.size() != 2) {
               RuntimeUtils.reportError("Function should have exactly 2 params, but %d were given.", args.size());
               throw null;
            } else {
               ComposeLayout a = (ComposeLayout)args.get(0);
               ComposeLayout b = (ComposeLayout)args.get(1);
               return new BinaryFunction(a, b, 14);
            }
         }
         // Kinds 3 to 7 each take one argument and map to UnaryFunction codes 5, 6, 7, 9 and 10.
         // Code 8 does not appear, so kind 6 with [x] builds UnaryFunction(x, 9).
         case 3: {
            List args = (List)input;
            if (args.size() != 1) {
               RuntimeUtils.reportError("Function should have exactly 1 params, but %d were given.", args.size());
               throw null;
            } else {
               // Single-argument branches read only index 0, which the size check above
               // guarantees.
               ComposeLayout a = (ComposeLayout)args.get(0);
               return new UnaryFunction(a, 5);
            }
         }
         case 4: {
            List args = (List)input;
            if (args.size() != 1) {
               RuntimeUtils.reportError("Function should have exactly 1 params, but %d were given.", args.size());
               throw null;
            } else {
               ComposeLayout a = (ComposeLayout)args.get(0);
               return new UnaryFunction(a, 6);
            }
         }
         case 5: {
            List args = (List)input;
            if (args.size() != 1) {
               RuntimeUtils.reportError("Function should have exactly 1 params, but %d were given.", args.size());
               throw null;
            } else {
               ComposeLayout a = (ComposeLayout)args.get(0);
               return new UnaryFunction(a, 7);
            }
         }
         case 6: {
            List args = (List)input;
            if (args.size() != 1) {
               RuntimeUtils.reportError("Function should have exactly 1 params, but %d were given.", args.size());
               throw null;
            } else {
               ComposeLayout a = (ComposeLayout)args.get(0);
               return new UnaryFunction(a, 9);
            }
         }
         case 7: {
            List args = (List)input;
            if (args.size() != 1) {
               RuntimeUtils.reportError("Function should have exactly 1 params, but %d were given.", args.size());
               throw null;
            } else {
               ComposeLayout a = (ComposeLayout)args.get(0);
               return new UnaryFunction(a, 10);
            }
         }
         // Kind 8 takes exactly three operands in list order and builds TernaryFunction code 0.
         // Kind 28 and the default branch build codes 1 and 2 the same way.
         case 8: {
            List args = (List)input;
            if (args.size() != 3) {
               RuntimeUtils.reportError("Function should have exactly 3 params, but %d were given.", args.size());
               throw null;
            } else {
               ComposeLayout a = (ComposeLayout)args.get(0);
               ComposeLayout b = (ComposeLayout)args.get(1);
               ComposeLayout c = (ComposeLayout)args.get(2);
               return new TernaryFunction(a, b, c, 0);
            }
         }
         // Kinds 9, 10 and 11 pass the list with no count check to ExprFunction codes 6, 7 and 8,
         // which is kind minus 3. An empty or long list is therefore accepted at this point.
         case 9: {
            List args = (List)input;
            return new ExprFunction(6, args);
         }
         case 10: {
            List args = (List)input;
            return new ExprFunction(7, args);
         }
         case 11: {
            List args = (List)input;
            return new ExprFunction(8, args);
         }
         // Kinds 12 through 17 take two arguments and map to BinaryFunction codes 16 through 21,
         // which is kind plus 4. For example, kind 13 with [x, y] yields BinaryFunction(x, y, 17).
         // No branch produces binary code 15.
         case 12: {
            List args = (List)input;
            if (args.size() != 2) {
               RuntimeUtils.reportError("Function should have exactly 2 params, but %d were given.", args.size());
               throw null;
            } else {
               ComposeLayout a = (ComposeLayout)args.get(0);
               ComposeLayout b = (ComposeLayout)args.get(1);
               return new BinaryFunction(a, b, 16);
            }
         }
         case 13: {
            List args = (List)input;
            if (args.size() != 2) {
               RuntimeUtils.reportError("Function should have exactly 2 params, but %d were given.", args.size());
               throw null;
            } else {
               ComposeLayout a = (ComposeLayout)args.get(0);
               ComposeLayout b = (ComposeLayout)args.get(1);
               return new BinaryFunction(a, b, 17);
            }
         }
         case 14: {
            List args = (List)input;
            if (args.size() != 2) {
               RuntimeUtils.reportError("Function should have exactly 2 params, but %d were given.", args.size());
               throw null;
            } else {
               ComposeLayout a = (ComposeLayout)args.get(0);
               ComposeLayout b = (ComposeLayout)args.get(1);
               return new BinaryFunction(a, b, 18);
            }
         }
         case 15: {
            List args = (List)input;
            if (args.size() != 2) {
               RuntimeUtils.reportError("Function should have exactly 2 params, but %d were given.", args.size());
               throw null;
            } else {
               ComposeLayout a = (ComposeLayout)args.get(0);
               ComposeLayout b = (ComposeLayout)args.get(1);
               return new BinaryFunction(a, b, 19);
            }
         }
         case 16: {
            List args = (List)input;
            if (args.size() != 2) {
               RuntimeUtils.reportError("Function should have exactly 2 params, but %d were given.", args.size());
               throw null;
            } else {
               ComposeLayout a = (ComposeLayout)args.get(0);
               ComposeLayout b = (ComposeLayout)args.get(1);
               return new BinaryFunction(a, b, 20);
            }
         }
         case 17: {
            List args = (List)input;
            if (args.size() != 2) {
               RuntimeUtils.reportError("Function should have exactly 2 params, but %d were given.", args.size());
               throw null;
            } else {
               ComposeLayout a = (ComposeLayout)args.get(0);
               ComposeLayout b = (ComposeLayout)args.get(1);
               return new BinaryFunction(a, b, 21);
            }
         }
         // Kinds 18, 19 and 20 check for two arguments like the binary branches, but still hand
         // the whole list to ExprFunction with codes 9, 10 and 11, which is kind minus 9.
         case 18: {
            List args = (List)input;
            if (args.size() != 2) {
               RuntimeUtils.reportError("Function should have exactly 2 params, but %d were given.", args.size());
               throw null;
            } else {
               return new ExprFunction(9, args);
            }
         }
         case 19: {
            List args = (List)input;
            if (args.size() != 2) {
               RuntimeUtils.reportError("Function should have exactly 2 params, but %d were given.", args.size());
               throw null;
            } else {
               return new ExprFunction(10, args);
            }
         }
         case 20: {
            List args = (List)input;
            if (args.size() != 2) {
               RuntimeUtils.reportError("Function should have exactly 2 params, but %d were given.", args.size());
               throw null;
            } else {
               return new ExprFunction(11, args);
            }
         }
         // Kinds 21 to 26 take one argument and map to UnaryFunction codes 12 to 17, which is kind
         // minus 9. For example, kind 24 with [x] builds UnaryFunction(x, 15).
         case 21: {
            List args = (List)input;
            if (args.size() != 1) {
               RuntimeUtils.reportError("Function should have exactly 1 params, but %d were given.", args.size());
               throw null;
            } else {
               ComposeLayout a = (ComposeLayout)args.get(0);
               return new UnaryFunction(a, 12);
            }
         }
         case 22: {
            List args = (List)input;
            if (args.size() != 1) {
               RuntimeUtils.reportError("Function should have exactly 1 params, but %d were given.", args.size());
               throw null;
            } else {
               ComposeLayout a = (ComposeLayout)args.get(0);
               return new UnaryFunction(a, 13);
            }
         }
         case 23: {
            List args = (List)input;
            if (args.size() != 1) {
               RuntimeUtils.reportError("Function should have exactly 1 params, but %d were given.", args.size());
               throw null;
            } else {
               ComposeLayout a = (ComposeLayout)args.get(0);
               return new UnaryFunction(a, 14);
            }
         }
         case 24: {
            List args = (List)input;
            if (args.size() != 1) {
               RuntimeUtils.reportError("Function should have exactly 1 params, but %d were given.", args.size());
               throw null;
            } else {
               ComposeLayout a = (ComposeLayout)args.get(0);
               return new UnaryFunction(a, 15);
            }
         }
         case 25: {
            List args = (List)input;
            if (args.size() != 1) {
               RuntimeUtils.reportError("Function should have exactly 1 params, but %d were given.", args.size());
               throw null;
            } else {
               ComposeLayout a = (ComposeLayout)args.get(0);
               return new UnaryFunction(a, 16);
            }
         }
         case 26: {
            List args = (List)input;
            if (args.size() != 1) {
               RuntimeUtils.reportError("Function should have exactly 1 params, but %d were given.", args.size());
               throw null;
            } else {
               ComposeLayout a = (ComposeLayout)args.get(0);
               return new UnaryFunction(a, 17);
            }
         }
         // Like kinds 9 to 11, kind 27 skips the count check and passes the list to ExprFunction
         // code 12.
         case 27: {
            List args = (List)input;
            return new ExprFunction(12, args);
         }
         case 28: {
            List args = (List)input;
            if (args.size() != 3) {
               RuntimeUtils.reportError("Function should have exactly 3 params, but %d were given.", args.size());
               throw null;
            } else {
               ComposeLayout a = (ComposeLayout)args.get(0);
               ComposeLayout b = (ComposeLayout)args.get(1);
               ComposeLayout c = (ComposeLayout)args.get(2);
               return new TernaryFunction(a, b, c, 1);
            }
         }
         // Reached by every kind not handled above, for example 29 or -1. It builds
         // TernaryFunction code 2 from exactly three arguments.
         default: {
            List args = (List)input;
            if (args.size() != 3) {
               RuntimeUtils.reportError("Function should have exactly 3 params, but %d were given.", args.size());
               throw null;
            } else {
               ComposeLayout a = (ComposeLayout)args.get(0);
               ComposeLayout b = (ComposeLayout)args.get(1);
               ComposeLayout c = (ComposeLayout)args.get(2);
               return new TernaryFunction(a, b, c, 2);
            }
         }
      }
   }
}
