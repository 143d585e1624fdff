/*
 * Packs many small adapters into one class. The constructor used fixes kind, and delegate holds
 * the object that each method casts to the type it expects, so a method must only be called on a
 * wrapper built for it. Only get and toString branch on kind; the other methods assume their
 * delegate. The largest group compiles a parsed regex tree into a RegexProgram. compileNode walks
 * the tree recursively, and the add methods append instructions to the program's growable array.
 * Each of them returns a fragment whose start is its entry index and whose patch list holds the
 * exits still to be linked, which concat and addGroup then join.
 */
package app.core;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.provider.MediaStore;
import android.view.ContentInfo;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;

import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

// Behaviour depends on kind; delegate holds the object wrapped for that kind.
public final class MultiTypeWrapper implements ContentInfoAccess, MenuStateCallback, LoaderFactory, AssetOpener, ConnectionReportCallback, RemoteCallHandler, ByteReader, EventLogger, StreamRewinder, ValueProvider, ThumbnailQuery, KeyTypeContract, FlingTarget {
    /**
     * Inclusive lo/hi code-point pairs, 0–9 and 11–0x10FFFF, covering every code point except 10;
     * addCharClass recognises exactly this array layout and narrows it to op 11.
     */
    public static final int[] DOT_RANGES = {0, 9, 11, 1114111};
    /**
     * One pair from 0 to 0x10FFFF, the highest Unicode code point; addCharClass narrows it to op
     * 10.
     */
    public static final int[] ANY_CHAR_RANGES = {0, 1114111};
    /**
     * Created lazily by getInstance with kind 0 and a null delegate.
     */
    public static MultiTypeWrapper instance;
    /**
     * Single-column projection used by queryThumbnail.
     */
    public static final String[] PROJECTION_DATA = {"_data"};
    /**
     * Fixed at construction; get and toString switch on it, and it tells which type delegate
     * holds.
     */
    public final int kind;
    /**
     * Not final: getFirebaseAuth fills it in on first use, and the regex methods mutate the
     * RegexProgram it points to.
     */
    public Object delegate;

    // Regex compiler: starts with a program holding a single fail instruction.
    public MultiTypeWrapper() {
        this.kind = 1;
        RegexProgram prog = new RegexProgram(7);
        // Starts with room for 10 instructions; addNode doubles the array as needed.
        prog.instructions = new RegexInstruction[10];
        prog.count = 0;
        // Capture slots 0 and 1 are counted from the start; addCharNode raises this when a group
        // uses higher slots.
        prog.captureCount = 2;
        this.delegate = prog;
        // Puts op 5 at index 0, so concat and compileNode can treat any fragment starting at 0 as
        // the fail case.
        addNode(5);
    }

    /**
     * Leaves delegate null; getInstance uses this with kind 0, and getFirebaseAuth relies on a
     * null delegate to build its auth instance on first use.
     */
    public MultiTypeWrapper(int kind) {
        this.kind = kind;
    }

    public MultiTypeWrapper(ContentInfo info) {
        this.kind = 10;
        // Calling getClass on a null info throws NullPointerException here, before the wrapper is
        // usable.
        info.getClass();
        this.delegate = info;
    }

    public MultiTypeWrapper(TextView view) {
        this.kind = 15;
        this.delegate = new TextViewHelper(view);
    }

    public MultiTypeWrapper(InputStream stream, BufferPool pool) {
        this.kind = 20;
        MarkableInputStream markable = new MarkableInputStream(stream, pool);
        this.delegate = markable;
        // Marks 5 MiB (5 × 1024 × 1024 = 5242880 bytes), so reset can rewind after up to that many
        // bytes have been read.
        markable.mark(5242880);
    }

