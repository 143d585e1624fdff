/*
 * Function object that calls minIntrinsicWidth on the receiver with an int height and returns the
 * result boxed. INSTANCE records that method's name and signature.
 */
package app.core;

public final class MinIntrinsicWidthFunction extends FunctionReference implements SuspendFunction2 {
    public static final MinIntrinsicWidthFunction INSTANCE = new MinIntrinsicWidthFunction(2, IntrinsicReceiver.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);

    public MinIntrinsicWidthFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted as the second argument and narrowed with intValue first.
        return Integer.valueOf(((IntrinsicReceiver) obj).minIntrinsicWidth(((Number) obj2).intValue()));
    }
}
