/*
 * One BlockingAction class whose index picks one of many default-value factories. Some cases throw
 * because a required local was never provided, some return constants, and many create a new
 * mutable state holder. Two cases look up hidden SQLiteDatabase methods by reflection. The
 * state-holding cases build a new value on every invoke, so a caller that needs one shared
 * instance must keep the result. Indices outside 0 to 28 throw IllegalStateException.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public final class CompositionLocalDefaultProvider implements BlockingAction {
    public final int index;

    /**
     * Fixed at construction; it alone decides what invoke returns or throws.
     */
    public CompositionLocalDefaultProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The throw null only ends the case if throwMissingLocal ever returns.
                AttributeKey.throwMissingLocal("LocalLayoutDirection");
                throw null;
            case 1:
                AttributeKey.throwMissingLocal("LocalProvidableLocaleList");
                throw null;
            case 2:
            // Indices 2 and 3 share a null default.
            case 3:
                return null;
            case 4:
                AttributeKey.throwMissingLocal("LocalTextToolbar");
                throw null;
            case 5:
                AttributeKey.throwMissingLocal("LocalUriHandler");
                throw null;
            case 6:
                ComposeGuard.reportError("Unexpected call to default provider");
                // Reports the error and then throws regardless, so this case never returns a
                // value.
                throw new WrappedException(5);
            case 7:
                // Builds an enum descriptor for ContentBlendMode with the serial names normal and
                // cutout, in the same order as values(), and no annotations on either constant.
                return SharedHelpers.createEnumDescriptor("app.alrenex.retro.iconpack.util.ContentBlendMode", ContentBlendMode.values(), new String[]{"normal", "cutout"}, new Annotation[][]{null, null});
            case 8:
                return Compose.mutableStateOf(Boolean.FALSE);
            case 9:
                return new ByteBuffer2(-1);
            case 10:
                return Compose.mutableStateOf(Boolean.FALSE);
            case 11:
                return Compose.mutableStateOf(Boolean.FALSE);
            case 12:
                return Compose.mutableStateOf(Boolean.FALSE);
            case 13:
                return Compose.mutableStateOf(null);
            case 14:
                return Compose.mutableStateOf(Boolean.FALSE);
            case 15:
                return Float.valueOf(1.0f);
            case 16:
                return Boolean.TRUE;
            case 17:
                // Each call creates a new Handler on the main looper.
                return new Handler(Looper.getMainLooper());
            case 18:
                return Compose.mutableStateOf(Boolean.FALSE);
            case 19:
                return Compose.mutableStateOf(Boolean.FALSE);
            case 20:
                return Compose.mutableStateOf(Boolean.TRUE);
            case 21:
                return Compose.mutableStateOf(new Actions(null, 0L, 7));
            case 22:
                return Compose.mutableStateOf("");
            case 23:
                return Boolean.FALSE;
            case 24:
                try {
                    // Looks up a hidden method and makes it accessible. Any failure, including a
                    // missing method, gives null instead of throwing.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            case 25:
                try {
                    // Takes the return type of the method held in
                    // ReflectionHolder.transactionMethod and searches it for a four-argument
                    // beginTransaction. A null at any step, or any throwable, gives null.
                    Method method = (Method) ReflectionHolder.transactionMethod.getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                        return null;
                    }
                    return null;
                } catch (Throwable unused2) {
                    return null;
                }
            case 26:
                return Compose.mutableStateOf(Boolean.FALSE);
            case 27:
                return Compose.mutableStateOf(Boolean.FALSE);
            case 28:
                return Compose.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
        }
    }
}
