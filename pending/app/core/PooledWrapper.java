/*
 * Pairs a type code with an untyped value and implements many unrelated interfaces on top of them.
 * Each constructor sets type and stores the object that later methods cast value back to, so a
 * method works only on an instance built with the matching kind of value. The type 27 constructor
 * feeds the decay math in getVelocity, getValueAt, getDurationNanos and getTargetValue. The type 7
 * ContentInfo builder serves the setters and build, type 10 serves addNode and removeNode, and
 * type 6 serves writeMessage. Only get and toString branch on the type code itself.
 */
package app.core;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import candybar.lib.R;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.navigation.NavigationView;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

public final class PooledWrapper implements ContentBuilder, TrackOutputSource, FlingSpec, SuccessContinuation, ValueSupplier, LoaderFactory, ThumbQuery, ActivityResultHandler, MenuCallback, PermissionHandler, Startable, FlagSetter, Resettable {
    public static final LayoutOptions DEFAULT_OPTIONS = new LayoutOptions(0, false, false, 0, 0);
    /**
     * Shared instance created lazily by getInstance with type 0, so its value stays null.
     */
    public static PooledWrapper instance;
    /**
     * Single-column projection that queryThumbnail uses to ask only for the _data column.
     */
    public static final String[] DATA_PROJECTION = {"_data"};
    /**
     * Discriminator read by get and toString; the constructors set codes 2, 6, 7, 10, 15, 17, 21
     * and 27.
     */
    public final int type;
    public Object value;

    /**
     * Only codes 10 and 17 get a value here, a SortedNodeSet ordered by ComposeFactory.comparator
     * or a HashSet; every other code leaves value null.
     */
    public PooledWrapper(int i) {
        this.type = i;
        switch (i) {
            case 10:
                this.value = new SortedNodeSet(ComposeFactory.comparator);
                return;
            case 17:
                this.value = new HashSet();
                return;
            default:
                return;
        }
    }

