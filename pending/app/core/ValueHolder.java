/*
 * A single-field holder whose value each interface method casts to a different type, so an
 * instance supports only the methods that match the object it was built with. Examples are a
 * RecaptchaAction for the task continuation, two InfoProviders, a RecyclerView for the scroll
 * hooks, a request sent one-way over a binder, and a MeasurementRuntime for screen records.
 * Calling a method that does not match the held object fails on the cast.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;

import java.util.ArrayList;
import java.util.Collections;

public final class ValueHolder implements RemoteTask, FloatValueListener, LoaderFactory, IndexedProvider, OnCompleteListener, ScreenViewRecorder, ViewAction, KeyTypeContract, ResultEventListener, Continuation, InfoProvider {
    public Object value;

    @Override
    public final void reportError(String str) {
        Status status = StringUtil.statusFor(str);
        ((EventSink) this.value).onStatus(status);
    }

    @Override
    public final Object then(Task task) {
        // On success, the held RecaptchaAction is run through the client that the task produced.
        if (task.isSuccessful()) {
            return ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) this.value);
        }
        Exception exception = task.getException();
        ListUtils.checkNotNull(exception);
        // Config-fetch failures are absorbed and turned into a successful task holding an empty
        // string. Any other failure is passed on as a failed task.
        if (exception instanceof RecaptchaConfigException) {
            // Level 4 is Log.INFO, which matches the Log.i call below it.
            if (Log.isLoggable("RecaptchaHandler", 4)) {
                Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
            }
            return Tasks.forResult("");
        }
        return Tasks.forException(exception);
    }

    @Override
    public final void visit(Event event) {
        ((EventSink) this.value).onResultEvent((ResultEvent) event);
    }

    @Override
    public final MessageLayout infoFor(Class cls) {
        // Only the first two providers are checked, in array order. The first one that supports
        // the class answers; if neither does, an illegal-argument failure is raised.
        for (int i = 0; i < 2; i++) {
            InfoProvider provider = ((InfoProvider[]) this.value)[i];
            if (provider.supports(cls)) {
                return provider.infoFor(cls);
            }
        }
        Failures.illegalArgument("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public final boolean supports(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (((InfoProvider[]) this.value)[i].supports(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final PendingRequest newRequest(String str) {
        // getClass() here only rejects a null name; the name is not used otherwise.
        str.getClass();
        return new SnapshotRequest(((RequestSource) this.value).snapshot());
    }

    @Override
    public final float getScrollOffset() {
        RecyclerView recyclerView = (RecyclerView) this.value;
        // The offset is one of two RecyclerView fields, negated: r0 when C.e() holds, otherwise q0
        // when C.d() holds, and 0 when neither holds.
        if (recyclerView.C.e()) {
            return -recyclerView.r0;
        }
        return recyclerView.C.d() ? -recyclerView.q0 : 0.0F;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            TaskCompletionSource source = (TaskCompletionSource) obj2;
            BinderBase proxy = (ServiceProxy) ((ServiceClient) obj).getService();
            ParcelableRequest request = (ParcelableRequest) this.value;
            // After the interface token, the request is written as a presence flag: 1 followed by
            // its contents, or 0 alone for null.
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            int marker = ParcelHelper.version;
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // flag 1: one-way call, no reply parcel
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            // The task completes with null right after the one-way send, without waiting for the
            // remote side.
            source.setResult(null);
        } catch (Throwable th) {
            // rethrow throws any checked exception unchanged through an unchecked generic cast, so
            // accept does not need to declare it.
            throw rethrow(th);
        }
    }

    public ValueHolder() {
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final ProvidedItem get(int i) {
        return ((ProvidedItemImpl[]) this.value)[i];
    }

    public final TrackingSession newTrackingSession(String str, boolean z) {
        SessionConfig sessionConfig = (SessionConfig) this.value;
        return new TrackingSession(str, sessionConfig, z);
    }

    public ValueHolder(ArrayList arrayList) {
        // The list is wrapped as a read-only view; later changes to the passed list still show
        // through it.
        this.value = Collections.unmodifiableList(arrayList);
    }

    @Override
    public final DataLoader createImageLoader(LoaderRegistry loaderRegistry) {
        return new ResourceIdLoader((Context) this.value, loaderRegistry.loaderFor(Integer.class, AssetFileDescriptor.class));
    }

    public static ValueHolder fromCode(int i) {
        return new ValueHolder(CodeLists.from(CodeTable.lookup(i)));
    }

    @Override
    public final void refresh() {
        ((RecyclerView) this.value).q0();
    }

    @Override
    public final boolean scrollBy(float f) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        int i = 0;
        int i2 = 0;
        // Only one of the two distances gets the value, with C.e() checked first. Truncation
        // means, for example, that 0.7 becomes 0, so the method returns false without scrolling.
        if (recyclerView.C.e()) {
            i = (int) f;
        } else if (recyclerView.C.d()) {
            i2 = (int) f;
        }
        if (i2 != 0 || i != 0) {
            // q0() runs before J, and J's result decides the return value.
            recyclerView.q0();
            if (recyclerView.J(i2, i, 0, Integer.MAX_VALUE)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isExpired() {
        // With no recorded time, the record is never treated as expired.
        if (!hasCachedValue()) {
            return false;
        }
        MeasurementRuntime runtime = (MeasurementRuntime) this.value;
        runtime.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        ConsentRecord consentRecord = runtime.consent;
        MeasurementRuntime.ensureReady(consentRecord);
        // The record counts as expired when more milliseconds have passed than the recordInterval
        // flag gives. For example, with 60000, a record 61000 ms old is expired and one exactly
        // 60000 ms old is not.
        if (currentTimeMillis - consentRecord.lastRecordedAt.get() > runtime.config.getLong(null, FlagDefinitions.recordInterval)) {
            return true;
        }
        return false;
    }

    @Override
    public final void onValueChanged(float f) {
        ((BoundsView) this.value).valueTarget.setValue(f);
    }

    @Override
    public final boolean dismissView(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        PagerActionHelper helper = (PagerActionHelper) this.value;
        // The pager moves to the next page only when G is true on the helper's pager, but the
        // action is always reported as handled.
        int currentItem = viewPager2.getCurrentItem() + 1;
        ViewPager2 viewPager22 = (ViewPager2) helper.pager;
        if (viewPager22.G) {
            viewPager22.c(currentItem);
        }
        return true;
    }

    public final void recordScreen(String str, Bundle bundle) {
        MeasurementRuntime runtime = (MeasurementRuntime) this.value;
        MeasurementInvoker measurementInvoker = runtime.worker;
        ConsentRecord consentRecord = runtime.consent;
        MeasurementRuntime.ensureInitialized(measurementInvoker);
        measurementInvoker.checkOnWorker();
        if (runtime.isStopped()) {
            return;
        }
        // An empty bundle drops the name, so nothing is recorded. Otherwise the name becomes a URI
        // path with each bundle entry as a query parameter; for example, "home" with tab=news
        // gives "home?tab=news".
        if (bundle.isEmpty()) {
            str = null;
        } else {
            Uri.Builder builder = new Uri.Builder();
            builder.path(str);
            for (String str2 : bundle.keySet()) {
                builder.appendQueryParameter(str2, bundle.getString(str2));
            }
            str = builder.build().toString();
        }
        if (TextUtils.isEmpty(str)) {
            return;
        }
        // The screen string and the current time are stored together, and hasCachedValue and
        // isExpired later read that time.
        MeasurementRuntime.ensureReady(consentRecord);
        consentRecord.lastScreen.set(str);
        TimestampStore timestampStore = consentRecord.lastRecordedAt;
        runtime.clock.getClass();
        timestampStore.set(System.currentTimeMillis());
    }

    @Override
    public final void onComplete(Task task) {
        ContinuationHandle handle = (ContinuationHandle) this.value;
        Exception exception = task.getException();
        // An exception takes precedence over cancellation. A canceled task without an exception
        // cancels the handle, and only a plain success resumes with the result.
        if (exception == null) {
            if (task.isCanceled()) {
                handle.cancel(null);
                return;
            } else {
                handle.resumeWith(task.getResult());
                return;
            }
        }
        handle.resumeWith(new FailureResult(exception));
    }

    public final boolean hasCachedValue() {
        MeasurementRuntime runtime = (MeasurementRuntime) this.value;
        ConsentRecord consentRecord = runtime.consent;
        MeasurementRuntime.ensureReady(consentRecord);
        // A stored time of 0 or less counts as no value.
        return consentRecord.lastRecordedAt.get() > 0;
    }

    public ValueHolder(Object obj, Object obj2) {
        // The first argument is ignored; only the second is kept.
        this.value = obj2;
    }

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
