/*
 * A single deferred action that chooses its behaviour from an integer kind and two untyped
 * operands. The invoke method switches on the kind, casts both operands to that branch's types,
 * and returns a result or Unit. The branches do unrelated work: walking a modifier node chain,
 * truncating a child list under a lock, iterating a hash table's slots, unregistering a shared
 * network callback, listing resolvable activities, positioning a drag handle, opening a URL, and
 * filtering or toggling backup scopes. The extra constructors fix the kind and the operand order
 * for three of these branches.
 */
package app.core;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.textclassifier.TextClassification;

import app.alrenex.retro.iconpack.data.Wallpaper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

public final class SwitchTask implements BlockingAction {
    /**
     * Selects the branch in invoke; kinds 0 through 24 have their own cases, and any other value
     * falls through to the default toggle branch.
     */
    public final int kind;
    /**
     * The type depends on kind, and every branch casts it directly, so a mismatched operand fails
     * with ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;

    public SwitchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public SwitchTask(TextSegmenter segmenter, SourceHolder sourceHolder, ContextHolder contextHolder) {
        // Kind 19 expects the source holder first and the context holder second, matching the
        // casts in that branch.
        this(19, sourceHolder, contextHolder);
    }

    public SwitchTask(ChannelOwner owner, ChildHolder child, boolean z) {
        this(5, owner, child);
    }

    public SwitchTask(CoroutineScope coroutineScope, ComposeLayout block) {
        // The order is deliberately swapped: case 17 reads the block from first and the scope from
        // second.
        this(17, block, coroutineScope);
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        switch (this.kind) {
            case 0: {
                ComposeLayout block = (ComposeLayout) this.first;
                Repository repository = (Repository) this.second;
                // Calls the block once with a copy of the repository whose layout field is itself
                // a fresh copy of the current layout.
                block.invoke(Repository.copy(repository, null, null, WidgetLayout.copy(repository.layout, null, null, 0, 0, 0, 0, 0, 0, false, 0, 0, 511), null, null, null, null, 1983));
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeEvent event = (ComposeEvent) this.first;
                ValueHolder5 configHolder = (ValueHolder5) this.second;
                NodeChain chain = event.nodes;
                // Bit 8 of the head's aggregate kind set stands for all nodes in the chain, so
                // when it is clear no node can match and the walk is skipped.
                if ((((Node) chain.head).aggregateChildKindSet & 8) == 0) {
                    return Unit.INSTANCE;
                }
                // Walks the chain from tail to head, descending into delegated nodes.
                for (Node node = (TailNode) chain.tail; node != null; node = node.parent) {
                    if ((node.kindSet & 8) != 0) {
                        Node element = node;
                        ElementStack stack = null;
                        while (element != null) {
                            if (element instanceof ModifierNode) {
                                ModifierNode modifierNode = (ModifierNode) element;
                                // A node that merges descendants replaces the holder's value with
                                // a new FlagState, so flags gathered from nodes visited earlier,
                                // nearer the tail, are dropped.
                                if (modifierNode.shouldMergeDescendants()) {
                                    configHolder.value = new FlagState();
                                    ((FlagState) configHolder.value).mergingDescendants = true;
                                }
                                // The cast assumes the holder already contains a FlagState, either
                                // from an earlier merging node or from its initial value.
                                if (modifierNode.shouldClearDescendants()) {
                                    ((FlagState) configHolder.value).clearingDescendants = true;
                                }
                                modifierNode.applyTo((FlagHolder2) configHolder.value);
                            } else if ((element.kindSet & 8) != 0 && (element instanceof NodeHolder)) {
                                // Counts matching delegates. The first match becomes the next
                                // element directly. From the second match on, the pending element
                                // and each further delegate are pushed onto the stack. With two
                                // matches A and B, the stack ends as A, B and element is null.
                                int count = 0;
                                for (Node delegate = ((NodeHolder) element).delegate; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 8) != 0) {
                                        count++;
                                        if (count == 1) {
                                            element = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ElementStack(new Node[16]);
                                            }
                                            if (element != null) {
                                                stack.add(element);
                                                element = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, the loop carries on with
                                // that delegate and skips the pop.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next pending node is taken from the stack; the inner
                            // loop ends once this yields null.
                            element = NodeUtils.pop(stack);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                StateHolder stateHolder = (StateHolder) this.first;
                ScopeHolder scopeHolder = (ScopeHolder) this.second;
                LayoutState layoutState = (LayoutState) stateHolder.getValue();
                // Pairs the layout state read once here with a reference to the current source
                // value, so both fields of the result come from the same moment.
                StateRef stateRef = new StateRef((ValueSource) ((StateFlow) scopeHolder.config.sourceState).getValue(), layoutState);
                return new ResultState(scopeHolder, layoutState, stateRef);
            }
            case 3:
                return new CachingMapStore((Source5) this.first, Defaults.INSTANCE, (Parent) this.second);
            case 4: {
                StateHolder stateHolder = (StateHolder) this.first;
                ComposeParams params = (ComposeParams) this.second;
                ItemState itemState = (ItemState) stateHolder.getValue();
                // Same pattern as case 2, but reads the item state and the item source from the
                // compose parameters.
                StateRef stateRef = new StateRef((ValueSource) ((StateFlow) params.config.itemSourceState).getValue(), itemState);
                return new ItemHolder(params, itemState, stateRef);
            }
            case 5: {
                ChannelOwner owner = (ChannelOwner) this.first;
                ChildHolder child = (ChildHolder) this.second;
                child.getClass();
                // Holding the owner's lock makes the read, filter and update one step relative to
                // other code that holds the same lock.
                synchronized (owner.lock) {
                    Channel channel = owner.state;
                    Iterable iterable = (Iterable) channel.getValue();
                    ArrayList arrayList = new ArrayList();
                    // Keeps the entries that come before the given child.
                    for (Object item : iterable) {
                        // Truncates the list at the first entry equal to the child, dropping the
                        // child and everything after it: [a, b, c] with child b becomes [a]. If
                        // the child is absent, an unchanged copy is written back.
                        if (Equalities.areEqual((ChildHolder) item, child)) {
                            break;
                        }
                        arrayList.add(item);
                    }
                    channel.update(null, arrayList);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                AppRepository appRepository = (AppRepository) this.first;
                float start = ((AlphaState) this.second).getStart();
                // Maps the offset linearly so that start gives 0 and 0 gives 1, then clamps. With
                // start -200 and offset -50, the value is 150 / 200 = 0.75.
                return Token2.clamp((appRepository.offset.getFloatValue() - start) / (0.0f - start), 0.0f, 1.0f);
            }
            case 7: {
                CounterHolder counterHolder = (CounterHolder) this.first;
                // The trigger fires only when the counter reads exactly zero at call time.
                if (((Counter) counterHolder.counter).get() == 0) {
                    ((Trigger) this.second).invoke();
                }
                return Unit.INSTANCE;
            }
            case 8:
                // Builds a descriptor named by first, with no element descriptors, and a builder
                // callback bound to the resolver.
                return BaseValue.buildDescriptor((String) this.first, FixedSizeSpec.SIZE_XLARGE, new SerialDescriptor[0], new CallbackTask2((Resolver) this.second, 17));
            case 9:
                ((CallbackHolder) this.first).callback = (SuspendFunction2) this.second;
                return Unit.INSTANCE;
            case 10: {
                Subscription subscription = (Subscription) this.first;
                Visitor visitor = (Visitor) this.second;
                Object[] values = subscription.values;
                long[] metadata = subscription.metadata;
                // Each metadata long packs eight one-byte slot markers; lastIndex is the last
                // group index the loop visits.
                int lastIndex = metadata.length - 2;
                // Visits the value of every occupied slot, eight slots per metadata group.
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    long lowByteMask = 255;
                    while (true) {
                        long group = metadata[groupIndex];
                        // Skips a group when the bit test finds every marker byte in it
                        // unoccupied, which avoids the per-slot loop.
                        if (((~group) << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            // The shifted term is 1 only when groupIndex equals lastIndex, so
                            // earlier groups scan 8 slots and the last group scans 7. With three
                            // metadata words, group 0 scans 8 slots and group 1 scans 7.
                            int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte under 128, with the high bit clear, marks an occupied
                                // slot; its value sits at index groupIndex * 8 + slot.
                                if ((group & lowByteMask) < 128) {
                                    visitor.visit(values[(groupIndex << 3) + slot]);
                                }
                                group >>= 8;
                            }
                            // A short scan means the last group was just handled, so the loop ends
                            // there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Also ends the loop after the last group when its bit test skipped it.
                        if (groupIndex == lastIndex) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                PatternHolder patternHolder = (PatternHolder) this.first;
                CharSequence charSequence = (CharSequence) this.second;
                charSequence.getClass();
                Matcher matcher = patternHolder.pattern.matcher(charSequence);
                matcher.getClass();
                // Searches from index 0 and returns whatever findMatch produces for the first
                // match in the text.
                return Logger2.findMatch(matcher, 0, charSequence);
            }
            case 12:
                // Same shape as case 8, with a different kind constant and a builder wrapping the
                // mapper.
                return BaseValue.buildDescriptor((String) this.first, SizeSpecs.KIND, new SerialDescriptor[0], new Wrapper((Mapper) this.second, 0));
            case 13: {
                SwitchedAction request = (SwitchedAction) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                // Every access to the shared request map and callback state goes through this
                // lock.
                synchronized (NetworkCallbacks.lock) {
                    Map map = NetworkCallbacks.requests;
                    map.remove(request);
                    // Once the last request is gone, the shared callback is unregistered and the
                    // cached network, capabilities and registered flag are reset, so the next
                    // registration starts from a clean state. Removing a request that is not in
                    // the map still runs this emptiness check.
                    if (map.isEmpty()) {
                        Logs.get().debug(Tags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(NetworkCallbacks.sharedCallback);
                        NetworkCallbacks.currentNetwork = null;
                        NetworkCallbacks.currentCapabilities = null;
                        NetworkCallbacks.registered = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                PackageManager packageManager = (PackageManager) this.first;
                Intent intent = (Intent) this.second;
                // On API 33 and above, the ResolveInfoFlags overload is required; older releases
                // take the plain integer flags overload.
                List<ResolveInfo> queryIntentActivities = Build.VERSION.SDK_INT >= 33 ? packageManager.queryIntentActivities(intent, PackageFlags.resolveInfoFlags()) : packageManager.queryIntentActivities(intent, 64);
                queryIntentActivities.getClass();
                Iterable<ResolveInfo> sorted = ListsKt.sortedWith(queryIntentActivities, new ActivityComparator(packageManager, 4));
                ArrayList arrayList2 = new ArrayList(Collections2.collectionSizeOrDefault(sorted, 10));
                for (ResolveInfo resolveInfo : sorted) {
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    // Each result is an "package/activityName" string, in the order given by the
                    // comparator, for example "pkg/pkg.Main".
                    arrayList2.add(activityInfo.packageName + "/" + activityInfo.name);
                }
                return arrayList2;
            }
            case 15: {
                Key key = (Key) this.first;
                Registration registration = (Registration) this.second;
                // Only a key different from the registration's current key is cleared: listeners
                // matching it are removed, and any dispatch state is released through its visitor.
                if (!Equalities.areEqual(key, registration.key)) {
                    Listeners.removeAll(registration.listeners, new MultiActionLambda(key, 7));
                    DispatchState dispatchState = registration.dispatchState;
                    if (dispatchState != null) {
                        Visitor visitor = dispatchState.visitor;
                        if (visitor != null) {
                            visitor.release(dispatchState, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                if (text != null) {
                    // Boxing the hash and hashing the box again gives back the same int, so the
                    // request code equals text.hashCode(), or 0 when the text is null.
                    obj = Integer.valueOf(text.hashCode());
                }
                // Different texts usually get different request codes, so their pending intents
                // are kept apart; texts whose hashes collide share one.
                PendingIntent activity = PendingIntent.getActivity(context, (obj == null) ? 0 : obj.hashCode(), textClassification.getIntent(), 201326592);
                Compose.send(activity);
                return Unit.INSTANCE;
            }
            case 17: {
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                ComposeLayout block = (ComposeLayout) this.first;
                // UNDISPATCHED makes the job start running right away on the calling thread until
                // its first suspension, instead of waiting to be scheduled.
                Coroutines.startJob(coroutineScope, null, CoroutineStart.UNDISPATCHED, new MultiStepSuspendLambda(block, null, 18), 1);
                return Unit.INSTANCE;
            }
            case 18: {
                ScreenState state = (ScreenState) this.first;
                long size = ((PackedSize) ((MutableStateHolder) this.second).getValue()).packedValue;
                Color2 dragPosition = state.dragPosition();
                // This initial value is returned unchanged whenever any of the nested conditions
                // below fails.
                long packed = 9205357640488583168L;
                if (dragPosition != null) {
                    long position = dragPosition.packedValue;
                    CallContext text = state.text();
                    if (text != null && text.text.length() != 0) {
                        Mode handle = (Mode) state.handleState.getValue();
                        // The ordinal is shifted by one so that a null handle maps to -1. Ordinals
                        // 1 and 2 take the high 32 bits of the selection range and ordinal 3 takes
                        // the low 32 bits.
                        int ordinal = handle == null ? -1 : handle.ordinal() + 1;
                        if (ordinal != -1) {
                            long rangeBits;
                            if (ordinal == 1 || ordinal == 2) {
                                rangeBits = state.selection().range >> 32;
                            } else if (ordinal == 3) {
                                rangeBits = state.selection().range & 4294967295L;
                            } else {
                                MultiHandler.throwInternalError();
                                return obj;
                            }
                            int rawOffset = (int) rangeBits;
                            Navigation layoutHolder = state.layoutHolder;
                            if (layoutHolder != null) {
                                LayoutResult layoutResult = layoutHolder.layoutResult();
                                if (layoutResult != null) {
                                    Navigation currentHolder = state.layoutHolder;
                                    if (currentHolder != null) {
                                        CallContext layoutText = (CallContext) currentHolder.textState.value;
                                        if (layoutText != null) {
                                            // The raw offset is converted through the offset
                                            // mapping and then clamped to the laid-out text
                                            // length, so a stale selection cannot index past the
                                            // end.
                                            int offset = Token2.clampInt(state.offsetMapping.map(rawOffset), 0, layoutText.text.length());
                                            // The x coordinate is the float stored in the high 32
                                            // bits of the translated drag position.
                                            float intBitsToFloat = Float.intBitsToFloat((int) (layoutResult.translate(position) >> 32));
                                            ListenerHolder layout = layoutResult.layout;
                                            TextLayout paragraphs = layout.paragraphs;
                                            int line = paragraphs.lineForOffset(offset);
                                            float left = layout.lineLeft(line);
                                            float right = layout.lineRight(line);
                                            // Clamps x to the line's horizontal extent; min and
                                            // max make this work whichever of left and right is
                                            // larger.
                                            float q = Token2.clamp(intBitsToFloat, Math.min(left, right), Math.max(left, right));
                                            // The handle position is used only when the size is
                                            // zero or the drag is within half the packed width of
                                            // the clamped x. With left 10, right 100, x 120 and
                                            // width 30, q is 100 and 20 > 15, so the initial value
                                            // is kept.
                                            if (PackedSize.isEqual(size, 0L) || !(Math.abs(intBitsToFloat - q) > ((int) (size >> 32)) / 2)) {
                                                float f = paragraphs.lineTop(line);
                                                // The y coordinate is the vertical middle of the
                                                // line; the result packs x into the high 32 bits and
                                                // y into the low 32 bits.
                                                float b = ((paragraphs.lineBottom(line) - f) / 2) + f;
                                                packed = (((long) Float.floatToRawIntBits(q)) << 32) | (((long) Float.floatToRawIntBits(b)) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Color2(packed);
            }
            case 19: {
                SourceHolder sourceHolder = (SourceHolder) this.first;
                ContextHolder contextHolder = (ContextHolder) this.second;
                AbstractSource source = (AbstractSource) sourceHolder.source;
                // Only URL sources are opened; any other source returns Unit and does nothing.
                if (!(source instanceof UrlSource)) {
                    return Unit.INSTANCE;
                }
                try {
                    String str = ((UrlSource) source).url;
                    contextHolder.getClass();
                    try {
                        Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                        contextHolder.context.startActivity(viewIntent);
                        return Unit.INSTANCE;
                    } catch (ActivityNotFoundException exception) {
                        // A missing handler activity becomes an IllegalArgumentException, which
                        // the outer catch swallows, so the branch returns Unit whether or not the
                        // view intent started.
                        throw new IllegalArgumentException(Hashing.concat("Can't open ", str, "."), exception);
                    }
                } catch (IllegalArgumentException ignored) {
                    return Unit.INSTANCE;
                }
            }
            case 20:
                return new LazyComputation(20, this.first, this.second).invoke(); // moved to LazyComputation
            case 21: {
                // moved to WallpaperDownload.saveAs
                return WallpaperDownload.saveAs(this.first, this.second);
            }
            case 22: {
                ActivityResultLauncher activityResultLauncher2 = (ActivityResultLauncher) this.first;
                WidgetInfo widgetInfo = (WidgetInfo) this.second;
                // A type constant FOO with name "bar" gives "RETRO__foo__bar.json"; a null name
                // gives "RETRO__foo__export.json".
                String lowerCase = widgetInfo.type.name().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                String fileName = widgetInfo.name;
                activityResultLauncher2.launch(Hashing.concatFive("RETRO__", lowerCase, "__", fileName == null ? "export" : fileName, ".json"));
                return Unit.INSTANCE;
            }
            case 23: {
                PermissionHandler permissionHandler = (PermissionHandler) this.first;
                // Asks for the permission only while the state holds false and a handler exists.
                if (!((Boolean) ((MutableStateHolder) this.second).getValue()).booleanValue() && permissionHandler != null) {
                    permissionHandler.request();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                SetWallpaperParams setWallpaperParams = (SetWallpaperParams) this.first;
                Iterable items = (List) this.second;
                // An empty selection returns the input list itself, unfiltered. Otherwise only
                // items with at least one scope in the selection are kept, so items with no scopes
                // are dropped.
                if (!setWallpaperParams.isEmpty()) {
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj4 : items) {
                        Iterable scopes = (Iterable) (((WidgetInfo) obj4).scopes);
                        if (!(scopes instanceof Collection) || !((Collection) scopes).isEmpty()) {
                            Iterator it = scopes.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    if (setWallpaperParams.contains((BackupScope) it.next())) {
                                        arrayList4.add(obj4);
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                    items = arrayList4;
                }
                return items;
            }
            default: {
                SetWallpaperParams setWallpaperParams2 = (SetWallpaperParams) this.first;
                BackupScope backupScope = (BackupScope) this.second;
                // Toggles the scope: it is removed if already selected and added otherwise.
                if (setWallpaperParams2.contains(backupScope)) {
                    setWallpaperParams2.remove(backupScope);
                } else {
                    setWallpaperParams2.add(backupScope);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