    public PooledWrapper(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    /**
     * getClass throws NullPointerException for a null state, so a type 21 wrapper never holds
     * null.
     */
    public PooledWrapper(PermissionState permissionState) {
        this.type = 21;
        permissionState.getClass();
        this.value = permissionState;
    }

    /**
     * Builds one row of ArcSegments per interval between consecutive key times. With times of
     * length 3 there are 2 segments, the first running from points[0] to points[1] and the second
     * from points[1] to points[2]. modes needs at least times.length - 1 entries and points at
     * least times.length.
     */
    public PooledWrapper(int[] modes, float[] times, float[][] points) {
        this.type = 2;
        int segmentCount = times.length - 1;
        ArcSegment[][] segments = new ArcSegment[segmentCount][];
        int lastArcMode = 1;
        int mode = 1;
        for (int index = 0; index < segmentCount; index++) {
            // mode 3 alternates between modes 1 and 2; unknown modes keep the previous one
            switch (modes[index]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastArcMode = 1;
                    mode = lastArcMode;
                    break;
                case 2:
                    lastArcMode = 2;
                    mode = lastArcMode;
                    break;
                // Input 0 sets mode 3 without touching lastArcMode. With lastArcMode starting at
                // 1, the inputs [3, 3] produce modes 2 and then 1.
                case 3:
                    lastArcMode = lastArcMode != 1 ? 1 : 2;
                    mode = lastArcMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
            }
            float[] start = points[index];
            float[] end = points[index + 1];
            float startTime = times[index];
            float endTime = times[index + 1];
            // Each pair of floats in a point becomes one segment. A 4-float point gives 2
            // segments, reading (start[0], start[1]) and then (start[2], start[3]), with the same
            // indices taken from end.
            int count = (start.length / 2) + (start.length % 2);
            ArcSegment[] row = new ArcSegment[count];
            for (int k = 0; k < count; k++) {
                int x = k * 2;
                int y = x + 1;
                row[k] = new ArcSegment(mode, startTime, endTime, start[x], start[y], end[x], end[y]);
            }
            segments[index] = row;
        }
        this.value = segments;
    }

    /**
     * Lazily creates the type 0 instance under the class lock, so concurrent callers all receive
     * the same object.
     */
    public static synchronized PooledWrapper getInstance() {
        PooledWrapper pooledWrapper;
        synchronized (PooledWrapper.class) {
            if (instance == null) {
                instance = new PooledWrapper(0);
            }
            pooledWrapper = instance;
        }
        return pooledWrapper;
    }

    /**
     * Reads stateHolder.content between StateUtils.makeCurrent and restoreSnapshot. The restore
     * sits in finally so the snapshot and observer are put back even when getValue throws. The
     * node is then built from index i, the content's data, the holder's key and a
     * FunctionDispatcher over the same content.
     */
    public static NodeHandle buildNode(PooledWrapper pooledWrapper, int i) {
        StateHolder stateHolder = (StateHolder) pooledWrapper.value;
        SnapshotScope current = StateUtils.currentSnapshot();
        Callback observer = current != null ? current.getObserver() : null;
        SnapshotScope previous = StateUtils.makeCurrent(current);
        NodeContent content;
        try {
            content = (NodeContent) stateHolder.content.getValue();
        } finally {
            StateUtils.restoreSnapshot(current, previous, observer);
        }
        return stateHolder.factory.create(i, content.data, stateHolder.key, new FunctionDispatcher(i, content));
    }

    /**
     * An unattached host makes it call CheckUtils.fail before the add is attempted.
     */
    public void addNode(ComposeHost composeHost) {
        if (!composeHost.isAttached()) {
            CheckUtils.fail("DepthSortedSet.add called on an unattached node");
        }
        ((SortedNodeSet) this.value).add(composeHost);
    }

    @Override
    public WrappedValue build() {
        return new WrappedValue(new MultiTypeWrapper(((ContentInfo.Builder) this.value).build()));
    }

    @Override
    public PermissionState getPermissionState() {
        return (PermissionState) this.value;
    }

    /**
     * Starts the decay from a state built with value 0 and the given velocity. The suspend marker
     * is passed straight through; any other result is cast to AnimationResult.
     */
    @Override
    public Object fling(ScrollScope scrollScope, Float start, Float velocity, Callback callback, SuspendContinuation continuation) {
        Object result = ContextUtil.animateDecay(scrollScope, start.floatValue(), Encoder.createState(0.0f, velocity.floatValue(), 28), (DecaySpec) this.value, callback, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationResult) result;
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoCompatApi.setLinkUri((ContentInfo.Builder) this.value, uri);
    }

    /**
     * The model spec is ignored; every loader reads from the stored Resources with
     * LoaderDefaults.value.
     */
    @Override
    public ModelLoader createLoader(ModelSpec modelSpec) {
        return new ResourceLoader((Resources) this.value, LoaderDefaults.value);
    }

    /**
     * Takes the head PendingLaunch through pollFirst on fragmentManager.C; null means nothing was
     * pending, so the result is logged and dropped. Otherwise the fragment is looked up by
     * launch.name, and it receives the launch's request count together with the result code and
     * data. An unknown name is logged instead.
     */
    @Override
    public void onResult(Object obj) {
        ActivityResultData result = (ActivityResultData) obj;
        androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) this.value;
        PendingLaunch launch = (PendingLaunch) fragmentManager.C.pollFirst();
        if (launch == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String str = launch.name;
        int requestCount = launch.count;
        androidx.fragment.app.Fragment fragment = fragmentManager.c.c(str);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment ".concat(String.valueOf(str)));
        } else {
            fragment.onActivityResult(requestCount, result.resultCode, result.data);
        }
    }

    /**
     * Type 11 wraps the ProviderHolder's value in a new LazyService on each call. Every other code
     * returns the ServiceModule's instance after StateUtils.checkNotNull.
     */
    @Override
    public Object get() {
        switch (this.type) {
            case 11: {
                ServiceInstance service = (ServiceInstance) ((ProviderHolder) this.value).value;
                return new LazyService(service);
            }
            default: {
                ServiceInstance service = (ServiceInstance) ((ServiceModule) this.value).instance;
                StateUtils.checkNotNull(service);
                return service;
            }
        }
    }

