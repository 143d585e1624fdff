/*
 * Acts as one function object whose behaviour is chosen by kind at construction: kinds 0 through
 * 28 each have their own branch, and any other kind runs the default branch. invoke casts the two
 * captured references and its argument to the types that branch expects, so a mismatched pairing
 * fails with ClassCastException only when invoke runs. The branches cover listener registration
 * and failure cleanup, drawing content followed by a shape or fill, launching the hidden
 * credential activity with cancellation checks, font resolution through a weight-matching search
 * and a two-tier cache, and mapping an integer onto a SortOrder. Most branches return
 * Unit.INSTANCE; the rest return a new object such as a Subscription, a Flow or the resolved font.
 */
package app.core;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import com.firebase.ui.auth.KickoffActivity;
import com.firebase.ui.auth.ui.idp.AuthMethodPickerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SwitchLambda implements ComposeLayout {
    /**
     * Selects the branch in invoke and is fixed for the object's lifetime, so one instance always
     * performs the same action.
     */
    public final int kind;
    /**
     * Its meaning depends on kind, and each branch casts it again on every call, as it does
     * secondRef.
     */
    public final Object firstRef;
    public final Object secondRef;

    /**
     * Stores the kind and references without checking them; whether they fit together is tested
     * only by the casts in invoke.
     */
    public SwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.firstRef = first;
        this.secondRef = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // Unregisters the captured entry; the argument plays no part.
                Registry manager = (Registry) this.firstRef;
                Entry key = (Entry) this.secondRef;
                manager.unregister(key);
                return Unit.INSTANCE;
            }
            case 1: {
                Slider slider = (Slider) this.firstRef;
                SliderState state = (SliderState) this.secondRef;
                // The argument packs two 32-bit float bit patterns into one long. Color2.scale
                // receives -1 for a reversed slider and 1 otherwise.
                long heightSp = ((ItemResult) value).packed;
                long heightPx = Color2.scale(slider.isReversed() ? (float) -1 : (float) 1, heightSp);
                // Vertical orientation takes the low 32 bits through the 0xFFFFFFFF mask, and any
                // other orientation takes the high 32 bits; the bits are then reinterpreted as a
                // float. Example: a heightPx of 0x40000000_40A00000 gives 2.0f horizontally and
                // 5.0f vertically, before axisMapper maps the value for dispatch.
                float floatValue = Float.intBitsToFloat((int) (slider.orientation == Orientation.Vertical ? heightPx & 4294967295L : heightPx >> 32));
                SliderState.dispatch(state, slider.axisMapper.map(floatValue));
                return Unit.INSTANCE;
            }
            case 2: {
                Container header = (Container) this.firstRef;
                ViewCoroutineScope reference = (ViewCoroutineScope) this.secondRef;
                CoroutineScope scope1 = (CoroutineScope) value;
                // Returns a new Flow over the captured header with a SwitchAction built from the
                // captured scope reference.
                return new Flow(header, new SwitchAction(reference, 0));
            }
            case 3: {
                ViewHolderView holder = (ViewHolderView) this.firstRef;
                PositionProvider loc = (PositionProvider) this.secondRef;
                Event map = (Event) value;
                // The provider is set before updatePosition, so the recomputed position uses the
                // new provider.
                holder.setPositionProvider(loc);
                holder.updatePosition();
                return new Marker(0);
            }
            case 4: {
                ExpirableCredential local1 = (ExpirableCredential) this.firstRef;
                Activity self = (AuthMethodPickerActivity) this.secondRef;
                Result it = (Result) value;
                int i = AuthMethodPickerActivity.w;
                // Passes the captured credential and the result to KickoffActivity.e.i, and only
                // afterwards finishes the picker activity.
                KickoffActivity.e.i(local1, it);
                self.finish();
                return Unit.INSTANCE;
            }
            case 5: {
                RequestHolder holder2 = (RequestHolder) this.firstRef;
                Activity self2 = (AuthMethodPickerActivity) this.secondRef;
                Result it2 = (Result) value;
                int i2 = AuthMethodPickerActivity.w;
                // Builds a credential for the google.com provider from the held bundle's email
                // extra and copies the held token, then hands off and finishes as kind 4 does. A
                // missing email extra makes getString return null, and that null goes into
                // ClientIdentity unchanged.
                String idResponse = ((Bundle) holder2.extras).getString("email");
                ClientIdentity local2 = new ClientIdentity("google.com", idResponse, null, null, null);
                CredentialBuilder cb = new CredentialBuilder(local2);
                cb.token = holder2.token;
                ExpirableCredential creds = cb.build();
                KickoffActivity.e.i(creds, it2);
                self2.finish();
                return Unit.INSTANCE;
            }
            case 6: {
                Session session = (Session) this.firstRef;
                SessionHolder holder3 = (SessionHolder) this.secondRef;
                Status status0 = (Status) value;
                Unit result = Unit.INSTANCE;
                // Disposes and clears any pending job, then resumes the waiting callback and
                // clears it. A second invocation finds both fields null and does nothing further.
                Disposable watcher = session.pendingJob;
                if (watcher != null) {
                    watcher.dispose();
                }
                session.pendingJob = null;
                Callback2 callback = holder3.callback;
                if (callback != null) {
                    callback.resume(result);
                }
                holder3.callback = null;
                return result;
            }
            case 7: {
                Source source = (Source) this.firstRef;
                Listener sub = (Listener) this.secondRef;
                Event it3 = (Event) value;
                // Registers the listener at once and returns a Subscription with tag 0 that
                // carries both the source and the listener.
                source.addListener(sub);
                return new Subscription(0, source, sub);
            }
            case 8: {
                Box deferred = (Box) this.firstRef;
                ComposeLayout it4 = (ComposeLayout) this.secondRef;
                Box next = (Box) value;
                // Forwards the new box to the captured callback only when Equalities.areEqual
                // finds it different from the deferred one; equal values are dropped.
                if (!Equalities.areEqual(deferred, next)) {
                    it4.invoke(next);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                TextId local3 = (TextId) this.firstRef;
                Options opts = (Options) this.secondRef;
                // Places the captured text item in the dialog holder using the zIndex from the
                // captured options.
                DialogHolder.place((DialogHolder) value, local3, 0, 0, opts.zIndex, 4);
                return Unit.INSTANCE;
            }
            case 10: {
                Brush color1 = (Brush) this.firstRef;
                DrawOp op = (DrawOp) this.secondRef;
                LayoutScope scope2 = (LayoutScope) value;
                // Content is drawn first, so the shape in the captured brush lands on top of it.
                scope2.drawContent();
                DrawScope.drawShape(scope2, color1, op, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 11: {
                DelegatingScope scope3 = (DelegatingScope) this.firstRef;
                DrawOp op2 = (DrawOp) this.secondRef;
                LayoutScope scope4 = (LayoutScope) value;
                // Uses the same order as kind 10, but the brush is read from the scope's delegate
                // on every invocation.
                scope4.drawContent();
                DrawScope.drawShape(scope4, scope3.delegate, op2, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 12: {
                // Failure callback: whatever Throwable arrives, the key is removed from the
                // wrapped map.
                Wrapper store = (Wrapper) this.firstRef;
                Key key0 = (Key) this.secondRef;
                Throwable error = (Throwable) value;
                ((Map2) store.value).remove(key0);
                return Unit.INSTANCE;
            }
            case 13: {
                Range h = (Range) this.firstRef;
                Range h2 = (Range) this.secondRef;
                Size size = (Size) value;
                // The size packs two ints into one long: h2 takes the high half and h takes the
                // low half. Both are rewritten only when either one differs, so an unchanged size
                // causes no writes. Example: 0x00000064_000000C8 sets h2 to 100 and h to 200.
                long j = size.getSize();
                if (h2.getValue() != (int) (j >> 32) || h.getValue() != (int) (j & 4294967295L)) {
                    long j2 = size.getSize();
                    h2.setValue((int) (j2 >> 32));
                    long j3 = size.getSize();
                    h.setValue((int) (j3 & 4294967295L));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                TextState state0 = (TextState) this.firstRef;
                DrawOp op3 = (DrawOp) this.secondRef;
                LayoutScope scope5 = (LayoutScope) value;
                scope5.drawContent();
                // The fill is drawn over the content only while hovered or focused is true;
                // otherwise only the content is drawn.
                if (((Boolean) state0.hovered.getValue()).booleanValue() || ((Boolean) state0.focused.getValue()).booleanValue()) {
                    DrawScope.drawFill(scope5, op3, 0L, 0L, 0.0f, null, 0, 126);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CancellationSignal signal = (CancellationSignal) this.firstRef;
                ApiHandler api = (ApiHandler) this.secondRef;
                Context ctx5 = api.context;
                Result2 result2 = (Result2) value;
                Unit result3 = Unit.INSTANCE;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Cancellation is checked before the launch and again after a failed launch. A
                // cancelled request therefore neither starts the hidden activity nor posts the
                // failure runnable.
                if (!CancellationChecks.isCancelled(signal)) {
                    Intent intent5 = new Intent(ctx5, HiddenActivity.class);
                    // The hidden activity receives the result receiver, the CREATE_PASSWORD
                    // request type and the flow's pending intent as extras.
                    IntentUtils.putResultReceiver(api.resultReceiver, intent5, "CREATE_PASSWORD");
                    intent5.putExtra("EXTRA_FLOW_PENDING_INTENT", result2.pendingIntent);
                    // Any exception from startActivity is absorbed here. When the request is still
                    // live, a HandlerRunnable with code 1 is posted on the executor instead of the
                    // exception propagating.
                    try {
                        ctx5.startActivity(intent5);
                    } catch (Exception exception) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!CancellationChecks.isCancelled(signal)) {
                            Executor exec = api.executor;
                            if (exec != null) {
                                exec.execute(new HandlerRunnable(api, 1));
                            } else {
                                // An unset executor goes to throwUninitialized; throw null ends
                                // the branch should that call return.
                                Equalities.throwUninitialized("executor");
                                throw null;
                            }
                        }
                    }
                }
                return result3;
            }
            case 16: {
                CancellationSignal signal0 = (CancellationSignal) this.firstRef;
                ApiHandler2 api0 = (ApiHandler2) this.secondRef;
                Context ctx6 = api0.context;
                Result3 result4 = (Result3) value;
                Unit result5 = Unit.INSTANCE;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Same launch as kind 15 but with the BEGIN_SIGN_IN type. On failure the executor
                // comes from getExecutor() and runs TaskRunnable3 with code 17.
                if (!CancellationChecks.isCancelled(signal0)) {
                    Intent intent6 = new Intent(ctx6, HiddenActivity.class);
                    IntentUtils.putResultReceiver(api0.resultReceiver, intent6, "BEGIN_SIGN_IN");
                    intent6.putExtra("EXTRA_FLOW_PENDING_INTENT", result4.pendingIntent);
                    try {
                        ctx6.startActivity(intent6);
                    } catch (Exception exception0) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!CancellationChecks.isCancelled(signal0)) {
                            api0.getExecutor().execute(new TaskRunnable3(api0, 17));
                        }
                    }
                }
                return result5;
            }
            case 17: {
                CancellationSignal signal1 = (CancellationSignal) this.firstRef;
                GetCredentialHandler handler = (GetCredentialHandler) this.secondRef;
                Context ctx7 = handler.context;
                Result4 result6 = (Result4) value;
                Unit result7 = Unit.INSTANCE;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Same launch as kind 15 using the handler's context and receiver. A launch
                // failure posts TaskRunnable3 with code 18 after the same check for an unset
                // executor.
                if (!CancellationChecks.isCancelled(signal1)) {
                    Intent intent7 = new Intent(ctx7, HiddenActivity.class);
                    IntentUtils.putResultReceiver(handler.resultReceiver, intent7, "CREATE_PASSWORD");
                    intent7.putExtra("EXTRA_FLOW_PENDING_INTENT", result6.pendingIntent);
                    try {
                        ctx7.startActivity(intent7);
                    } catch (Exception exception1) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!CancellationChecks.isCancelled(signal1)) {
                            Executor exec0 = handler.executor;
                            if (exec0 != null) {
                                exec0.execute(new TaskRunnable3(handler, 18));
                            } else {
                                Equalities.throwUninitialized("executor");
                                throw null;
                            }
                        }
                    }
                }
                return result7;
            }
            case 18: {
                CancellationSignal signal2 = (CancellationSignal) this.firstRef;
                ApiHandler3 api1 = (ApiHandler3) this.secondRef;
                Context ctx8 = api1.context;
                // Here the argument is itself the pending intent and is stored as the flow extra
                // under the SIGN_IN_INTENT type. A failure posts TaskRunnable3 with code 19.
                PendingIntent result8 = (PendingIntent) value;
                Unit result9 = Unit.INSTANCE;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!CancellationChecks.isCancelled(signal2)) {
                    Intent intent8 = new Intent(ctx8, HiddenActivity.class);
                    IntentUtils.putResultReceiver(api1.resultReceiver, intent8, "SIGN_IN_INTENT");
                    intent8.putExtra("EXTRA_FLOW_PENDING_INTENT", result8);
                    try {
                        ctx8.startActivity(intent8);
                    } catch (Exception exception2) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!CancellationChecks.isCancelled(signal2)) {
                            api1.getExecutor().execute(new TaskRunnable3(api1, 19));
                        }
                    }
                }
                return result9;
            }
            case 19: {
                Feature feature = (Feature) this.firstRef;
                Request request = (Request) this.secondRef;
                Info fact = (Info) value;
                // Passes the received info and the captured request to the feature's delegate.
                feature.delegate.handle(fact, request);
                return Unit.INSTANCE;
            }
            case 20: {
                Registry managerVoid = (Registry) this.firstRef;
                Key2 memKey = (Key2) this.secondRef;
                Throwable error2 = (Throwable) value;
                // Failure callback like kind 12: the key is unregistered whatever the Throwable
                // is.
                managerVoid.unregister(memKey);
                return Unit.INSTANCE;
            }
            case 21: {
                Holder3 holder4 = (Holder3) this.firstRef;
                Request2 request2 = (Request2) this.secondRef;
                ComposeLayout callback0 = (ComposeLayout) value;
                Options2 options0 = holder4.loader;
                ContextHolder contextHolder = holder4.context;
                Key3 load0 = holder4.fallback;
                Wrapper1 d0 = request2.family;
                Object font;
                // Only a FontFamilyGroup family goes through weight matching and the cache below.
                // Any other family leaves font null, and the platform resolution after this block
                // handles it.
                if (!(d0 instanceof FontFamilyGroup)) {
                    font = null;
                } else {
                    List fontList0 = ((FontFamilyGroup) d0).fonts;
                    TypeToken familyName = request2.weight;
                    int binding0 = request2.style;
                    ArrayList matchingFonts = new ArrayList<>(fontList0.size());
                    int count0 = fontList0.size();
                    // First pass keeps the fonts whose weight equals the request and whose style
                    // matches exactly.
                    for (int i1 = 0; i1 < count0; i1++) {
                        Object item0 = fontList0.get(i1);
                        if (Equalities.areEqual(((FontEntry) item0).weight, familyName) && ((FontEntry) item0).style == binding0) {
                            matchingFonts.add(item0);
                        }
                    }
                    // With no exact match, the list narrows to fonts of the requested style if any
                    // exist and otherwise stays whole. One weight is then chosen according to
                    // where the request sits relative to NORMAL and MEDIUM.
                    if (matchingFonts.isEmpty()) {
                        ArrayList fbFonts3 = new ArrayList<>(fontList0.size());
                        int count1 = fontList0.size();
                        for (int i1 = 0; i1 < count1; i1++) {
                            Object item1 = fontList0.get(i1);
                            if (((FontEntry) item1).style == binding0) {
                                fbFonts3.add(item1);
                            }
                        }
                        if (!fbFonts3.isEmpty()) {
                            fontList0 = fbFonts3;
                        }
                        int normalComparison = familyName.compareTo(TypeToken.NORMAL);
                        int weight1 = familyName.weight;
                        if (normalComparison < 0) {
                            // Lighter than normal: prefer the closest lighter weight, else the closest heavier one
                            TypeToken lighterWeight = null;
                            TypeToken heavierWeight = null;
                            int count2 = fontList0.size();
                            // Single scan: lighterWeight tracks the largest weight below the
                            // request and heavierWeight the smallest above it, and an equal weight
                            // ends the scan with both set to it. Example: a light request of
                            // weight 300 with weights 100, 200 and 500 keeps 200. With only 400
                            // and 500, lighterWeight stays null and 400 is used.
                            for (int j1 = 0; j1 < count2; j1++) {
                                TypeToken trueWeight0 = ((FontEntry) fontList0.get(j1)).weight;
                                int currentWeight = trueWeight0.weight;
                                if (Equalities.compare(currentWeight, weight1) < 0) {
                                    if (lighterWeight == null || Equalities.compare(currentWeight, lighterWeight.weight) > 0) {
                                        lighterWeight = trueWeight0;
                                    }
                                } else {
                                    if (Equalities.compare(currentWeight, weight1) <= 0) {
                                        lighterWeight = trueWeight0;
                                        heavierWeight = lighterWeight;
                                        break;
                                    }
                                    if (heavierWeight == null || Equalities.compare(currentWeight, heavierWeight.weight) < 0) {
                                        heavierWeight = trueWeight0;
                                    }
                                }
                            }
                            if (lighterWeight == null) {
                                lighterWeight = heavierWeight;
                            }
                            // Keeps every font with the chosen weight, since several entries may
                            // share it.
                            matchingFonts = new ArrayList<>(fontList0.size());
                            int count3 = fontList0.size();
                            for (int i1 = 0; i1 < count3; i1++) {
                                Object item2 = fontList0.get(i1);
                                if (Equalities.areEqual(((FontEntry) item2).weight, lighterWeight)) {
                                    matchingFonts.add(item2);
                                }
                            }
                        } else {
                            TypeToken mediumWeight0 = TypeToken.MEDIUM;
                            if (familyName.compareTo(mediumWeight0) > 0) {
                                // Bolder than medium: prefer the closest heavier weight, else the closest lighter one
                                TypeToken lighterWeight0 = null;
                                TypeToken heavierWeight0 = null;
                                int count2 = fontList0.size();
                                for (int w1 = 0; w1 < count2; w1++) {
                                    TypeToken trueMediumLighterWeight = ((FontEntry) fontList0.get(w1)).weight;
                                    int normalizedN = trueMediumLighterWeight.weight;
                                    if (Equalities.compare(normalizedN, weight1) < 0) {
                                        if (lighterWeight0 == null || Equalities.compare(normalizedN, lighterWeight0.weight) > 0) {
                                            lighterWeight0 = trueMediumLighterWeight;
                                        }
                                    } else {
                                        if (Equalities.compare(normalizedN, weight1) <= 0) {
                                            lighterWeight0 = trueMediumLighterWeight;
                                            heavierWeight0 = lighterWeight0;
                                            break;
                                        }
                                        if (heavierWeight0 == null || Equalities.compare(normalizedN, heavierWeight0.weight) < 0) {
                                            heavierWeight0 = trueMediumLighterWeight;
                                        }
                                    }
                                }
                                // The heavier candidate wins whenever one was found. Example: a
                                // bold request of weight 700 with weights 400, 600 and 800 picks
                                // 800; with only 400 and 600 it falls back to 600.
                                if (heavierWeight0 != null) {
                                    lighterWeight0 = heavierWeight0;
                                }
                                matchingFonts = new ArrayList<>(fontList0.size());
                                int count3 = fontList0.size();
                                for (int i1 = 0; i1 < count3; i1++) {
                                    Object item2 = fontList0.get(i1);
                                    if (Equalities.areEqual(((FontEntry) item2).weight, lighterWeight0)) {
                                        matchingFonts.add(item2);
                                    }
                                }
                            } else {
                                // Between normal and medium: search weights up to medium first, then from medium upwards
                                TypeToken lighterWeight1 = null;
                                TypeToken heavierWeight1 = null;
                                int count2 = fontList0.size();
                                for (int j2 = 0; j2 < count2; j2++) {
                                    TypeToken weightLt1 = ((FontEntry) fontList0.get(j2)).weight;
                                    // The first scan only considers weights no heavier than
                                    // MEDIUM. Like the bold branch, it prefers the closest
                                    // candidate above the request over the closest below it.
                                    if (Equalities.compare(weightLt1.weight, mediumWeight0.weight) <= 0) {
                                        int lighterWeightLevel = weightLt1.weight;
                                        if (Equalities.compare(lighterWeightLevel, weight1) < 0) {
                                            if (lighterWeight1 == null || Equalities.compare(lighterWeightLevel, lighterWeight1.weight) > 0) {
                                                lighterWeight1 = weightLt1;
                                            }
                                        } else {
                                            if (Equalities.compare(lighterWeightLevel, weight1) <= 0) {
                                                lighterWeight1 = weightLt1;
                                                heavierWeight1 = lighterWeight1;
                                                break;
                                            }
                                            if (heavierWeight1 == null || Equalities.compare(lighterWeightLevel, heavierWeight1.weight) < 0) {
                                                heavierWeight1 = weightLt1;
                                            }
                                        }
                                    }
                                }
                                if (heavierWeight1 != null) {
                                    lighterWeight1 = heavierWeight1;
                                }
                                matchingFonts = new ArrayList<>(fontList0.size());
                                int count3 = fontList0.size();
                                for (int i1 = 0; i1 < count3; i1++) {
                                    Object item2 = fontList0.get(i1);
                                    if (Equalities.areEqual(((FontEntry) item2).weight, lighterWeight1)) {
                                        matchingFonts.add(item2);
                                    }
                                }
                                // An empty result means the first scan found no weight at or below
                                // MEDIUM. The second scan then considers only weights of MEDIUM
                                // and above, again preferring the closest one above the request.
                                if (matchingFonts.isEmpty()) {
                                    TypeToken normalW0 = TypeToken.MEDIUM;
                                    TypeToken lighterWeightLocal0 = null;
                                    TypeToken heavierWeightLocal0 = null;
                                    int count4 = fontList0.size();
                                    for (int i1d = 0; i1d < count4; i1d++) {
                                        TypeToken weightLocal0 = ((FontEntry) fontList0.get(i1d)).weight;
                                        if (normalW0 == null || Equalities.compare(weightLocal0.weight, normalW0.weight) >= 0) {
                                            int currentWeightLocal = weightLocal0.weight;
                                            if (Equalities.compare(currentWeightLocal, weight1) < 0) {
                                                if (lighterWeightLocal0 == null || Equalities.compare(currentWeightLocal, lighterWeightLocal0.weight) > 0) {
                                                    lighterWeightLocal0 = weightLocal0;
                                                }
                                            } else {
                                                if (Equalities.compare(currentWeightLocal, weight1) <= 0) {
                                                    lighterWeightLocal0 = weightLocal0;
                                                    heavierWeightLocal0 = lighterWeightLocal0;
                                                    break;
                                                }
                                                if (heavierWeightLocal0 == null || Equalities.compare(currentWeightLocal, heavierWeightLocal0.weight) < 0) {
                                                    heavierWeightLocal0 = weightLocal0;
                                                }
                                            }
                                        }
                                    }
                                    if (heavierWeightLocal0 != null) {
                                        lighterWeightLocal0 = heavierWeightLocal0;
                                    }
                                    matchingFonts = new ArrayList<>(fontList0.size());
                                    int count5 = fontList0.size();
                                    for (int i1 = 0; i1 < count5; i1++) {
                                        Object item3 = fontList0.get(i1);
                                        if (Equalities.areEqual(((FontEntry) item3).weight, lighterWeightLocal0)) {
                                            matchingFonts.add(item3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    DrawContext fontCache = options0.cache;
                    Pair p;
                    // Looks up the first matching font under the cache lock, trying the result
                    // cache first and then the permanent cache. A hit leaves the labelled block
                    // and skips loading.
                    if (matchingFonts.size() > 0) {
                        FontEntry font0 = (FontEntry) matchingFonts.get(0);
                        Lock lock = (Lock) fontCache.lock;
                        Object r;
                        lookup: {
                            synchronized (lock) {
                                CacheKey memKey = new CacheKey(font0);
                                CacheValue cached = (CacheValue) ((LruCache) fontCache.resultCache).get(memKey);
                                if (cached == null) {
                                    cached = (CacheValue) ((DiskCache) fontCache.permanentCache).get(memKey);
                                }
                                if (cached != null) {
                                    r = cached.value;
                                    break lookup;
                                }
                            }
                            // Loading runs outside the lock, so a slow load does not hold it. A
                            // load exception substitutes the fallback loader's result for this
                            // request, and that result is cached under the font's key like a
                            // normal load.
                            try {
                                Context loaded = contextHolder.context;
                                if (font0 instanceof FontEntry) {
                                    Typeface loadLocal = FontLoader2.load(font0.resourceId, loaded);
                                    r = Fonts.applyStyle(loadLocal, font0.style, loaded);
                                } else {
                                    r = null;
                                }
                            } catch (Exception exception4) {
                                r = load0.invoke(request2);
                            }
                            CacheKey cacheKey4 = new CacheKey(font0);
                            // Null results are stored in the permanent cache and non-null ones in
                            // the result cache, each under a new key for the same font.
                            synchronized ((Lock) fontCache.lock) {
                                if (r == null) {
                                    ((DiskCache) fontCache.permanentCache).put(cacheKey4, new CacheValue(null));
                                } else {
                                    ((LruCache) fontCache.resultCache).put(cacheKey4, new CacheValue(r));
                                }
                            }
                        }
                        // A null from either the cache or the load, including a cached null entry,
                        // is replaced by the fallback loader's result. The typeface then goes to
                        // FontSynthesizer with the requested synthesis, weight and style.
                        Object finalFont = r == null ? load0.invoke(request2) : r;
                        Object result3 = FontSynthesizer.synthesize(request2.synthesis, finalFont, font0, request2.weight, request2.style);
                        p = new Pair(null, result3);
                    } else {
                        Object result4 = load0.invoke(request2);
                        p = new Pair(null, result4);
                    }
                    List list71 = (List) p.first;
                    Object result5 = p.second;
                    if (list71 == null) {
                        font = new FontResult(result5, true);
                    } else {
                        DrawContext fontCache0 = options0.cache;
                        FontRequest req3 = new FontRequest(list71, result5, request2, fontCache0, callback0, contextHolder);
                        ConverterFactory.launch(options0.scope, null, CoroutineStart.UNDISPATCHED, new MultiStepSuspendLambda(req3, null, 4), 1);
                        font = new FontResult2(req3);
                    }
                }
                // Platform resolution: a missing family or a FontSourceTag creates a typeface from
                // weight and style alone, and a ColorToken creates one from its family name. A
                // FontSource supplies its already loaded typeface, and any other family logs an
                // error and returns null.
                if (font == null) {
                    Wrapper1 source0 = request2.family;
                    int style0 = request2.style;
                    TypeToken weight0 = request2.weight;
                    FontResult resolved;
                    resolve: {
                        Typeface typeface;
                        if (source0 != null && !(source0 instanceof FontSourceTag)) {
                            if (source0 instanceof ColorToken) {
                                typeface = TypefaceFactory.create(((ColorToken) source0).familyName, weight0, style0);
                            } else {
                                if (!(source0 instanceof FontSource)) {
                                    resolved = null;
                                    break resolve;
                                }
                                typeface = (Typeface) ((FontSource) source0).loaded.value;
                            }
                        } else {
                            typeface = TypefaceFactory.create(null, weight0, style0);
                        }
                        resolved = new FontResult(typeface, true);
                    }
                    if (resolved != null) {
                        font = resolved;
                    } else {
                        ErrorLog.error("Could not load font");
                        font = null;
                    }
                }
                return font;
            }
            case 22: {
                ChangeEvent change = (ChangeEvent) this.firstRef;
                TaskRunner runner = (TaskRunner) this.secondRef;
                Throwable error0 = (Throwable) value;
                // Failure callback: removes the runner from the change's handler whatever the
                // Throwable is.
                change.handler.removeCallbacks(runner);
                return Unit.INSTANCE;
            }
            case 23: {
                MutableStateHolder disp = (MutableStateHolder) this.firstRef;
                AppSettings app = (AppSettings) this.secondRef;
                Payload payload = (Payload) value;
                Unit result7 = Unit.INSTANCE;
                String reason = payload.text;
                // Commits the pending pair with the payload text as the reason, then clears it. A
                // second payload finds null and commits nothing.
                Value local5 = (Value) disp.getValue();
                if (local5 != null) {
                    app.commit(local5.first, local5.second, reason, true);
                    disp.setValue(null);
                }
                return result7;
            }
            case 24: {
                Brush color2 = (Brush) this.firstRef;
                DrawState state1 = (DrawState) this.secondRef;
                LayoutScope scope7 = (LayoutScope) value;
                scope7.drawContent();
                // The color is read from the animation on every draw, so each redraw uses the
                // current animated value.
                Metric metrics = state1.colorAnimation;
                long primaryColor = ((ColorValue) metrics.getValue()).value;
                DrawScope.drawShape(scope7, color2, new SolidColorBrush(primaryColor), 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 25: {
                Holder4 holder5 = (Holder4) this.firstRef;
                Item item = (Item) this.secondRef;
                Event event0 = (Event) value;
                // Adds the item and marks the holder active, then returns a Subscription with tag
                // 3 over both.
                holder5.listeners.add(item);
                holder5.active.setValue(Boolean.TRUE);
                return new Subscription(3, holder5, item);
            }
            case 26: {
                RegistryHolder key2 = (RegistryHolder) this.firstRef;
                Object container = this.secondRef;
                Event register = (Event) value;
                // Adds the container to the holder's entries and returns a Subscription with tag 4
                // over both.
                key2.entries.add(container);
                return new Subscription(4, key2, container);
            }
            case 27: {
                Factory factory = (Factory) this.firstRef;
                Params local0 = (Params) this.secondRef;
                Map clients = (Map) value;
                // Builds a new RegistryHolder from the factory, the received client map and the
                // captured params.
                return new RegistryHolder(factory, clients, local0);
            }
            case 28: {
                List list6 = (List) this.firstRef;
                Context3 ctx4 = (Context3) this.secondRef;
                DialogHolder dialog = (DialogHolder) value;
                // Collects pairs of text id and action; a null result places nothing. Each id is
                // placed at its action's duration value, or at 0 when the action is null.
                List duration = PlacementUtils.collect(list6, (BlockingAction) ctx4.provider);
                if (duration != null) {
                    for (int i5 = 0, sizel6 = duration.size(); i5 < sizel6; ++i5) {
                        Pair entry = (Pair) duration.get(i5);
                        TextId textId = (TextId) entry.first;
                        BlockingAction auto = (BlockingAction) entry.second;
                        DialogHolder.placeAt(dialog, textId, auto != null ? ((Duration) auto.invoke()).value : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                SortOrder mapOf = (SortOrder) this.firstRef;
                ComposeLayout callback = (ComposeLayout) this.secondRef;
                // Unboxing a null argument throws NullPointerException.
                int day = (Integer) value;
                SortOrder result = mapOf;
                // 0 maps to MONDAY, 1 to SUNDAY and 2 to SATURDAY, while any other value keeps the
                // captured firstRef. The callback runs in every case.
                if (day != 0) {
                    if (day != 1) {
                        if (day == 2) {
                            result = SortOrder.SATURDAY;
                        }
                    } else {
                        result = SortOrder.SUNDAY;
                    }
                } else {
                    result = SortOrder.MONDAY;
                }
                callback.invoke(result);
                return Unit.INSTANCE;
            }
        }
    }
}
