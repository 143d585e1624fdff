/*
 * Packs many small callbacks into one two-argument function object. The int kind fixed at
 * construction picks which branch of invoke runs. The two captured objects give that branch its
 * fixed inputs, and the call arguments give the rest. Most branches treat the first argument as a
 * composer (ti2) and the second as an Integer of change bits. Others take a measure pair, floats,
 * or an index with an item. Case 2 creates a kind-3 instance and passes it down, so instances
 * nest. Measure branches return their measure result, and the other branches return the shared
 * unit value.
 */
package app.core;

import app.alrenex.retro.iconpack.activities.MainActivity;
import app.alrenex.retro.iconpack.data.IconMappingSubmission;
import app.alrenex.retro.iconpack.data.IconRequestSubmission;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.core.cn2;
import app.core.dk4;
import app.core.k43;
import app.core.kg1;
import app.core.mb1;
import app.core.nr7;
import app.core.t66;
import app.core.ti2;
import app.core.uh2;
import app.core.vo2;
import app.core.w86;
import app.core.x39;
import app.core.xa;
import app.core.ys5;

public final class ComposableLambda3 implements uh2 {
    /**
     * Chooses the branch of invoke. Values 0 to 28 have their own cases, and anything else,
     * including negatives, runs the default branch.
     */
    public final int kind;
    /**
     * Fixed first input of the chosen branch. Its runtime type depends on kind and is cast
     * unchecked inside invoke, so a mismatch fails with ClassCastException when the instance is
     * called, not when it is built.
     */
    public final Object captured1;
    public final Object captured2;