    @Override
    public float getThreshold() {
        return 0.0f;
    }

    @Override
    public void reset() {
    }

    /**
     * Integer division truncates the play time to whole milliseconds, e.g. 1,999,999 ns becomes 1
     * ms. The fraction is elapsed over duration, or 1 when the duration is 0 or less. The result
     * scales the curve's velocity fraction by distance per millisecond, times 1000, with the sign
     * of the spec's velocity.
     */
    @Override
    public float getVelocity(float velocity, long playTimeNanos) {
        long millis = playTimeNanos / 1000000;
        FlingInfo spec = ((DecayAnimation) this.value).createSpec(velocity);
        long duration = spec.duration;
        float fraction = duration > 0 ? ((float) millis) / ((float) duration) : 1.0f;
        FlingPosition position = FlingPosition.at(fraction);
        return Math.signum(spec.velocity) * position.velocityFraction * spec.distance / duration * 1000.0f;
    }

    /**
     * Offsets initialValue by the signed distance times the curve's distance fraction. With
     * distance 300, fraction 0.5, a negative velocity and an initial 50, the result is 50 - 150 =
     * -100.
     */
    @Override
    public float getValueAt(float initialValue, float velocity, long playTimeNanos) {
        long millis = playTimeNanos / 1000000;
        FlingInfo spec = ((DecayAnimation) this.value).createSpec(velocity);
        long duration = spec.duration;
        float fraction = duration > 0 ? ((float) millis) / ((float) duration) : 1.0f;
        float distance = spec.distance;
        FlingPosition position = FlingPosition.at(fraction);
        return (Math.signum(spec.velocity) * distance * position.distanceFraction) + initialValue;
    }

    @Override
    public void setFlags(int i) {
        ContentInfoCompatApi.setFlags((ContentInfo.Builder) this.value, i);
    }

    /**
     * Returns false only when the NavigationView has no listener. An item id matching none of the
     * known ids leaves selectedSection unchanged, but the item is still checked, the drawer is
     * closed and true is returned.
     */
    @Override
    public boolean onMenuItemSelected(MenuSession menuSession, MenuItem menuItem) {
        ItemSelectedListener listener = ((NavigationView) this.value).y;
        if (listener == null) {
            return false;
        }
        DrawerHost host = ((ActivityResult2) listener).host;
        int itemId = menuItem.getItemId();
        if (itemId == R.id.navigation_view_home) {
            host.selectedSection = NavigationSection.HOME.id;
        } else if (itemId == R.id.navigation_view_apply) {
            host.selectedSection = NavigationSection.APPLY.id;
        } else if (itemId == R.id.navigation_view_icons) {
            host.selectedSection = NavigationSection.ICONS.id;
        } else if (itemId == R.id.navigation_view_request) {
            host.selectedSection = NavigationSection.REQUEST.id;
        } else if (itemId == R.id.navigation_view_wallpapers) {
            host.selectedSection = NavigationSection.WALLPAPERS.id;
        } else if (itemId == R.id.navigation_view_presets) {
            host.selectedSection = NavigationSection.PRESETS.id;
        } else if (itemId == R.id.navigation_view_settings) {
            host.selectedSection = NavigationSection.SETTINGS.id;
        } else if (itemId == R.id.navigation_view_faqs) {
            host.selectedSection = NavigationSection.FAQS.id;
        } else if (itemId == R.id.navigation_view_about) {
            host.selectedSection = NavigationSection.ABOUT.id;
        }
        menuItem.setChecked(true);
        host.drawer.close(false);
        return true;
    }

    /**
     * The animator is started before the started flag is set.
     */
    @Override
    public void onStart() {
        ProgressHolder queuedClipPresenter = (ProgressHolder) this.value;
        queuedClipPresenter.animator.start();
        queuedClipPresenter.started = true;
    }

