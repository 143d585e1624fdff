/*
 * Adapts a typed callback to the untyped invoke interface. The constructor's integer selects how
 * the incoming value is checked or converted before it is forwarded to the wrapped lambda. Most
 * branches cast to List or Boolean, so null or mistyped input fails with an exception before the
 * lambda runs. A few branches convert numbers into other values first. The lambda's result is
 * discarded, and Unit is returned in every branch except the one that builds a repository.
 */
package app.core;

import java.util.List;

public final class TypedCallbackAdapter implements ComposeLayout {
   public final int kind;
   public final ComposeLayout lambda;

   public TypedCallbackAdapter(ComposeLayout lambda, int kind) {
      super();
      this.kind = kind;
      this.lambda = lambda;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         List list = (List)value;
         // The getClass call makes a null list throw before the lambda is invoked.
         list.getClass();
         this.lambda.invoke(list);
         break;
      case 1:
         value = (List)value;
         value.getClass();
         this.lambda.invoke(value);
         break;
      case 2:
         value = (List)value;
         value.getClass();
         this.lambda.invoke(value);
         break;
      case 3:
         ((Boolean)value).booleanValue();
         this.lambda.invoke(value);
         break;
      case 4:
         value = (List)value;
         value.getClass();
         this.lambda.invoke(value);
         break;
      case 5:
         ((Boolean)value).booleanValue();
         this.lambda.invoke(value);
         break;
      case 6:
         ((Boolean)value).booleanValue();
         this.lambda.invoke(value);
         break;
      case 7:
         value = (List)value;
         value.getClass();
         this.lambda.invoke(value);
         break;
      case 8:
         value = (List)value;
         value.getClass();
         this.lambda.invoke(value);
         break;
      case 9:
         value = (List)value;
         value.getClass();
         this.lambda.invoke(value);
         break;
      case 10:
         ((Boolean)value).booleanValue();
         this.lambda.invoke(value);
         break;
      case 11:
         value = (List)value;
         value.getClass();
         this.lambda.invoke(value);
         break;
      case 12:
         value = (List)value;
         value.getClass();
         this.lambda.invoke(value);
         break;
      case 13:
         value = (List)value;
         value.getClass();
         this.lambda.invoke(value);
         break;
      case 14:
         ((Boolean)value).booleanValue();
         this.lambda.invoke(value);
         break;
      case 15:
         ((Boolean)value).booleanValue();
         this.lambda.invoke(value);
         break;
      case 16:
         ((Boolean)value).booleanValue();
         this.lambda.invoke(value);
         break;
      case 17:
         // Integers are widened to float, so 3 is forwarded as 3.0.
         this.lambda.invoke((float)((Integer)value).intValue());
         break;
      case 18:
         // Maps 0, 1 and 2 to start, center and end alignment; any other integer falls back to
         // center.
         switch(((Integer)value).intValue()) {
         case 0:
            value = Alignment.START;
            break;
         case 1:
            value = Alignment.CENTER;
            break;
         case 2:
            value = Alignment.END;
            break;
         default:
            value = Alignment.CENTER;
         }

         this.lambda.invoke(value);
         break;
      case 19:
         value = (ChildItem)value;
         value.getClass();
         this.lambda.invoke(value);
         break;
      case 20:
         // Forwards the integer shifted down by 50, so 75 becomes 25 and 10 becomes -40.
         this.lambda.invoke(((Integer)value).intValue() - 50);
         break;
      case 21:
         this.lambda.invoke(((Integer)value).intValue() - 50);
         break;
      case 22:
         ((Boolean)value).booleanValue();
         this.lambda.invoke(value);
         break;
      case 23:
         BooleanHolder holder = (BooleanHolder)value;
         // Returns a new repository built from the holder and the wrapped lambda instead of
         // invoking the lambda.
         return (Object)(new AppRepository(holder, this.lambda));
      case 24:
         value = (List)value;
         value.getClass();
         this.lambda.invoke(value);
         break;
      case 25:
         // Zero selects the normal blend mode; any other integer selects cutout.
         value = ((Integer)value).intValue() == 0 ? ContentBlendMode.NORMAL : ContentBlendMode.CUTOUT;
         this.lambda.invoke(value);
         break;
      case 26:
         value = (List)value;
         value.getClass();
         this.lambda.invoke(value);
         break;
      case 27:
         value = (List)value;
         value.getClass();
         this.lambda.invoke(value);
         break;
      case 28:
         value = (List)value;
         value.getClass();
         this.lambda.invoke(value);
         break;
      default:
         // Values above 28 are also treated as lists.
         value = (List)value;
         value.getClass();
         this.lambda.invoke(value);
         break;
      }

      return Unit.INSTANCE;
   }
}
