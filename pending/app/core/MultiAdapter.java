/*
 * Adapts one stored target to many callback interfaces. Each method casts the target to the type
 * it expects, so an instance works only for the methods matching the object it was built with. The
 * type number separates two binder calls sharing accept. The no-argument form holds a deque used
 * as a stack of scope numbers, read by checkComplete, expectScope and getScope.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.ResultReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;

import javax.crypto.NoSuchPaddingException;

public final class MultiAdapter implements ConnectionFailureHandler, KeyTypeContract, EventListener, MessageFactory, LogSink, ResultHandler, ValueProvider, TokenGenerator {
    /**
     * In accept, 1 means the sign-in credential call and every other value means the byte payload
     * call; the Matcher and no-argument constructors set 8 and 6.
     */
    public final int type;
    public final Object target;

    /**
     * The middle argument is ignored.
     */
    public MultiAdapter(int type, Object unused, Object target) {
        this.type = type;
        this.target = target;
    }

    public MultiAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public MultiAdapter(Matcher matcher) {
        this.type = 8;
        // getClass throws on a null matcher before it can be stored.
        matcher.getClass();
        this.target = matcher;
    }

    public MultiAdapter() {
        this.type = 6;
        // Starts empty, so getScope returns 0 until something pushes a scope.
        this.target = new ArrayDeque(16);
    }

    /**
     * The target must be a ResultListener, which receives the failure status unchanged.
     */
    @Override
    public final void onConnectionFailed(ConnectionStatus status) {
        ((ResultListener) this.target).accept(status);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        int i = this.type;
        Object obj3 = this.target;
        switch (i) {
            case 1:
                ClientDisconnector clientDisconnector = (ClientHolder) obj;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                ResultCallback resultCallback = new ResultCallback(2, taskCompletionSource);
                BinderProxy binderProxy = (SignInServiceProxy) clientDisconnector.getService();
                SignInCredential signInCredential = (SignInCredential) obj3;
                Parcel obtainParcel = binderProxy.obtainParcel();
                int i2 = ParcelHelper.version;
                // Parcel fields are read back in write order, so the callback binder must come
                // before the credential; the parcel then goes out as transaction 3.
                obtainParcel.writeStrongBinder(resultCallback);
                ParcelHelper.writeParcelable(obtainParcel, signInCredential);
                binderProxy.transact(obtainParcel, 3);
                return;
            default:
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) obj2;
                ClientDisconnector client = (PhenotypeClient) obj;
                int i3 = ServiceConstants.apiLevel;
                TaskCallbackStub callbackStub = new TaskCallbackStub(taskCompletionSource2);
                BinderProxy service = (PhenotypeService) client.getService();
                // The target's byte form is written after the callback binder, on a parcel that
                // already carries the interface token, and is sent as transaction 31.
                byte[] bytes = ((ByteSource) obj3).toBytes();
                Parcel obtainAndWriteInterfaceToken = service.obtainAndWriteInterfaceToken();
                ParcelUtils.writeBinder(obtainAndWriteInterfaceToken, callbackStub);
                obtainAndWriteInterfaceToken.writeByteArray(bytes);
                service.transactWithToken(obtainAndWriteInterfaceToken, 31);
                return;
        }
    }

    /**
     * Every log call is passed unchanged to the UploadController target.
     */
    @Override
    public final void log(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((UploadController) this.target).upload(str, i, th, bArr, map);
    }

    /**
     * Throws unless the scope stack is empty, giving its depth and top scope; with two entries and
     * 5 on top, the message reads stackSize: 2 scope: 5.
     */
    public final void checkComplete() throws IOException {
        ArrayDeque arrayDeque = (ArrayDeque) this.target;
        if (arrayDeque.isEmpty()) {
            return;
        }
        throw new IOException("data item not completed, stackSize: " + arrayDeque.size() + " scope: " + getScope());
    }

    /**
     * A mismatch is reported only when the current scope is -1 or -2. Expecting 7 with -1 on top
     * reports 7 and -1, while 3 on top returns quietly.
     */
    public final void expectScope(long j) throws IOException {
        long scope = getScope();
        if (scope != j) {
            if (scope != -1) {
                if (scope != -2) {
                    return;
                }
                scope = -2;
            }
            ErrorReporter.throwIOExceptionWithValues("expected non-string scope or scope ", j, " but found ", scope);
        }
    }

    /**
     * Peeks without popping, so repeated calls see the same top. An empty stack reads as 0, the
     * same as a pushed 0.
     */
    public final long getScope() {
        ArrayDeque arrayDeque = (ArrayDeque) this.target;
        if (arrayDeque.isEmpty()) {
            return 0L;
        }
        return ((Long) arrayDeque.peek()).longValue();
    }

    @Override
    public final void onActivityResult(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        Intent intent = activityResult.data;
        // The billing response code comes from the result intent and is sent to the activity's
        // receiver before the warning check.
        int i = BillingHelper.getBillingResult(intent, "ProxyBillingActivityV2").code;
        ResultReceiver resultReceiver = proxyBillingActivityV2.e;
        if (resultReceiver != null) {
            // A null result intent sends null extras instead of failing.
            resultReceiver.send(i, intent == null ? null : intent.getExtras());
        }
        int i2 = activityResult.resultCode;
        // Only resultCode -1 together with response code 0 skips the warning; the activity is
        // finished in every case.
        if (i2 != -1 || i != 0) {
            BillingHelper.logWarning("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + i2 + " and billing's responseCode: " + i);
        }
        proxyBillingActivityV2.finish();
    }

    @Override
    public final void onEvent(StringSetter stringSetter) {
        // The cast means any StringSetter that is not a TypedEvent throws ClassCastException.
        TypedEvent typedEvent = (TypedEvent) stringSetter;
        ((EventSink) this.target).dispatch(typedEvent);
    }

    @Override
    public final Object getValue() {
        // Each call builds a new ServiceFactory from the context held in the target's constructor
        // argument.
        Context context = ((ConstructorArgument) ((ConnectionHolder) this.target).argument).context;
        return new ServiceFactory(context);
    }

    // Tries the preferred security providers first, then falls back to the default one.
    @Override
    public final Object generateToken(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        CipherProvider cipherProvider = (CipherProvider) this.target;
        ArrayList arrayList = new ArrayList();
        // Names not installed on the device are skipped, so the list holds zero, one or both
        // providers, in this order.
        for (String str2 : new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL"}) {
            Provider provider = Security.getProvider(str2);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        Iterator it = arrayList.iterator();
        Throwable th = null;
        // The first provider whose create call returns wins. Exceptions are caught, and only the
        // first one is recorded in th.
        while (it.hasNext()) {
            try {
                return cipherProvider.create(str, (Provider) it.next());
            } catch (Exception e) {
                if (th == null) {
                    th = e;
                }
            }
        }
        // Reached when no preferred provider is installed or every one threw; create then gets a
        // null provider.
        return cipherProvider.create(str, null);
    }

    @Override
    public final void setString(String str) {
        // The text is converted to a Status before it is posted to the target sink.
        Status status = StringUtil.toStatus(str);
        ((EventSink) this.target).post(status);
    }

    @Override
    public final boolean isSupported(Class cls) {
        // The target is a factory array and only indexes 0 and 1 are consulted; an array shorter
        // than two throws once index 0 does not match.
        for (int i = 0; i < 2; i++) {
            MessageFactory messageFactory = ((MessageFactory[]) this.target)[i];
            if (messageFactory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MessageSerializer getSerializer(Class cls) {
        // Index 0 wins when both factories support the class. If neither does, Preconditions.fail
        // gets the class name, and null is returned if that call comes back.
        for (int i = 0; i < 2; i++) {
            MessageFactory messageFactory = ((MessageFactory[]) this.target)[i];
            if (messageFactory.isSupported(cls)) {
                return messageFactory.getSerializer(cls);
            }
        }
        Preconditions.fail("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }
}