    /**
     * The URI's last path segment is used as the image id. The query selects thumbnail rows of
     * kind 1 for that id and returns only the _data column, with no sort order.
     */
    @Override
    public Cursor queryThumbnail(Uri uri) {
        String[] selectionArgs = {uri.getLastPathSegment()};
        return ((ContentResolver) this.value).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, DATA_PROJECTION, "kind = 1 AND image_id = ?", selectionArgs, null);
    }

    /**
     * Only settings_version 3 uses ServiceAdapter(17). Any other version is logged and parsed with
     * IndexedFunction(26). getInt throws JSONException when the version key is missing or not
     * numeric.
     */
    public SettingsData parseSettings(JSONObject json) throws JSONException {
        int version = json.getInt("settings_version");
        JsonParser transform;
        if (version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
            transform = new IndexedFunction(26);
        } else {
            transform = new ServiceAdapter(17);
        }
        return transform.parseFromJson((JsonFactory2) this.value, json);
    }

    /**
     * The exponential times 1000 is truncated to a long before being multiplied by 1,000,000, so
     * fractions are lost first: 12.7 becomes 12 and then 12,000,000.
     */
    @Override
    public long getDurationNanos(float f) {
        return ((long) (Math.exp(((DecayAnimation) this.value).computeLogValue(f) / (DecayConstants.rate - 1.0d)) * 1000.0d)) * 1000000;
    }

    /**
     * Offsets initialValue by sign(velocity) times exp(rate / (rate - 1) times the log value),
     * scaled by velocityThreshold and decayRate. A zero velocity therefore returns initialValue
     * unchanged.
     */
    @Override
    public float getTargetValue(float initialValue, float velocity) {
        DecayAnimation decayAnimation = (DecayAnimation) this.value;
        return (Math.signum(velocity) * ((float) (Math.exp((DecayConstants.rate / (DecayConstants.rate - 1.0d)) * decayAnimation.computeLogValue(velocity)) * (decayAnimation.velocityThreshold * decayAnimation.decayRate)))) + initialValue;
    }

    /**
     * Opens the track on the stored RequestContext and wraps it together with this wrapper in a
     * ProductListBuilder.
     */
    @Override
    public OutputTrack createTrack(int i, boolean z) {
        OutputTrack track = ((RequestContext) this.value).openTrack(i, z);
        return new ProductListBuilder(this, track);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoCompatApi.setExtras((ContentInfo.Builder) this.value, bundle);
    }

    @Override
    public void onMenuModeChange(MenuSession menuSession) {
    }

    /**
     * A null settings object is logged and answered with an already-completed task. Otherwise the
     * report manager is prepared and its sender runs with the primary executor before
     * completion.trySetResult(null). Both paths return a task completed with null.
     */
    @Override
    public Task then(Object obj) {
        SettingsData settingsData = (SettingsData) obj;
        ResultBuilder resultBuilder = (ResultBuilder) this.value;
        if (settingsData == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Tasks.forResult(null);
        }
        ReportManager reportManager = (ReportManager) resultBuilder.controller;
        ReportConfig defaultConfig = ReportManager.DEFAULT;
        reportManager.prepare();
        reportManager.sender.send(null, (TaskExecutor) reportManager.executors.primary);
        reportManager.completion.trySetResult(null);
        return Tasks.forResult(null);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 10:
                return ((SortedNodeSet) this.value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * The holder is marked not recyclable first. Without pre-layout info, or when the left and top
     * are unchanged, the view is reset, made transparent with alpha 0 and queued in
     * pendingAdditions. Otherwise a move from the old to the new position is requested, and
     * recyclerView.Y() runs only when something was queued or started.
     */
    public void animateChangeInternal(RecyclerViewHolder recyclerViewHolder, ItemInfo itemInfo, ItemInfo itemInfo2) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        recyclerViewHolder.setRecyclable(false);
        ItemAnimatorImpl animator = (ItemAnimatorImpl) recyclerView.e0;
        boolean started;
        if (itemInfo != null) {
            animator.getClass();
        }
        if (itemInfo == null || (itemInfo.left == itemInfo2.left && itemInfo.top == itemInfo2.top)) {
            animator.resetAnimation(recyclerViewHolder);
            recyclerViewHolder.itemView.setAlpha(0.0f);
            animator.pendingAdditions.add(recyclerViewHolder);
            started = true;
        } else {
            started = animator.animateMove(recyclerViewHolder, itemInfo.left, itemInfo.top, itemInfo2.left, itemInfo2.top);
        }
        if (started) {
            recyclerView.Y();
        }
    }

    /**
     * The target position comes from itemInfo2, or from the view's current left and top when
     * itemInfo2 is null. A holder that is not removed and whose position differs is laid out at
     * the target and animated from its old spot. Otherwise it is reset and queued in
     * pendingRemovals.
     */
    public void animateMoveInternal(RecyclerViewHolder recyclerViewHolder, ItemInfo itemInfo, ItemInfo itemInfo2) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        recyclerView.c.m(recyclerViewHolder);
        recyclerView.h(recyclerViewHolder);
        recyclerViewHolder.setRecyclable(false);
        ItemAnimatorImpl animator = (ItemAnimatorImpl) recyclerView.e0;
        animator.getClass();
        int left = itemInfo.left;
        int top = itemInfo.top;
        View view = recyclerViewHolder.itemView;
        int newLeft = itemInfo2 == null ? view.getLeft() : itemInfo2.left;
        int newTop = itemInfo2 == null ? view.getTop() : itemInfo2.top;
        boolean started;
        if (!recyclerViewHolder.isRemoved() && (left != newLeft || top != newTop)) {
            view.layout(newLeft, newTop, view.getWidth() + newLeft, view.getHeight() + newTop);
            started = animator.animateMove(recyclerViewHolder, left, top, newLeft, newTop);
        } else {
            animator.resetAnimation(recyclerViewHolder);
            animator.pendingRemovals.add(recyclerViewHolder);
            started = true;
        }
        if (started) {
            recyclerView.Y();
        }
    }

    public boolean removeNode(ComposeHost composeHost) {
        if (!composeHost.isAttached()) {
            CheckUtils.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedNodeSet) this.value).remove(composeHost);
    }

    /**
     * Brackets the message between tags with wire types 3 and 4, the protobuf group start and end
     * markers, using the same field number i. The schema writes through byteSink.writer, which the
     * type 6 constructor sets to this wrapper.
     */
    public void writeMessage(int i, Object obj, MessageSchema messageSchema) throws IOException {
        ByteSink byteSink = (ByteSink) this.value;
        ProtoMessage message = (ProtoMessage) obj;
        byteSink.writeTag(i, 3);
        messageSchema.writeTo(message, byteSink.writer);
        byteSink.writeTag(i, 4);
    }

    public PooledWrapper(ClipData clipData, int i) {
        this.type = 7;
        this.value = ContentInfoCompatApi.newBuilder(clipData, i);
    }

    /**
     * Registers this wrapper as the sink's writer, which is the writer writeMessage later hands to
     * the schema.
     */
    public PooledWrapper(ByteSink byteSink) {
        this.type = 6;
        Charset charset = ProtoInternal.charset;
        this.value = byteSink;
        byteSink.writer = this;
    }

    public PooledWrapper(Context context) {
        this.type = 15;
        ContextBinding binding = new ContextBinding(context, false);
        this.value = binding;
    }

    /**
     * decayRate is the screen scale times 386.0878 × 160 × 0.84, so a scale of 1 gives about
     * 51,890. velocityThreshold is taken from ScrollConstants.threshold.
     */
    public PooledWrapper(ColorSet colorSet) {
        this.type = 27;
        float threshold = ScrollConstants.threshold;
        DecayAnimation decayAnimation = new DecayAnimation();
        decayAnimation.velocityThreshold = threshold;
        float scale = colorSet.getScale();
        float rate = DecayConstants.rate;
        decayAnimation.decayRate = scale * 386.0878f * 160.0f * 0.84f;
        this.value = decayAnimation;
    }
}
