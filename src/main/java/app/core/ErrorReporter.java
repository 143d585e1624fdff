/*
 * One class implementing many callback interfaces, each method standing alone; the mode field set
 * in the constructor is read only by getPackageNames and createApplyIntent. Its static helpers
 * never return: each throws an exception, most with a message built by concatenating their
 * arguments. The other methods encode a config to bytes, feed a digest conditionally, store a task
 * result as a crash key, and turn token responses or lists into Tasks.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import app.alrenex.retro.iconpack.activities.MainActivity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ErrorReporter implements LauncherSupport, ManualApplyProvider, DigestUpdater, OnFailureListener, OnCompleteListener, Transformer2, EventListener2, SuccessContinuation, Continuation {
    /**
     * Chooses between the two apply intents in createApplyIntent; getPackageNames reads it but
     * returns the same for every value.
     */
    public final int mode;

    public static void throwIndexOutOfBounds(String message) { throw new IndexOutOfBoundsException(message); }
    public static void throwRuntime(Object value, String s) { throw new RuntimeException(s + value); }
    public static void throwInternalError() { throw new WrappedException(6); }
    public static void report(Throwable cause) { throw new RuntimeException(cause); }
    public static void throwSubfieldNull(int i, Object obj) { throw new IllegalStateException("Source subfield " + i + " is present but null: " + obj); }
    public static void throwIllegalState(Object message) { throw new IllegalStateException(message.toString()); }
    public static void throwIllegalArgument(Object message, Object actualType) { throw new IllegalArgumentException("" + message + actualType); }
    public static void throwIllegalArgumentMulti(Object a, Object b, Object kClass) { throw new IllegalArgumentException("" + a + b + kClass); }
    public static void throwIllegalStateWithPair(Object a, Object b, String message) { throw new IllegalStateException(message + a + b); }
    public static void throwIllegalStateWithValue(Object a, String s) { throw new IllegalStateException(s + a); }
    public static void throwRuntimeMessage(String message) { throw new RuntimeException(message); }
    public static void throwIOExceptionWithValues(String s, long a, Object j2, long b) throws IOException { throw new IOException(s + a + j2 + b); }
    public static void throwIllegalStateWithThree(String message, Object a, Object b, Object c) { throw new IllegalStateException(message + a + b + c); }
    public static void throwIllegalArgumentWithChar(String message, Object a, Object b, Object c, int ch) { throw new IllegalArgumentException(message + a + b + c + (char) ch); }
    public static void throwIllegalStateWithFour(String message, Object a, Object b, Object c, Object d) { throw new IllegalStateException(message + a + b + c + d); }
    /**
     * The caller's builder is extended in place before its contents become the message.
     */
    public static void throwIllegalStateFromBuilder(StringBuilder sb, Object a) { sb.append(a); throw new IllegalStateException(sb.toString()); }
    public static void throwIllegalArgumentFromBuilder(StringBuilder sb, Object a, Object b) { sb.append(a); sb.append(b); throw new IllegalArgumentException(sb.toString()); }
    public static void throwNoSuchElement() { throw new NoSuchElementException(); }
    public static void throwIllegalArgumentWithValue(Object a, String s) { throw new IllegalArgumentException(s + a); }


    public ErrorReporter(int i) {
        this.mode = i;
    }

    @Override
    public Object apply(Object obj) {
        ConfigHolder3 config = (ConfigHolder3) obj;
        DataEncoder encoder = PayloadEncoders.DEFAULT;
        encoder.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            encoder.encode(config, byteArrayOutputStream);
        } catch (IOException e) {
            // ignored: whatever was written so far is returned
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public String[] getPackageNames(Context context) {
        // Every mode, including 1, yields an empty array.
        switch (this.mode) {
            case 1:
                return new String[0];
            default:
                return new String[0];
        }
    }

    @Override
    public Intent createApplyIntent(Context context, String str) {
        // Mode 0 builds the first apply action with extra "icontheme"; any other mode builds the
        // second with extra "packageName"; both carry this app's package name and ignore str.
        switch (this.mode) {
            case 0:
                return new Intent("com.powerpoint45.action.APPLY_THEME", null).putExtra("icontheme", context.getPackageName());
            default:
                return new Intent("app.mlauncher.APPLY_ICONS", null).putExtra("packageName", context.getPackageName());
        }
    }

    @Override
    public void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
        // obj must be a Boolean: when it is false the digest is left unchanged, and a null obj
        // fails on unboxing.
        if (((Boolean) obj).booleanValue()) {
            messageDigest.update(bArr);
        }
    }

    @Override
    public void onEvent(EventData event) {
    }

    @Override
    public void onComplete(Task task) {
        int tab = MainActivity.defaultTabIndex;
        task.getClass();
        // Only a successful task records anything; a failed one is ignored here.
        if (task.isSuccessful()) {
            CrashReporter store = CrashReporter.getInstance();
            Object result = task.getResult();
            // A null result throws NullPointerException here, before the cast to String.
            result.getClass();
            store.setCustomKey("id", (String) result);
        }
    }

    @Override
    public void onFailure(Exception exc) {
    }

    @Override
    public Task then(Object obj) {
        long ttlMillis;
        TokenExchangeResponse response = (TokenExchangeResponse) obj;
        Checks.checkNotNull(response);
        String token = response.token;
        try {
            // time to live is given in seconds with an "s" suffix
            ttlMillis = (long) (Double.parseDouble(response.timeToLive.replace("s", "")) * 1000.0d);
        } catch (NumberFormatException e) {
            // fall back to the lifetime stated in the token's own claims
            Map claims = JwtClaims.parse(token);
            long issuedAt = AppToken.readLong(claims, "iat");
            // Example: iat 1000 and exp 1600 give (1600 - 1000) * 1000 = 600,000 ms.
            ttlMillis = (AppToken.readLong(claims, "exp") - issuedAt) * 1000;
        }
        // AppToken receives the token, the lifetime in milliseconds and the current wall-clock
        // time.
        return Tasks.forResult(new AppToken(token, ttlMillis, System.currentTimeMillis()));
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            List list = (List) task.getResult();
            // An empty list yields a completed Task with a null result; otherwise the first
            // element, cast to String, is the result and the rest are dropped.
            return list.isEmpty() ? Tasks.forResult(null) : Tasks.forResult((String) list.get(0));
        }
        // A failed task's exception is passed on as a failed Task rather than thrown.
        return Tasks.forException(task.getException());
    }
}
