/*
 * Wraps a single untyped value and implements many unrelated callback interfaces. Each method
 * casts value to the one type it needs, so the constructor that filled value decides which methods
 * can run without a ClassCastException. The methods cover pointer-event batches and scroll sums,
 * sign-in provider ordering, drawer, menu and window-inset handling, recycling of pooled entries,
 * forwarding to an animation spec, reflective construction and composition loading. The Context
 * constructor stores shared preferences and clears them after an app restore, and the int
 * constructor picks a value type by kind. The menu methods share one Handler: scheduleDismiss
 * posts delayed work tagged with a menu, and cancelPending removes it.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Region;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class ObjectWrapper2 implements InstanceFactory, MenuCallback, MenuHoverListener, ValueProvider, StateFactory, ActionSupplier, FloatListener, ViewCommand, VectorSpec, Continuation, ResultListener, ValueCallback, InsetsListener {
    /**
     * Serves as the descriptor factory in the int constructor when the reflective lookup fails.
     */
    public static final SimpleInfoFactory FACTORY = new SimpleInfoFactory(1);
    /**
     * Its runtime type is fixed by the constructor that ran, and every method below casts it to
     * its own expected type.
     */
    public Object value;

    public ObjectWrapper2() {
    }

    /**
     * Turns a batch of raw pointer events into changes keyed by pointer id. Each event is paired
     * with that pointer's previous state from the LongKeyMap of PointerRecord held in value, and
     * the map is then updated, so state carries over from one batch to the next.
     */
    public ResultHolder buildTimeline(ConfigSetHolder configSet, CoordinateMapper positionMapper) {
        LongKeyMap activePointers = (LongKeyMap) this.value;
        ArrayList arr = (ArrayList) configSet.events;
        LongKeyMap changes = new LongKeyMap(arr.size());
        int N = arr.size();
        for (int i = 0; i < N; i++) {
            PointerInputEventData event = (PointerInputEventData) arr.get(i);
            long pointerId = event.id;
            PointerRecord last = (PointerRecord) activePointers.get(pointerId);
            long startTime;
            long startPosition;
            boolean wasDown;
            // A pointer with no record uses its own uptime and position as the previous values,
            // and previous down is false.
            if (last == null) {
                startTime = event.uptime;
                startPosition = event.position;
                wasDown = false;
            } else {
                startTime = last.uptime;
                wasDown = last.down;
                // Records keep screen positions, so the stored one is mapped back to local
                // coordinates before it is used as the start position.
                startPosition = positionMapper.toLocal(last.screenPosition);
            }
            ItemCallback targetedEvent = new ItemCallback(pointerId, event.uptime, event.position, event.down, event.pressure, startTime, startPosition, wasDown, event.type, event.historical, event.scrollDelta, event.scaleGestureFactor, event.panGestureOffset, event.originalEventPosition);
            changes.put(targetedEvent, pointerId);
            boolean down = event.down;
            // Only pressed pointers stay tracked. A release removes the record, so the next press
            // with that id starts with no previous state.
            if (down) {
                PointerRecord pointerData = new PointerRecord(event.uptime, event.screenPosition, down);
                activePointers.put(pointerData, pointerId);
            } else {
                activePointers.remove(pointerId);
            }
        }
        return new ResultHolder(19, changes, configSet);
    }

    public ObjectWrapper2(Object value) {
        this.value = value;
    }

    /**
     * Adds up the scrollDelta of all changes, each an x,y pair of floats packed into one long. It
     * then scales x and y by the negated scaled scroll factors of the ViewConfiguration in value
     * and packs the result back the same way.
     */
    public long computeScrollVector(ItemList pointerEvent) {
        ViewConfiguration viewConfig = (ViewConfiguration) this.value;
        float verticalScrollFactor = -viewConfig.getScaledVerticalScrollFactor();
        float horizontalScrollFactor = -viewConfig.getScaledHorizontalScrollFactor();
        List changes = pointerEvent.changes;
        Color2 sum = new Color2(0L);
        int N = changes.size();
        int i = 0;
        long aggregatedGestureData;
        while (true) {
            // packedValue is read before the bound check, so after the last pass
            // aggregatedGestureData holds the full sum. With no changes it holds the packed value
            // of Color2(0L).
            aggregatedGestureData = sum.packedValue;
            if (i >= N) {
                break;
            }
            long changePositionData = ((ItemCallback) changes.get(i)).scrollDelta;
            sum = new Color2(Color2.sum(aggregatedGestureData, changePositionData));
            i++;
        }
        // The high 32 bits hold the horizontal float and the low 32 bits the vertical one. For
        // example, a summed horizontal delta of 2.0 and a scaled factor of 64 give -128.0.
        float horizontalPixels = Float.intBitsToFloat((int) (aggregatedGestureData >> 32));
        horizontalPixels = horizontalPixels * horizontalScrollFactor;
        float verticalPixels = Float.intBitsToFloat((int) (aggregatedGestureData & 0xffffffffL));
        verticalPixels = verticalPixels * verticalScrollFactor;
        // The low half is masked so that the sign extension of negative float bits cannot
        // overwrite the horizontal half.
        return ((long) Float.floatToRawIntBits(horizontalPixels)) << 32 | (Float.floatToRawIntBits(verticalPixels) & 0xffffffffL);
    }

    /**
     * Moves providerId to the front when shouldMove is true, or to the end otherwise. Nothing
     * changes if the id is absent, and only its first occurrence is moved. For example, [a,
     * password, b] with password and true becomes [password, a, b].
     */
    public static void reorderProvider(ArrayList providers, String providerId, boolean shouldMove) {
        boolean modified = providers.remove(providerId);
        if (modified) {
            if (shouldMove) {
                providers.add(0, providerId);
            } else {
                providers.add(providerId);
            }
        }
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * Resumes the continuation with a failure only while its state is still IncompleteState, so a
     * continuation that already has another state is left alone.
     */
    @Override
    public void completeWith(Object value) {
        OperationException t = (OperationException) value;
        PendingContinuation continuation = (PendingContinuation) this.value;
        if (continuation.getState() instanceof IncompleteState) {
            continuation.resumeWith(new FailureResult(t));
        }
    }

    /**
     * Takes the sign-in methods found for an account, keeps only those whose provider the config
     * offers, and orders them for display. The result is a Task that holds the ordered list or an
     * error.
     */
    @Override
    public Object then(Task result) {
        SignInConfig config = (SignInConfig) this.value;
        List<String> signInMethods = ((SignInMethodsResult) result.getResult()).signInMethods;
        // A null result is treated as no methods, so the checks below work on an empty list.
        if (signInMethods == null) {
            signInMethods = new ArrayList();
        }
        ArrayList availableProviders = new ArrayList(config.providers.size());
        for (ProviderInfo info : (List<ProviderInfo>) config.providers) {
            availableProviders.add(info.providerId);
        }
        ArrayList order = new ArrayList(signInMethods.size());
        for (String str : signInMethods) {
            String awesomeProvider;
            switch (str) {
                case "twitter.com":
                    awesomeProvider = "twitter.com";
                    break;
                case "google.com":
                    awesomeProvider = "google.com";
                    break;
                case "facebook.com":
                    awesomeProvider = "facebook.com";
                    break;
                case "phone":
                    awesomeProvider = "phone";
                    break;
                case "password":
                    awesomeProvider = "password";
                    break;
                case "github.com":
                    awesomeProvider = "github.com";
                    break;
                case "emailLink":
                    awesomeProvider = "emailLink";
                    break;
                default:
                    awesomeProvider = str;
            }
            if (availableProviders.contains(awesomeProvider)) {
                // Each match is inserted at index 0, which reverses the order of signInMethods.
                // For example, [google.com, password] with both offered gives [password,
                // google.com].
                order.add(0, awesomeProvider);
            }
        }
        // An email link is offered when the config allows it and the account has a password but no
        // email-link method yet.
        if (availableProviders.contains("emailLink") && signInMethods.contains("password") && !signInMethods.contains("emailLink")) {
            order.add(0, "emailLink");
        }
        // Fails with SignInError(3) only when the task succeeded and the account has methods but
        // none of them is offered by the config.
        if (result.isSuccessful() && order.isEmpty() && !signInMethods.isEmpty()) {
            return Tasks.forException(new SignInError(3));
        }
        // The three moves run in this order: password to the front, then google.com in front of
        // it, then emailLink to the end. For example, [emailLink, password, google.com] becomes
        // [google.com, password, emailLink].
        ObjectWrapper2.reorderProvider(order, "password", true);
        ObjectWrapper2.reorderProvider(order, "google.com", true);
        ObjectWrapper2.reorderProvider(order, "emailLink", false);
        return Tasks.forResult(order);
    }

    @Override
    public Object get() {
        // Builds a new ContextComponent on every call from the context in the ContextHolder held
        // in value.
        Context context = (Context) ((ContextHolder) this.value).context;
        return new ContextComponent(context);
    }

    /**
     * Returns true only when an open drawer was closed; the caller can treat that as the event
     * being handled.
     */
    @Override
    public boolean isDrawerOpen(View drawerView) {
        DrawerLayout drawerLayout = (DrawerLayout) this.value;
        // Closes the drawer unless its lock mode is 2.
        if (drawerLayout.isDrawerOpen(drawerView) && drawerLayout.getDrawerLockMode(drawerView) != 2) {
            // The true argument animates the close.
            drawerLayout.closeDrawer(drawerView, true);
            return true;
        }
        return false;
    }

    /**
     * Clears both references before pooling so that a pooled entry keeps no objects alive. The
     * method is synchronized because the ArrayDeque in value is not thread-safe on its own.
     */
    public synchronized void recycle(PoolEntry instance) {
        instance.first = null;
        instance.second = null;
        ((ArrayDeque) this.value).offer(instance);
    }

    /**
     * Stores the new insets on the CoordinatorLayout, and updates drawing and layout only when
     * they differ from the insets stored last. The same insets object is always returned.
     */
    @Override
    public WindowInsetsData applyWindowInsets(View view, WindowInsetsData insets) {
        InsetsImpl insetsImpl = insets.impl;
        CoordinatorLayout cl = (CoordinatorLayout) this.value;
        if (!Objects.equals(cl.C, insets)) {
            cl.C = insets;
            // A positive top inset means there is a status-bar area to paint.
            boolean drawStatusBar = insets.topInset() > 0;
            cl.D = drawStatusBar;
            // The layout skips drawing only when it has neither a status-bar area nor a background
            // to paint.
            cl.setWillNotDraw(!drawStatusBar && cl.getBackground() == null);
            if (!insetsImpl.isConsumed()) {
                int childCount = cl.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = cl.getChildAt(i);
                    WeakHashMap weakHashMap = ViewCompatState.VIEW_MAP;
                    if (child.getFitsSystemWindows() && ((ChildLayoutParams) child.getLayoutParams()).behavior != null && insetsImpl.isConsumed()) {
                        break;
                    }
                }
            }
            // Requests a new layout so that the children are placed with the new insets.
            cl.requestLayout();
        }
        return insets;
    }

    @Override
    public long computeDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Forwards to the BaseVectorSpec held in value; interpolate, evaluate and transform below
        // do the same.
        return ((BaseVectorSpec) this.value).computeDuration(initialValue, targetValue, initialVelocity);
    }

    @Override
    public void onResult(Object value) {
        // The success counterpart of completeWith. It uses the same IncompleteState check and
        // resumes with VoidResult.INSTANCE.
        PendingContinuation continuation = (PendingContinuation) this.value;
        if (continuation.getState() instanceof IncompleteState) {
            continuation.resumeWith(VoidResult.INSTANCE);
        }
    }

    @Override
    public Object apply() {
        return (ActionHandle) this.value;
    }

    @Override
    public AnimVector interpolate(long j, AnimVector value2, AnimVector targetValue, AnimVector n4) {
        return ((BaseVectorSpec) this.value).interpolate(j, value2, targetValue, n4);
    }

    @Override
    public AnimVector evaluate(long j, AnimVector value2, AnimVector targetValue, AnimVector n4) {
        return ((BaseVectorSpec) this.value).evaluate(j, value2, targetValue, n4);
    }

    @Override
    public void cancelPending(MenuSession boundMenu, MenuItem menuItem) {
        CascadeMenu cascadeMenu = (CascadeMenu) this.value;
        // Removes only the callbacks that were posted with boundMenu as their token, which is how
        // scheduleDismiss tags its delayed work.
        cascadeMenu.handler.removeCallbacksAndMessages(boundMenu);
    }

    @Override
    public void scheduleDismiss(MenuSession boundMenu, MenuEntry item) {
        CascadeMenu cascadeMenu = (CascadeMenu) this.value;
        Handler handler = cascadeMenu.handler;
        // The null token clears every pending callback on the handler, including those posted for
        // other menus.
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = cascadeMenu.openMenus;
        int N = arrayList.size();
        int indexOfMenu = -1;
        for (int i = 0; i < N; i++) {
            if (boundMenu == ((MenuLevel) arrayList.get(i)).menu) {
                indexOfMenu = i;
                break;
            }
        }
        // When boundMenu is not open, nothing new is posted, but the earlier callbacks have
        // already been removed.
        if (indexOfMenu == -1) {
            return;
        }
        indexOfMenu++;
        // nextMenu is null when boundMenu is the last open level. For example, with 2 open menus
        // and boundMenu at index 1, the index becomes 2, which is not below 2.
        MenuLevel nextMenu = indexOfMenu < arrayList.size() ? (MenuLevel) arrayList.get(indexOfMenu) : null;
        // The action runs 200 ms after the current uptime and is tagged with boundMenu, so
        // cancelPending can drop it before then.
        handler.postAtTime(new DeferredAction(this, nextMenu, item, boundMenu, 1), boundMenu, SystemClock.uptimeMillis() + 200L);
    }

    public void setRect(PixelRect rect) {
        ((Region) this.value).set(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public Object createState() {
        ServiceComponents service = (ServiceComponents) this.value;
        Object firestore = service.client;
        Object settings = service.settings;
        return new ServiceState((ServiceClient) firestore, (ServiceSettings) settings);
    }

    @Override
    public void onValueChanged(float value2) {
        ((BoundsView) this.value).valueListener.onValueChanged(value2);
    }

    @Override
    public boolean openMenu(MenuSession boundMenu) {
        // Reports the menu as opened to the window callback when there is one. The method returns
        // true even when no callback is set.
        Window window = ((CompatDelegate) this.value).window;
        Window.Callback cb = window.getCallback();
        if (cb != null) {
            cb.onMenuOpened(108, boundMenu);
        }
        return true;
    }

    /**
     * Calls the no-argument Constructor held in value. An InstantiationException is rethrown as a
     * RuntimeException, and the other two failures are passed to Errors.fail.
     */
    @Override
    public Object createInstance() {
        Constructor constructor = (Constructor) this.value;
        try {
            // Passing null as the varargs array means the constructor gets no arguments.
            return constructor.newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describe(constructor) + "' with no args", e);
        } catch (InvocationTargetException e) {
            // getCause unwraps the exception thrown inside the constructor itself, so that
            // exception is what gets reported.
            String string = "Failed to invoke constructor '" + ReflectionUtils.describe(constructor) + "' with no args";
            Errors.fail(string, e.getCause());
            // This null is reached only if Errors.fail returns normally.
            return null;
        } catch (IllegalAccessException e) {
            RecordSupport support = ReflectionUtils.RECORD_SUPPORT;
            Errors.fail("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
            return null;
        }
    }

    @Override
    public void setSelected(MenuSession boundMenu, boolean value2) {
        ((CompatDelegate) this.value).closeActionMenu(boundMenu);
    }

    @Override
    public AnimVector transform(AnimVector value2, AnimVector targetValue, AnimVector n2) {
        return ((BaseVectorSpec) this.value).transform(value2, targetValue, n2);
    }

    // Clears preferences that were restored from a backup when the marker file is missing.
    public ObjectWrapper2(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.value = preferences;
        // The no-backup directory is not restored with the app, so the marker is missing after a
        // restore even when the preferences come back; its absence is what triggers the clear.
        File storageFolder = context.getNoBackupFilesDir();
        File flagsFile = new File(storageFolder, "com.google.android.gms.appid-no-backup");
        // Once the marker exists, the constructor returns here and the preferences are kept.
        boolean isFileCreated = flagsFile.exists();
        if (isFileCreated) {
            return;
        }
        try {
            boolean created = flagsFile.createNewFile();
            // createNewFile returns false if the file was created in the meantime, and the clear
            // is then skipped.
            if (created) {
                boolean isEmpty;
                synchronized (this) {
                    isEmpty = preferences.getAll().isEmpty();
                }
                if (!isEmpty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    synchronized (this) {
                        // commit writes the cleared preferences synchronously before the
                        // constructor finishes.
                        preferences.edit().clear().commit();
                    }
                }
            }
        } catch (IOException err) {
            String tag = "FirebaseMessaging";
            // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable(tag, 3)) {
                Log.d(tag, "Error creating file in no backup dir: " + err.getMessage());
            }
        }
    }

    public ObjectWrapper2(int kind) {
        // Picks the type of value by kind. Any kind not listed here falls through to the default
        // branch, which builds a CompositeInfoFactory.
        switch (kind) {
            case 4:
                this.value = new AtomicInteger(0);
                return;
            case 6:
                // An empty deque of this kind is what recycle offers pooled entries to.
                this.value = new ArrayDeque<>(0);
                return;
            case 11:
                // An async handler's messages are not held back by synchronization barriers on the
                // main looper.
                this.value = Handler.createAsync(Looper.getMainLooper());
                return;
            case 16:
                this.value = new HashMap<>();
                return;
            case 19:
                this.value = new DelayTracker(500L);
                return;
            case 20:
                this.value = new LongKeyMap(null);
                return;
            case 23:
                this.value = new Region();
                return;
            default:
                {
                    SchemaRegistry registry = SchemaRegistry.INSTANCE;
                    InfoFactory descriptorFactory;
                    // Falls back to FACTORY when the descriptor factory is not on the class path.
                    try {
                        // getInstance is looked up as a static method and called with no target
                        // and no arguments.
                        descriptorFactory = (InfoFactory) Class.forName("com.google.android.icing.protobuf.DescriptorMessageInfoFactory")
                                .getDeclaredMethod("getInstance", null).invoke(null, null);
                    } catch (Exception e) {
                        descriptorFactory = FACTORY;
                    }
                    // SimpleInfoFactory.DEFAULT is listed first, ahead of whichever descriptor
                    // factory was found.
                    InfoFactory[] factories = {SimpleInfoFactory.DEFAULT, descriptorFactory};
                    CompositeInfoFactory composite = new CompositeInfoFactory();
                    composite.factories = factories;
                    Charset charset = Encodings.CHARSET;
                    this.value = composite;
                    return;
                }
        }
    }

    /**
     * Chooses ZIP, GZIP or JSON from the content type and the URL path, then parses with
     * CompositionLoader. When filename is non-null, the stream is first written to a temp cache
     * file, which is parsed and, after a successful parse, renamed to its final name.
     */
    public LoadResult loadComposition(Context context, String url, InputStream inputStream, String contentType, String filename) throws IOException {
        Canvas2 canvas2 = (Canvas2) this.value;
        // A null content type is treated as JSON, so without a matching URL extension the JSON
        // branch is taken.
        if (contentType == null) {
            contentType = "application/json";
        }
        ContentFormat fileExtension;
        LoadResult result;
        // The query string is removed before the extension check. For example, "a/b.lottie?v=2" is
        // checked as "a/b.lottie" and is treated as a zip.
        if (!contentType.contains("application/zip") && !contentType.contains("application/x-zip")
                && !contentType.contains("application/x-zip-compressed") && !url.split("\\?")[0].endsWith(".lottie")) {
            if (!contentType.contains("application/gzip") && !contentType.contains("application/x-gzip")
                    && !url.split("\\?")[0].endsWith(".tgs")) {
                Logs.trace();
                fileExtension = ContentFormat.JSON;
                if (filename != null) {
                    // On the cached path the parser gets the url, and on the direct-stream path it
                    // gets null.
                    File cacheFile = canvas2.writeTempCacheFile(url, inputStream, fileExtension);
                    FileInputStream fis = new FileInputStream(cacheFile.getAbsolutePath());
                    HashMap cache = CompositionLoader.cache;
                    result = CompositionLoader.parseJson(JsonSources.of(fis), url);
                } else {
                    HashMap cache = CompositionLoader.cache;
                    result = CompositionLoader.parseJson(JsonSources.of(inputStream), null);
                }
            } else {
                Logs.trace();
                fileExtension = ContentFormat.GZIP;
                if (filename != null) {
                    File cacheFile = canvas2.writeTempCacheFile(url, inputStream, fileExtension);
                    GZIPInputStream gis = new GZIPInputStream(new FileInputStream(cacheFile));
                    HashMap cache = CompositionLoader.cache;
                    result = CompositionLoader.parseJson(JsonSources.of(gis), url);
                } else {
                    GZIPInputStream gis = new GZIPInputStream(inputStream);
                    HashMap cache = CompositionLoader.cache;
                    result = CompositionLoader.parseJson(JsonSources.of(gis), null);
                }
            }
        } else {
            Logs.trace();
            fileExtension = ContentFormat.ZIP;
            if (filename != null) {
                File cacheFile = canvas2.writeTempCacheFile(url, inputStream, fileExtension);
                result = CompositionLoader.parseZip(context, new ZipInputStream(new FileInputStream(cacheFile)), url);
            } else {
                result = CompositionLoader.parseZip(context, new ZipInputStream(inputStream), null);
            }
        }
        // The rename happens only after a successful parse, so a failed parse leaves the file
        // under its temp name.
        if (filename != null && result.value != null) {
            String tempName = Canvas2.cacheFileName(url, fileExtension, true);
            File tempFile = new File(canvas2.cacheDir(), tempName);
            // The final path is the temp path with each ".temp" removed.
            String finalPath = tempFile.getAbsolutePath().replace(".temp", "");
            File finalFile = new File(finalPath);
            boolean renamed = tempFile.renameTo(finalFile);
            finalFile.toString();
            Logs.trace();
            // A failed rename is only logged, and the parse result is still returned.
            if (!renamed) {
                Logs.warn("Unable to rename cache file " + tempFile.getAbsolutePath() + "" + finalFile.getAbsolutePath() + ".");
            }
        }
        return result;
    }
}