    public ComposableLambda3(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Same fields as the first constructor with a different argument order. The third int is not
     * stored, and kindValue becomes kind.
     */
    public ComposableLambda3(Object captured1, Object captured2, int ignored, int kindValue) {
        this.kind = kindValue;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The fields are copied to locals before the switch, and every branch reads them only
        // through these locals.
        int kind = this.kind;
        // Stays null except in case 20, which sets it to unit before returning it.
        UnitValue result = null;
        // composeColor is the base passed to ComposeMath.dp for the spacers in cases 20 to 22.
        // emptySlot is the marker that composer.K() returns for a remembered slot that has never
        // been filled.
        ComposeColor composeColor = ComposeColor.DEFAULT;
        ComposeEmpty emptySlot = ComposeSlot.EMPTY;
        // Is incremented only in case 23. In case 22 it is always zero, so the skip test there
        // reduces to the same (changedBits & 3) != 2 test used by the other branches.
        int mappingPending = 0;
        UnitValue unit = UnitValue.UNIT;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (kind) {
            case 0: {
                FilterState filter = (FilterState) captured1;
                ItemBuilder builder = (ItemBuilder) captured2;
                int index = (Integer) first;
                Resource entry = (Resource) second;
                // The entry is added only when the filter predicate rejects its key, and the
                // builder's target is notified after the add. Keys the predicate accepts are
                // dropped with no notification.
                if (!filter.predicate.test(entry.key)) {
                    builder.add(index, entry);
                    builder.target.changed(unit);
                }
                return unit;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) captured1;
                uh2 content = (uh2) captured2;
                ti2 composer = (ti2) first;
                ((Integer) second).getClass();
                k43.b(modifier, content, composer, BitMath.changedFlags(1));
                return unit;
            }
            case 2: {
                ComposeShape shape = (ComposeShape) captured1;
                KeyFactory content = (KeyFactory) captured2;
                ListTransformer transformer = (ListTransformer) first;
                MeasureInput input = (MeasureInput) second;
                // Pairs the transformer with the input constraints so the nested kind-3 lambda can
                // render against them. The shape then measures whatever the transformer produces
                // from that lambda, wrapped in a KeyFactory, under the same constraints.
                ListMeasure listMeasure = new ListMeasure(transformer, input.constraints);
                ComposableLambda3 lambda = new ComposableLambda3(3, content, listMeasure);
                return shape.measure(transformer, transformer.transform(unit, new KeyFactory(lambda, -431986394, true)), input.constraints);
            }
            case 3: {
                KeyFactory content = (KeyFactory) captured1;
                ListMeasure listMeasure = (ListMeasure) captured2;
                ti2 composer = (ti2) first;
                int changedBits = (Integer) second;
                // composer.N receives bit 0 and whether the low two bits differ from 2. For
                // example, bits 6 give 6 & 3 = 2. When N returns false, the body is skipped and Q
                // is called instead.
                if (composer.N(changedBits & 1, (changedBits & 3) != 2)) {
                    // Renders the captured content against the ListMeasure built in case 2, with
                    // zero change flags.
                    content.render(listMeasure, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                Modifier2 modifier = (Modifier2) captured1;
                Callback callback = (Callback) captured2;
                ti2 composer = (ti2) first;
                ((Integer) second).getClass();
                WorkSpecUtil.bind(modifier, callback, composer, BitMath.changedFlags(1));
                return unit;
            }
            case 5: {
                ComposableContentHost host = (ComposableContentHost) captured1;
                ContentList contents = (ContentList) captured2;
                ti2 composer = (ti2) first;
                ((Integer) second).getClass();
                host.renderContent(contents, composer, BitMath.changedFlags(1));
                return unit;
            }
            case 6: {
                WidgetRepository repository = (WidgetRepository) captured1;
                MutableState2 state = (MutableState2) captured2;
                ti2 composer = (ti2) first;
                ((Integer) second).getClass();
                // Passes changedFlags(57), where the similar forwarding branches pass
                // changedFlags(1).
                x39.a(repository, state, composer, BitMath.changedFlags(57));
                return unit;
            }
            case 7: {
                Renderer renderer = (Renderer) captured1;
                RemoteStoreHolder holder = (RemoteStoreHolder) captured2;
                ti2 composer = (ti2) first;
                ((Integer) second).getClass();
                renderer.render(holder, composer, BitMath.changedFlags(1));
                return unit;
            }
            case 8: {
                Presenter presenter = (Presenter) captured1;
                Store store = (Store) captured2;
                ti2 composer = (ti2) first;
                ((Integer) second).getClass();
                presenter.render(store, composer, BitMath.changedFlags(1));
                return unit;
            }
            case 9: {
                kg1 binder = (kg1) captured1;
                Holder holder = (Holder) captured2;
                ti2 composer = (ti2) first;
                ((Integer) second).getClass();
                binder.a(holder, composer, BitMath.changedFlags(1));
                return unit;
            }
            case 10: {
                ContextMenuSource source = (ContextMenuSource) captured1;
                ResourceHandle handle = (ResourceHandle) captured2;
                ti2 composer = (ti2) first;
                int changedBits = (Integer) second;
                if (composer.N(changedBits & 1, (changedBits & 3) != 2)) {
                    // The data reference is remembered in the composer's slot. It is rebuilt, and
                    // stored with g0 for later passes, only when f reports the source changed or
                    // the slot still holds the empty marker.
                    boolean valueChanged = composer.f(source);
                    Object cached = composer.K();
                    if (valueChanged || cached == emptySlot) {
                        // The reference names the source's data() accessor. Whatever w86.b builds
                        // from it is read back below as a LazyCounter.
                        cached = w86.b(new ReflectiveReference(0, source, ContextMenuSource.class,
                                "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 5));
                        composer.g0(cached);
                    }
                    // Reads getValue from the remembered object on every pass, so the shown menu
                    // follows the source without the reference being recreated.
                    TextContextMenu.show(handle, (ContextMenuData) ((LazyCounter) cached).getValue(), composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 11: {
                ResourceHandle handle = (ResourceHandle) captured1;
                ContextMenuData menuData = (ContextMenuData) captured2;
                ti2 composer = (ti2) first;
                ((Integer) second).getClass();
                TextContextMenu.show(handle, menuData, composer, BitMath.changedFlags(1));
                return unit;
            }
            case 12: {
                List list = (List) captured1;
                Collection collection = (Collection) captured2;
                ti2 composer = (ti2) first;
                ((Integer) second).getClass();
                ListContent.show(list, collection, composer, BitMath.changedFlags(1));
                return unit;
            }
            case 13: {
                Tracker tracker = (Tracker) captured1;
                Constraints2 constraints = (Constraints2) captured2;
                // This branch has no composer: first is an item index and second is the item,
                // dispatched by runtime type.
                int index = (Integer) first;
                // EventRecords go to the tracker's sink and SkipMarkers are ignored. Keyed items
                // and DispatchStates are first passed with the index to nr7.T, then handed to the
                // tracker or released. Any other type does nothing.
                if (second instanceof EventRecord) {
                    EventRecord record = (EventRecord) second;
                    ((EventSink) tracker.sink).accept(record);
                } else if (!(second instanceof SkipMarker)) {
                    if (second instanceof Keyed) {
                        nr7.T(constraints, index, second);
                        tracker.handle((Keyed) second);
                    } else if (second instanceof DispatchState) {
                        nr7.T(constraints, index, second);
                        ((DispatchState) second).release();
                    }
                }
                return unit;
            }
            case 14: {
                Integer count = (Integer) captured1;
                Supplier0 supplier = (Supplier0) captured2;
                ti2 composer = (ti2) first;
                ((Integer) second).getClass();
                HomeScreenKt.UpdateDialog(count, supplier, composer, BitMath.changedFlags(1));
                return unit;
            }
            case 15: {
                AppSettings settings = (AppSettings) captured1;
                Supplier0 supplier = (Supplier0) captured2;
                ti2 composer = (ti2) first;
                ((Integer) second).getClass();
                // Passes changedFlags(9) rather than 1.
                k43.e(settings, supplier, composer, BitMath.changedFlags(9));
                return unit;
            }
            case 16: {
                BooleanHolder holder = (BooleanHolder) captured1;
                uh2 content = (uh2) captured2;
                ti2 composer = (ti2) first;
                int changedBits = (Integer) second;
                if (composer.N(changedBits & 1, (changedBits & 3) != 2)) {
                    // The active flag is recorded with Z, and g compares it with the previous
                    // pass. The content is invoked only while the flag is true.
                    Boolean value = (Boolean) holder.active.getValue();
                    boolean booleanValue = value;
                    composer.Z(value);
                    boolean valueChanged = composer.g(booleanValue);
                    if (booleanValue) {
                        content.invoke(composer, 0);
                    } else {
                        // The inactive path requires that no nodes are pending, meaning composer.l
                        // is zero, before the group is deactivated.
                        if (composer.l != 0) {
                            Errors.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composer.S) {
                            // If the flag is unchanged, P skips the group. If it changed, the
                            // content from the previous pass has to be removed.
                            if (!valueChanged) {
                                composer.P();
                            } else {
                                // Inactive and changed: remove the group's current content
                                t66 reader = composer.G;
                                // The slot range g to h is removed: the writer is positioned, a
                                // REMOVE entry is pushed, nr7.U receives the range, and the reader
                                // moves past it with t.
                                int start = reader.g;
                                int end = reader.h;
                                CompositionWriter writer = composer.M;
                                writer.getClass();
                                writer.seekTo(false);
                                writer.state.tracker.push(RemoveKind.REMOVE);
                                nr7.U(start, end, composer.s);
                                composer.G.t();
                            }
                        }
                    }
                    // Once the reader reaches index z, the pending marker is cleared (z back to
                    // -1, y false). This happens before p(false) closes the group.
                    if (composer.y && composer.G.i == composer.z) {
                        composer.z = -1;
                        composer.y = false;
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 17: {
                ItemSource source = (ItemSource) captured1;
                ItemCursor cursor = (ItemCursor) captured2;
                ti2 composer = (ti2) first;
                int changedBits = (Integer) second;
                if (composer.N(changedBits & 1, (changedBits & 3) != 2)) {
                    // A fresh provider is obtained from the factory on every pass.
                    LazyItemProvider provider = (LazyItemProvider) source.providerFactory.invoke();
                    int itemIndex = cursor.index;
                    Object itemKey = cursor.key;
                    // The saved index is trusted only if it is in range and still holds the same
                    // key. Otherwise the key is looked up again, and the cursor is updated when it
                    // is found. For example, index 5 with 4 items forces a lookup by key.
                    if (itemIndex >= provider.getItemCount() || !Equalities.areEqual(provider.getKey(itemIndex), itemKey)) {
                        itemIndex = provider.getIndex(itemKey);
                        if (itemIndex != -1) {
                            cursor.index = itemIndex;
                        }
                    }
                    // A found item renders inside its own group. A key that is gone (-1) opens and
                    // closes an empty group under a different key.
                    if (itemIndex != -1) {
                        composer.W(-1664741271);
                        ComposeCall.renderItem(provider, source.key, itemIndex, cursor.key, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(-1664505826);
                        composer.p(false);
                    }
                    // The cursor callback is remembered and rebuilt only when h reports the cursor
                    // changed. It is then passed to mb1.b with the key captured before any
                    // re-lookup.
                    boolean valueChanged = composer.h(cursor);
                    Object cached = composer.K();
                    if (valueChanged || cached == emptySlot) {
                        cached = new CallbackTask2(cursor, 7);
                        composer.g0(cached);
                    }
                    mb1.b(itemKey, (Callback) cached, composer);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 18: {
                ItemSource source = (ItemSource) captured1;
                TimedMeasurer measurer = (TimedMeasurer) captured2;
                ListTransformer transformer = (ListTransformer) first;
                MeasureInput input = (MeasureInput) second;
                // Measures through a scope that combines the item source with the transformer and
                // returns the measure result instead of unit.
                return measurer.measure(new DelegatingMeasureScope(source, transformer), input.constraints);
            }
            case 19: {
                KeyFactory content = (KeyFactory) captured1;
                CachingMapStore store = (CachingMapStore) captured2;
                ti2 composer = (ti2) first;
                int changedBits = (Integer) second;
                if (composer.N(changedBits & 1, (changedBits & 3) != 2)) {
                    // Same skip pattern as case 3, rendering the content against the captured
                    // store.
                    content.render(store, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 20: {
                SortOrder order = (SortOrder) captured1;
                Callback callback = (Callback) captured2;
                ti2 composer = (ti2) first;
                int changedBits = (Integer) second;
                if (composer.N(changedBits & 1, (changedBits & 3) != 2)) {
                    UiComponents.SmallCaption("First Day of Week", 0, 0L, composer, 6, 6);
                    UiComponents.BodyCaption("Choose which day should be displayed first on the calendar", 0, 0L, composer, 6, 6);
                    SerialDescriptors.Spacer(composer, ComposeMath.dp(composeColor, 16.0F));
                    List list = ComposeCall.asList(new String[] {"Monday", "Sunday", "Saturday"});
                    // Maps ordinals 0, 1 and 2 to chips 0, 1 and 2, which are Monday, Sunday and
                    // Saturday. Any other ordinal reports an internal error and returns the null
                    // result.
                    int ordinal = order.ordinal();
                    int selectedIndex;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ErrorReporter.throwInternalError();
                                return result;
                            }
                            selectedIndex = 2;
                        } else {
                            selectedIndex = 1;
                        }
                    } else {
                        selectedIndex = 0;
                    }
                    // Uses | instead of || so both d and f are always called. The change callback
                    // is rebuilt when either the ordinal or the callback differs.
                    boolean stale = composer.d(order.ordinal()) | composer.f(callback);
                    Object cached = composer.K();
                    if (stale || cached == emptySlot) {
                        cached = new SwitchLambda(29, order, callback);
                        composer.g0(cached);
                    }
                    // The chip row gets the computed selection and the remembered SwitchLambda as
                    // its selection callback.
                    UiComponents.ChipRow(list, null, selectedIndex, false, (Callback) cached, composer, 6, 10);
                } else {
                    composer.Q();
                }
                result = unit;
                return result;
            }
            case 21: {
                TimeFormat format = (TimeFormat) captured1;
                Callback callback = (Callback) captured2;
                ti2 composer = (ti2) first;
                int changedBits = (Integer) second;
                if (composer.N(changedBits & 1, (changedBits & 3) != 2)) {
                    UiComponents.SmallCaption("Clock Format", 0, 0L, composer, 6, 6);
                    UiComponents.BodyCaption("Choose how to display the time.", 0, 0L, composer, 6, 6);
                    SerialDescriptors.Spacer(composer, ComposeMath.dp(composeColor, 16.0F));
                    List list = ComposeCall.asList(new String[] {"12h", "24h"});
                    int ordinal = format.ordinal();
                    // Ordinal 1 selects chip 0 ("12h"). Every other ordinal selects chip 1
                    // ("24h").
                    int selectedIndex = ordinal != 0 && ordinal == 1 ? 0 : 1;
                    boolean valueChanged = composer.f(callback);
                    Object cached = composer.K();
                    if (valueChanged || cached == emptySlot) {
                        // The remembered callback depends only on the captured callback and is
                        // rebuilt when f reports that it changed.
                        cached = new NullCheckFunction(callback, 10);
                        composer.g0(cached);
                    }
                    UiComponents.ChipRow(list, null, selectedIndex, false, (Callback) cached, composer, 6, 10);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 22: {
                String locale = (String) captured1;
                MutableState2 state = (MutableState2) captured2;
                ti2 composer = (ti2) first;
                int changedBits = (Integer) second;
                if (composer.N(changedBits & 1, (changedBits & 3) != 2 ? true : mappingPending != 0)) {
                    UiComponents.SmallCaption("Locale", 0, 0L, composer, 6, 6);
                    SerialDescriptors.Spacer(composer, ComposeMath.dp(composeColor, 8.0F));
                    UiComponents.BodyCaption("Pick a language for weekday and month placeholders. Non-Latin alphabets use a default font.", 0, 0L, composer, 6, 6);
                    SerialDescriptors.Spacer(composer, ComposeMath.dp(composeColor, 16.0F));
                    // The two remembered ClickActions wrap the same state and differ only by their
                    // int argument. One goes to the text field and one to the Change Locale
                    // control.
                    boolean valueChanged = composer.f(state);
                    Object cached = composer.K();
                    if (valueChanged || cached == emptySlot) {
                        cached = new ClickAction(state, 26);
                        composer.g0(cached);
                    }
                    ComposeWriter.textField(null, locale, false, (Supplier0) cached, composer, 384);
                    SerialDescriptors.Spacer(composer, ComposeMath.dp(composeColor, 16.0F));
                    boolean valueChanged2 = composer.f(state);
                    Object cached2 = composer.K();
                    if (valueChanged2 || cached2 == emptySlot) {
                        cached2 = new ClickAction(state, 27);
                        composer.g0(cached2);
                    }
                    UiComponents.TextWithPlaceholder("Change Locale", null, null, false, true, false, false,
                            (Supplier0) cached2, composer, 24582, 110);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 23: {
                LazyCounter requests = (LazyCounter) captured1;
                LazyCounter mappings = (LazyCounter) captured2;
                ti2 composer = (ti2) first;
                int changedBits = (Integer) second;
                int tabIndex = MainActivity.defaultTabIndex;
                if (composer.N(changedBits & 1, (changedBits & 3) != 2)) {
                    // Badge shows the number of pending icon requests plus pending mappings
                    List requestList = ((IconRequestSubmissions) requests.getValue()).requests;
                    int requestPending;
                    if (requestList != null && requestList.isEmpty()) {
                        requestPending = 0;
                    } else {
                        Iterator iterator = requestList.iterator();
                        requestPending = 0;
                        while (iterator.hasNext()) {
                            if (ContextUtil.nullSafeEquals(((IconRequestSubmission) iterator.next()).getStatus(), "pending")) {
                                // If the count wraps past Integer.MAX_VALUE it turns negative, and
                                // that case is reported through ComposeCall.throwOverflow.
                                if (++requestPending < 0) {
                                    ComposeCall.throwOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    // Pending mappings are counted the same way into mappingPending. An empty list
                    // leaves it at zero.
                    List mappingList = ((MappingSubmissions) mappings.getValue()).mappings;
                    if (mappingList == null || !mappingList.isEmpty()) {
                        Iterator iterator = mappingList.iterator();
                        while (iterator.hasNext()) {
                            if (ContextUtil.nullSafeEquals(((IconMappingSubmission) iterator.next()).getStatus(), "pending")) {
                                if (++mappingPending < 0) {
                                    ComposeCall.throwOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    // The badge shows the sum. For example, 2 pending requests and 3 pending
                    // mappings give 5.
                    UiComponents.CounterBadge(requestPending + mappingPending, false, null, composer, 48, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 24: {
                PreferenceHolder holder = (PreferenceHolder) captured1;
                KeyFactory content = (KeyFactory) captured2;
                ti2 composer = (ti2) first;
                ((Integer) second).getClass();
                cn2.m(holder, content, composer, BitMath.changedFlags(1));
                return unit;
            }
            case 25: {
                dk4 media = (dk4) captured1;
                Pending pending = (Pending) captured2;
                DrawingSurface drawSurface = (DrawingSurface) first;
                vo2 anchor = (vo2) second;
                ComposeEvent owner = media.J;
                // The surface and anchor are stored, and reads during drawAction are observed for
                // media with the pending value, only while the owner is attached. Otherwise h0 is
                // set to true and nothing is observed.
                if (owner.isAttached()) {
                    media.e0 = drawSurface;
                    media.d0 = anchor;
                    // The snapshot observer is reached by casting the owner's accessor result to
                    // xa.
                    ProviderHolder2 observer = ((xa) OwnerAccessor.ownerOf(owner)).getSnapshotObserver();
                    ActionFunction drawAction = dk4.l0;
                    observer.storage.observe(media, drawAction, pending);
                    media.h0 = false;
                } else {
                    media.h0 = true;
                }
                return unit;
            }
            case 26: {
                FloatValue total = (FloatValue) captured1;
                SizeAdapter adapter = (SizeAdapter) captured2;
                float floatValue = (Float) first;
                ((Float) second).getClass();
                // Only the change since the last call goes to the adapter, and the remapped delta
                // is added back. For example, total 10 and value 14 give change 4. If remap
                // returns 2, the total becomes 12. The second Float is only null-checked.
                float change = floatValue - total.value;
                float delta = adapter.delegate.remap(change);
                total.value += delta;
                return unit;
            }
            case 27: {
                NotificationPermissionHandler handler = (NotificationPermissionHandler) captured1;
                PermissionLauncher launcher = (PermissionLauncher) captured2;
                ti2 composer = (ti2) first;
                ((Integer) second).getClass();
                EnumCatalog.show(handler, launcher, composer, BitMath.changedFlags(1));
                return unit;
            }
            case 28: {
                FloatValue total = (FloatValue) captured1;
                ys5 easing = (ys5) captured2;
                float floatValue = (Float) first;
                ((Float) second).getClass();
                float current = total.value;
                // Eases the distance from the current total and adds it back to that total. For
                // example, current 3, value 7 and easing returning 2 give 5.
                total.value = easing.a(floatValue - current) + current;
                return unit;
            }
            default: {
                String label = (String) captured1;
                Callback callback = (Callback) captured2;
                ti2 composer = (ti2) first;
                ((Integer) second).getClass();
                // Handles every kind above 28 or below 0.
                ComposeContainer.show(label, callback, composer, BitMath.changedFlags(1));
                return unit;
            }
        }
    }
}