    public MultiTypeWrapper(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public MultiTypeWrapper(ByteBuffer buffer) {
        this.kind = 13;
        this.delegate = buffer;
        // The caller's buffer is stored itself, so setting big-endian order here also changes it
        // for the caller, and later reads advance the caller's position.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    public MultiTypeWrapper(ClientDisconnector client) {
        this.kind = 6;
        Objects.requireNonNull(client);
        this.delegate = client;
    }

    public MultiTypeWrapper(HeaderBuilder builder) {
        this.kind = 19;
        ArrayList namesAndValues = builder.namesAndValues;
        // Copies the alternating name/value list into an array; later changes to the builder are
        // not seen, and toString reads the array two entries at a time.
        this.delegate = (String[]) namesAndValues.toArray(new String[namesAndValues.size()]);
    }

    public MultiTypeWrapper(TargetState state, TargetConfig config) {
        this.kind = 23;
        this.delegate = state;
    }

    /**
     * Lazy singleton; the method is synchronized and also locks the class, so concurrent first
     * calls share one instance.
     */
    public static synchronized MultiTypeWrapper getInstance() {
        MultiTypeWrapper multiTypeWrapper;
        synchronized (MultiTypeWrapper.class) {
            MultiTypeWrapper multiTypeWrapper2 = instance;
            if (multiTypeWrapper2 == null) {
                multiTypeWrapper2 = new MultiTypeWrapper(0);
                instance = multiTypeWrapper2;
            }
            multiTypeWrapper = multiTypeWrapper2;
        }
        return multiTypeWrapper;
    }

    /**
     * Short-circuits: when upgradeEnabled is false the auth object is not queried; otherwise e()
     * must return non-null before m() is checked on it, and e() is called twice.
     */
    public static boolean isAuthenticated(FirebaseAuth firebaseAuth, FlowParams params) {
        return params.upgradeEnabled && firebaseAuth.e() != null && firebaseAuth.e().m();
    }

    /**
     * An empty list returns normally; any element makes it throw the exception built from the
     * iterator.
     */
    public static void throwIfNotEmpty(List list) {
        Iterator it = list.iterator();
        if (it.hasNext()) {
            throw IntUtils.unexpectedElement(it);
        }
    }

    /**
     * On first use (delegate null), builds an auth instance bound to a secondary app named
     * FUIScratchApp and caches it in delegate, so later calls return the same object without
     * reading params.
     */
    public FirebaseAuth getFirebaseAuth(FlowParams params) {
        FirebaseAuth auth = (FirebaseAuth) this.delegate;
        if (auth == null) {
            // The app named by params supplies the context and options if the scratch app has to
            // be created.
            AppInstance app = com.firebase.ui.auth.a.a(params.appName).a;
            try {
                app = AppInstance.getInstance("FUIScratchApp");
            } catch (IllegalStateException unused) {
                // The scratch app does not exist yet, so create it from the default app.
                app.checkNotDeleted();
                Context context = app.context;
                app.checkNotDeleted();
                app = AppInstance.initialize(context, "FUIScratchApp", app.options);
            }
            FirebaseAuth scratchAuth = FirebaseAuth.getInstance(app);
            this.delegate = scratchAuth;
            return scratchAuth;
        }
        return auth;
    }

    /**
     * Accepts only a parameterised type whose first argument is a Class. For example,
     * EnumSet<Color> yields EnumSet.noneOf(Color.class). A raw type, or a wildcard or
     * type-variable argument, is reported through ErrorLog, and null is returned.
     */
    @Override
    public Object createEnumSet() {
        Type type = (Type) this.delegate;
        if (!(type instanceof ParameterizedType)) {
            ErrorLog.failWithValue(type, "Invalid EnumSet type: ");
            return null;
        }
        Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (type2 instanceof Class) {
            return EnumSet.noneOf((Class) type2);
        }
        ErrorLog.failWithValue(type, "Invalid EnumSet type: ");
        return null;
    }

    /**
     * Appends one instruction with the given op and returns a fragment starting at its index with
     * an empty patch list, so nothing is open until the caller sets one. For example, the
     * constructor's node takes index 0 and count becomes 1, so the next call writes index 1.
     */
    public RegexFragment addNode(int type) {
        RegexProgram prog = (RegexProgram) this.delegate;
        int count = prog.count;
        RegexInstruction[] instructions = (RegexInstruction[]) prog.instructions;
        // Double the instruction array when it is full.
        if (count >= instructions.length) {
            // From 10 slots, the eleventh add grows the array to 20.
            instructions = Arrays.copyOf(instructions, instructions.length * 2);
            prog.instructions = instructions;
        }
        int index = prog.count;
        RegexInstruction instruction = new RegexInstruction();
        instruction.op = type;
        instructions[index] = instruction;
        prog.count = index + 1;
        return new RegexFragment(index, 0, 1);
    }

    public RegexFragment addEndNode() {
        // Opens the out field of the new op 7 node (index shifted left by one, low bit 0), so the
        // next concat links it onward.
        RegexFragment prog = addNode(7);
        prog.patchList = prog.start << 1;
        return prog;
    }

    /**
     * Scales about the focus point fx, fy only while the current scale is below maxScale or the
     * step zooms out (dScale < 1); at maxScale a zoom-in step is ignored but a zoom-out still
     * applies.
     */
    public void applyScale(float dScale, final float fx, final float fy) {
        ZoomAttacher attacher = (ZoomAttacher) this.delegate;
        final float d = attacher.getScale();
        if (d < attacher.maxScale || dScale < 1f) {
            attacher.matrix.postScale(dScale, dScale, fx, fy);
            attacher.applyMatrix();
        }
    }


    /**
     * Adds an op 8 node holding the rune ranges, then narrows it. Case folding is kept only when
     * bit 1 of fixedFold is set and lo is a single rune whose simple fold differs from itself. A
     * rune that folds to itself, even with the flag set, becomes op 9 with arg 0.
     */
    public RegexFragment addCharClass(int[] lo, int fixedFold) {
        RegexFragment startNode = addNode(8);

        RegexProgram progNodes = (RegexProgram) this.delegate;

        RegexInstruction charNode = ((RegexInstruction[]) progNodes.instructions)[startNode.start];

        charNode.runes = lo;

        boolean wantFold = (fixedFold & 1) != 0 && lo.length == 1
                && UnicodeFold.simpleFold(lo[0]) != lo[0];

        charNode.arg = wantFold ? 1 : 0;

        // Leaves the out field open for the next concat.
        startNode.patchList = startNode.start << 1;

        // Narrow the op to a single-rune or any-rune form where the ranges allow it.
        if (!wantFold && lo.length == 1) {
            charNode.op = 9;
        } else if (lo.length == 2 && lo[0] == lo[1]) {
            charNode.op = 9;
        } else if (lo.length == 2 && lo[0] == 0 && lo[1] == 0x10FFFF) {
            charNode.op = 10;
        } else if (lo.length == 4 && lo[0] == 0 && lo[1] == 9 &&
                lo[2] == 11 && lo[3] == 0x10FFFF) {
            charNode.op = 11;
        }

       return startNode;
    }


    /**
     * Adds an op 1 node that points into step through one field and leaves the other open. When
     * isCapture is true, arg points to step and out is the open exit; otherwise it is the reverse.
     * step's open exits are then patched to this node, so control returns to the node after the
     * sub-fragment runs, forming a loop whose only open exit is the node's free field.
     */
    public RegexFragment addGroup(RegexFragment step, boolean isCapture) {
        RegexFragment node = addNode(1);

        RegexProgram progNodes = (RegexProgram) this.delegate;

        RegexInstruction current = ((RegexInstruction[]) progNodes.instructions)[node.start];

        if (isCapture) {
            current.arg = step.start;
            node.patchList = node.start << 1;
        } else {
            current.out = step.start;
            node.patchList = node.start << 1 | 1;
        }

        progNodes.patch(step.patchList, node.start);

        return node;

    }

    public void sendRequest(RequestHeaders handler, byte[] bytePayload) {
        TraceScope.start();
        try {
            String wirePayload = "/" + (String) ((ClientStream) this.delegate).method.fullMethodName;
            // Builds the call path as "/" plus the method's full name. With a payload, it switches
            // the stream to GET and appends "?" and the payload's encoded form; without a payload,
            // the path stays bare.
            if (bytePayload != null) {
                ((ClientStream) this.delegate).useGet = true;
                wirePayload = wirePayload + "?" + BaseEncoder.BASE64.encode(bytePayload);
            }
            // streamReady runs while holding the state lock, and useGet has already been set by
            // then.
            synchronized (((ClientStream) this.delegate).state.lock) {
                ((ClientStream) this.delegate).state.streamReady(handler, wirePayload);
            }
        } catch (Throwable error) {
            // The tracer access runs on both paths; if it fails while an error is already in
            // flight, that failure is attached as suppressed and the original error is rethrown.
            try {
                TraceScope.tracer.getClass();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        TraceScope.tracer.getClass();
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) delegate).getSource();
    }

    /**
     * Sends request to the restore-credential service as binder transaction code 4 and returns
     * without waiting; the result reaches completionSource through the callback stub whose binder
     * is written into the parcel.
     */
    @Override
    public void accept(Object client, Object taskCompletionSource) {
        try {
            CredentialRequest request = (CredentialRequest) delegate;
            ClientDisconnector credentialClient = (RestoreCredentialClient) client;
            TaskCompletionSource completionSource = (TaskCompletionSource) taskCompletionSource;
            CredentialCallbackStub impl = new CredentialCallbackStub(completionSource);

            CredentialServiceProxy serviceIface = (CredentialServiceProxy) ((CredentialService) credentialClient.getService());

            Parcel svc = Parcel.obtain();
            svc.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
            int unused = ParcelCodec.marker;
            // Writes 1 before the request, the usual AIDL marker that a non-null Parcelable
            // follows.
            svc.writeInt(1);
            request.writeToParcel(svc, 0);
            svc.writeStrongBinder(impl);

            Parcel reply = Parcel.obtain();
            try {
                serviceIface.remote.transact(4, svc, reply, 0);
                // readException rethrows any exception that the remote side reported in the reply.
                reply.readException();
            } finally {
                // Both parcels are recycled whether or not the call threw.
                svc.recycle();
                reply.recycle();
            }
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged, including checked ones such as
            // RemoteException, without declaring it.
            throw rethrow$(undeclared);
        }
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) delegate).getClip();
    }

    /**
     * Reads two bytes, high byte first: 0x12 then 0x34 gives 0x1234 (4660). If only one byte
     * remains, it is consumed before EndOfDataException is thrown.
     */
    @Override
    public int readUnsignedShort() throws EndOfDataException {
        return (readByte() << 8) | readByte();
    }

    /**
     * A submenu change first closes the whole menu tree from its root, then the change is
     * forwarded to the host's callback; with no callback, it stops there.
     */
    @Override
    public void dispatchChanged(MenuModel stateChange, boolean state) {
        if (stateChange instanceof SubMenuModel) {
            ((SubMenuModel) stateChange).parentMenu.getRootMenu().close(false);
        }
        MenuStateCallback stateChangeListener = ((MenuHost) this.delegate).callback;
        if (stateChangeListener != null) {
            stateChangeListener.dispatchChanged(stateChange, state);
        }
    }

    @Override
    public void flush() {
        ((MarkableInputStream) this.delegate).fixMarkLimit();
    }

    /**
     * The registry argument is not read; the loader gets this wrapper as its opener, so its assets
     * are opened through openAsset.
     */
    @Override
    public ModelLoaderBase createLoader(LoaderRegistry obtainStateLoader) {
        return new AssetUriLoader(0, (AssetManager) this.delegate, this);
    }

    /**
     * Status 0 requests the remote service with the client's scopes; any other status goes to
     * failureListener and is dropped if none is set.
     */
    @Override
    public void onResult(ConnectionOutcome result) {
        int abortReason = result.statusCode;
        boolean shouldClear = abortReason == 0;
        if (shouldClear) {
            ClientDisconnector disconnector = (ClientDisconnector) this.delegate;
            disconnector.getRemoteService(null, disconnector.getScopes());
        } else {
            FailureListener resolveCallback = ((ClientDisconnector) this.delegate).failureListener;

            if (resolveCallback != null) {
                resolveCallback.onFailure(result);
            }
        }
    }


    /**
     * Kind 16 reads a Context from the wrapped provider and returns its package name, reporting a
     * null name through ErrorLog. Every other kind reads the value from a RemoteStoreHolder and
     * checks it with DrawKey.requireValue before returning it.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 16:
                Context context = (Context) ((ValueProvider) this.delegate).get();
                String packageName = context.getPackageName();
                if (packageName == null) {
                    ErrorLog.failNull("Cannot return null from a non-@Nullable @Provides method");
                }
                return packageName;
            default:
                RemoteStoreHolder remoteStoreHolder = (RemoteStoreHolder) this.delegate;
                StoreValue value = (StoreValue) remoteStoreHolder.value;
                DrawKey.requireValue(value);
                return value;
        }
    }

    /**
     * Copies up to length bytes into the start of buffer and returns the count, or -1 when nothing
     * is copied. For example, with 10 bytes remaining and a length of 4, it copies 4. A length of
     * 0 also returns -1, even with data left.
     */
    @Override
    public int read(byte[] buffer, int length) {
        ByteBuffer byteBuffer = (ByteBuffer) this.delegate;
        int min = Math.min(length, byteBuffer.remaining());
        if (min == 0) {
            return -1;
        }
        byteBuffer.get(buffer, 0, min);
        return min;
    }

    /**
     * Rewinds to the mark set in the constructor and returns the same stream, so a consumer can
     * re-read from the start after reading up to 5 MiB.
     */
    @Override
    public Object reset() {
        MarkableInputStream stream = (MarkableInputStream) this.delegate;
        stream.reset();
        return stream;
    }

    /**
     * Masks with 255 so bytes are read unsigned: 0xFF gives 255, not -1. Throws once the buffer is
     * empty instead of returning a sentinel.
     */
    @Override
    public short readByte() throws EndOfDataException {
        if (((ByteBuffer) this.delegate).remaining() < 1) {
            throw new EndOfDataException();
        }
        return (short) (((ByteBuffer) this.delegate).get() & 255);
    }

    /**
     * Uses only its arguments, so it works whatever the delegate is; createLoader relies on it.
     */
    @Override
    public AssetFetcher openAsset(AssetManager assetManager, String path) {
        return new AssetFileFetcher(assetManager, path, 0);
    }

    /**
     * A zero velocity does nothing and returns false; otherwise any running scroll is stopped
     * first and the velocity is passed on truncated to int, so 1234.9 becomes 1234.
     */
    @Override
    public boolean flingScroll(float yVelocity) {
        if (yVelocity == 0.0f) {
            return false;
        }
        stopScroll();
        ((NestedScrollView) this.delegate).j((int) yVelocity);
        return true;
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) delegate).getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) delegate;
    }

    /**
     * Takes the last path segment as the video id, so .../video/media/42 gives "42", and binds it
     * to the ? placeholder instead of splicing it into the selection text. Returns only the _data
     * column, and passes on whatever query returns, null included.
     */
    @Override
    public Cursor queryThumbnail(Uri uri) {
        String uriLastId = uri.getLastPathSegment();
        String[] args = new String[]{uriLastId};

        ContentResolver resolver = (ContentResolver) this.delegate;
        Uri collection = MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI;

        return resolver.query(
                collection,
                PROJECTION_DATA,
                "kind = 1 AND video_id = ?",
                args,
                null
        );
    }

    /**
     * Returns the view's vertical scroll factor negated.
     */
    @Override
    public float getVerticalScrollFactor() {
        return -((NestedScrollView) this.delegate).getVerticalScrollFactorCompat();
    }

    /**
     * Calls abortAnimation on the view's d field; flingScroll calls this before starting a new
     * fling.
     */
    @Override
    public void stopScroll() {
        ((NestedScrollView) this.delegate).d.abortAnimation();
    }

    /**
     * Acts only when tab is not the host's own menu. In that case, tab must be a SubMenuModel, its
     * item id is recorded as the open submenu, and the callback decides the result. Returns false
     * for the host's menu, or when no callback is set, though in that second case the id is still
     * recorded.
     */
    @Override
    public boolean handleTab(MenuModel tab) {
        MenuHost actionBarImpl = (MenuHost) this.delegate;
        if (tab != actionBarImpl.menu) {
            SubMenuModel newTab = (SubMenuModel) tab;
            actionBarImpl.openSubMenuId = newTab.item.itemId;
            MenuStateCallback stateChangeListener = actionBarImpl.callback;
            if (stateChangeListener != null) {
                return stateChangeListener.handleTab(tab);
            }
        }
        return false;
    }

    /**
     * Logs bundle with the fixed strings "clx" and "_ae", passed in that order.
     */
    @Override
    public void logEvent(Bundle bundle) {
        AnalyticsConnectorImpl appMeasurementCompat = (AnalyticsConnectorImpl) ((AnalyticsConnector) this.delegate);
        String s = "_ae";

        String string = "clx";

        appMeasurementCompat.logEvent(string, s, bundle);
    }

    /**
     * Advances at most the bytes left: with 5 remaining, skip(100) moves 5 and returns 5. The cast
     * to Buffer binds the call to Buffer.position(int), whose return type differs from
     * ByteBuffer's override on newer JDKs, so the code also runs on older runtimes.
     */
    @Override
    public long skip(long n) {
        ByteBuffer buffer = (ByteBuffer) this.delegate;
        int nBytes = (int) Math.min(buffer.remaining(), n);
        ((Buffer) buffer).position(buffer.position() + nBytes);
        return nBytes;
    }


    /**
     * FixedFilter instances are returned unchanged; any other filter is wrapped with the negated
     * offset of the delegate, so an offset of 12 wraps it with -12.
     */
    public LayoutFilter wrapFilter(LayoutFilter filter) {
        if (filter instanceof FixedFilter) {
            return filter;
        }

        OffsetProvider starfish = (OffsetProvider) this.delegate;
        int id = -starfish.getOffset();

        return new OffsetFilter(id, filter);
    }


    /**
     * Kind 10 wraps the content info's own text. Kind 19 prints one "name: value" line per pair,
     * so A, 1, B, 2 gives the lines "A: 1" and "B: 2", and a trailing unpaired entry is not
     * printed. Other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 10:
                return "ContentInfoCompat{" + ((ContentInfo) this.delegate) + "}";
            case 19:
                StringBuilder sb = new StringBuilder();
                String[] names = (String[]) this.delegate;
                for (int i = 0; i < names.length / 2; i++) {
                    sb.append(i * 2 < names.length ? names[i * 2] : null);
                    sb.append(": ");
                    sb.append((i * 2) + 1 < names.length ? names[(i * 2) + 1] : null);
                    sb.append("\n");
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Adds an op 3 node recording capture slot c and grows captureCount to cover it. compileNode
     * passes cap<<1 and cap<<1|1, so group 1 uses slots 2 and 3 and raises captureCount from 2 to
     * 4.
     */
    public RegexFragment addCharNode(int c) {
        RegexFragment fragNew = addNode(3);

        fragNew.patchList = fragNew.start << 1;

        RegexProgram charNode = (RegexProgram) this.delegate;
        RegexInstruction node = ((RegexInstruction[]) charNode.instructions)[fragNew.start];
        node.arg = c;

        if (charNode.captureCount < c + 1) {
            charNode.captureCount = c + 1;
        }

        return fragNew;
    }

    /**
     * Adds an op 4 node carrying one flag bit; compileNode cases 6 through 11 pass 1, 2, 4, 8, 16
     * and 32.
     */
    public RegexFragment addLiteral(int flag) {
        RegexFragment node = addNode(4);
        RegexProgram l = (RegexProgram) this.delegate;
        RegexInstruction iFrag = ((RegexInstruction[]) l.instructions)[node.start];
        iFrag.arg = flag;
        node.patchList = node.start << 1;
        return node;
    }

    /**
     * Links the open exits of f1 to the entry of f2; the result enters at f1 and leaves through
     * the exits of f2. If either side starts at 0, the whole sequence is the fail fragment and
     * nothing is patched.
     */
    public RegexFragment concat(RegexFragment f1, RegexFragment f2) {
        if (f1.start != 0 && f2.start != 0) {
            ((RegexProgram) this.delegate).patch(f1.patchList, f2.start);
            return new RegexFragment(f1.start, f2.patchList, 1);
        }
        return new RegexFragment(0, 0, 1);
    }


    /**
     * Recursively compiles r; each case returns the fragment for r, with its open exits left for
     * the caller to link.
     */
    public RegexFragment compileNode(RegexNode r) {
        RegexProgram p = (RegexProgram) delegate;
        switch (IntUtils.ordinalOf(r.op)) {
            default:
                ErrorLog.fail("regexp: unhandled case in compile");
                return null;
            case 0:
                // Ordinal 0 yields the fail fragment itself; no instruction is added.
                return new RegexFragment(0, 0, 1);
            case 1:
                return addEndNode();
            case 2:
                // Each rune becomes its own class node and the nodes are chained; an empty rune
                // list compiles to a single op 7 node.
                if (r.runes.length == 0) {
                    return addEndNode();
                }
                RegexFragment f = null;
                for (int ru : r.runes) {
                    RegexFragment runeFrag = addCharClass(new int[]{ru}, r.flags);
                    if (f == null) {
                        f = runeFrag;
                    } else {
                        f = concat(f, runeFrag);
                    }
                }
                return f;
            case 3:
                return addCharClass(r.runes, r.flags);
            case 4:
                // Matches any code point except 10.
                return addCharClass(DOT_RANGES, 0);
            case 5:
                return addCharClass(ANY_CHAR_RANGES, 0);
            case 6:
                return addLiteral(1);
            case 7:
                return addLiteral(2);
            case 8:
                return addLiteral(4);
            case 9:
                return addLiteral(8);
            case 10:
                return addLiteral(16);
            case 11:
                return addLiteral(32);
            case 12: {
                // Brackets the sub-expression between the two capture slots of group cap, so cap 1
                // writes slots 2 and 3.
                RegexFragment progNew = addCharNode(r.cap << 1);
                RegexFragment progSub = compileNode(r.subs[0]);
                RegexFragment progEnd = addCharNode(r.cap << 1 | 1);
                return concat(concat(progNew, progSub), progEnd);
            }
            case 13: {
                // Bit 32 of the flags picks which field of the loop node points into the
                // sub-expression.
                boolean isCapture = (r.flags & 32) != 0;
                RegexFragment progSub = compileNode(r.subs[0]);
                if (isCapture) {
                    return addGroup(progSub, true);
                }
                return addGroup(progSub, false);
            }
            // Compiles the sub-fragment first, then adds the loop node: the result enters the
            // sub-expression directly, so it runs at least once before the node can exit.
            case 14: {
                RegexFragment sub = compileNode(r.subs[0]);
                boolean isCapture = (r.flags & 32) != 0;
                return new RegexFragment(sub.start, addGroup(sub, isCapture).patchList, 1);
            }
            case 15: {
                // The op 1 node either enters the sub-expression or leaves through its free field.
                // That field and the sub-expression's exits are merged into one patch list, so
                // both paths continue to the same next fragment.
                RegexFragment sub = compileNode(r.subs[0]);
                boolean isCapture = (r.flags & 32) != 0;
                RegexFragment altNode = addNode(1);
                RegexInstruction node = ((RegexInstruction[]) p.instructions)[altNode.start];
                if (isCapture) {
                    node.arg = sub.start;
                    altNode.patchList = altNode.start << 1;
                } else {
                    node.out = sub.start;
                    altNode.patchList = (altNode.start << 1) | 1;
                }
                altNode.patchList = p.appendPatch(altNode.patchList, sub.patchList);
                return altNode;
            }
            case 17:
                // Concatenates the subs in order; an empty list compiles to a single op 7 node,
                // and a fail sub makes the whole sequence fail through concat.
                if (r.subs.length == 0) {
                    return addEndNode();
                }
                RegexFragment f17 = null;
                for (RegexNode rClass : r.subs) {
                    RegexFragment frag = compileNode(rClass);
                    if (f17 == null) {
                        f17 = frag;
                    } else {
                        f17 = concat(f17, frag);
                    }
                }
                return f17;
            case 18:
                // Builds a chain of op 1 nodes, each choosing between the alternatives so far
                // (out) and the next one (arg), with their exits merged. Subs that compile to the
                // fail fragment are skipped, and a fail result so far is replaced by the next sub.
                // For example, fail, A, B gives one node choosing A or B.
                if (r.subs.length == 0) {
                    return addEndNode();
                }
                RegexFragment f18 = null;
                for (RegexNode rClass : r.subs) {
                    RegexFragment frag = compileNode(rClass);
                    if (f18 == null || f18.start == 0) {
                        f18 = frag;
                        continue;
                    }

                    if (frag.start == 0) {
                        continue;
                    }
                    RegexFragment altNode = addNode(1);

                    RegexInstruction node = ((RegexInstruction[]) p.instructions)[altNode.start];
                    node.out = f18.start;
                    node.arg = frag.start;
                    altNode.patchList = p.appendPatch(f18.patchList, frag.patchList);
                    f18 = altNode;
                }
                return f18;
        }
    }

    /**
     * True only when i lies within [0, size) and the interval holding it has a content type whose
     * result for the position inside that interval equals CompatHelper.tagTen. For example, for an
     * interval starting at 5, i = 7 is queried as 2.
     */
    public boolean matchesAt(int i) {
        if (i >= 0) {
            IntervalList prog = (IntervalList) this.delegate;
            if (i < prog.size) {
                Interval interval = prog.intervalAt(i);
                ComposeLayout op = ((ItemContent) interval.value).contentType;

                int addr = i - interval.startIndex;

                if (op != null && op.invoke(addr) == CompatHelper.tagTen) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The generic cast lets a checked throwable escape undeclared; the RuntimeException return
     * type exists only so callers can write throw rethrow$(...) and the compiler sees the path
     * end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
