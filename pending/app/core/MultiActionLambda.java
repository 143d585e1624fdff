/*
 * Packs many unrelated one-argument callbacks into one class. The kind integer picks a switch
 * branch, data holds the captured value that branch casts to its own type, and the invoke argument
 * supplies the per-call input. The branches range from copying layer properties onto a DialogState
 * and clamping a scroll delta to resolving an app label and building signed image requests. Each
 * branch casts both data and the argument without checks, so a kind must be paired with data of
 * the matching type. Any kind outside 0 to 19 falls through to the wallpaper request branch.
 */
package app.core;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.autofill.AutofillValue;

import app.alrenex.retro.iconpack.data.Wallpaper;

import java.util.List;

public final class MultiActionLambda implements ComposeLayout {
    /**
     * Selects the branch taken in invoke; the second constructor fixes it at 13.
     */
    public final int kind;
    /**
     * Captured input for the selected branch; its actual type depends on kind.
     */
    public final Object data;

    public MultiActionLambda(Object obj, int i) {
        this.kind = i;
        this.data = obj;
    }

    /**
     * Wraps another instance as kind 13 and ignores the ActionScope argument. The wrapped instance
     * is later invoked with the data of each matching text node.
     */
    public MultiActionLambda(MultiActionLambda multiActionLambda, ActionScope actionScope) {
        this.kind = 13;
        this.data = multiActionLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean handled = true;
        Boolean toggleValue = null;
        Object result = null;
        Object objInvoke = this.data;
        switch (i) {
            case 0:
                Section section = (Section) objInvoke;
                // Binds the section's key onto the given flag holder.
                ContentKeys.bind((FlagHolder2) obj, section.key);
                return UnitResult.INSTANCE;
            case 1:
                // Appends the supplier's current float to the argument list and always reports
                // true.
                FloatSupplier defaultValue = (FloatSupplier) objInvoke;
                ((List) obj).add((Float) defaultValue.invoke());
                return Boolean.TRUE;
            case 2:
                Supplier0 supplier0 = (Supplier0) objInvoke;
                // The call serves only as a null check: a null argument throws before the supplier
                // runs.
                obj.getClass();
                return supplier0.invoke();
            case 3:
                MetricsHolder metricsHolder = (MetricsHolder) objInvoke;
                DialogState dialogState = (DialogState) obj;
                float elevation = metricsHolder.elevation;
                // The captured elevation is multiplied by the state's current density; for
                // example, 4 at density 2.5 gives a shadow elevation of 10.
                dialogState.setShadowElevation(dialogState.density.getDensity() * elevation);
                dialogState.setShape(metricsHolder.shape);
                dialogState.setClip(metricsHolder.clip);
                dialogState.setAmbientShadowColor(metricsHolder.ambientShadowColor);
                dialogState.setSpotShadowColor(metricsHolder.spotShadowColor);
                return UnitResult.INSTANCE;
            case 4:
                PackageManager packageManager = (PackageManager) objInvoke;
                String str2 = (String) obj;
                str2.getClass();
                Object label;
                try {
                    // Only the part before the first slash is used as the package name, so a
                    // string like "a.b/.Main" looks up "a.b".
                    String str3 = (String) ListsKt.firstOrNull(StringHelpers.split(str2, new String[]{"/"}));
                    if (str3 != null) {
                        label = packageManager.getApplicationLabel(packageManager.getApplicationInfo(str3, 0)).toString();
                    } else {
                        label = null;
                    }
                } catch (Throwable th) {
                    label = new ErrorResult(th);
                }
                if (label instanceof ErrorResult) {
                    label = null;
                }
                String str4 = (String) label;
                // An empty split result or a failed lookup returns the original input string
                // unchanged.
                return str4 == null ? str2 : str4;
            case 5:
                // Copies a full snapshot of layer properties onto the DialogState. Fields written
                // directly set their own bit in dirtyFlags only when the value actually changes;
                // for example, translationY sets 16 and blendMode sets 524288. Values that are
                // unchanged leave the flags untouched.
                SettingsSnapshot settingsSnapshot = (SettingsSnapshot) objInvoke;
                DialogState dialogState2 = (DialogState) obj;
                dialogState2.setScaleX(settingsSnapshot.scaleX);
                dialogState2.setScaleY(settingsSnapshot.scaleY);
                dialogState2.setAlpha(settingsSnapshot.alpha);
                dialogState2.setTranslationX(settingsSnapshot.translationX);
                float translationY = settingsSnapshot.translationY;
                // This field is written directly rather than through a setter, so the flag bit is
                // set by hand here. Without it, the new value would be stored but not recorded in
                // dirtyFlags.
                if (dialogState2.translationY != translationY) {
                    dialogState2.dirtyFlags |= 16;
                    dialogState2.translationY = translationY;
                }
                dialogState2.setShadowElevation(settingsSnapshot.shadowElevation);
                float rotationX = settingsSnapshot.rotationX;
                if (dialogState2.rotationX != rotationX) {
                    dialogState2.dirtyFlags |= 256;
                    dialogState2.rotationX = rotationX;
                }
                float rotationY = settingsSnapshot.rotationY;
                if (dialogState2.rotationY != rotationY) {
                    dialogState2.dirtyFlags |= 512;
                    dialogState2.rotationY = rotationY;
                }
                float rotationZ = settingsSnapshot.rotationZ;
                if (dialogState2.rotationZ != rotationZ) {
                    dialogState2.dirtyFlags |= 1024;
                    dialogState2.rotationZ = rotationZ;
                }
                float cameraDistance = settingsSnapshot.cameraDistance;
                if (dialogState2.cameraDistance != cameraDistance) {
                    dialogState2.dirtyFlags |= 2048;
                    dialogState2.cameraDistance = cameraDistance;
                }
                dialogState2.setTransformOrigin(settingsSnapshot.transformOrigin);
                dialogState2.setShape(settingsSnapshot.shape);
                dialogState2.setClip(settingsSnapshot.clip);
                dialogState2.setAmbientShadowColor(settingsSnapshot.ambientShadowColor);
                dialogState2.setSpotShadowColor(settingsSnapshot.spotShadowColor);
                int compositingStrategy = settingsSnapshot.compositingStrategy;
                if (dialogState2.compositingStrategy != compositingStrategy) {
                    dialogState2.dirtyFlags |= 32768;
                    dialogState2.compositingStrategy = compositingStrategy;
                }
                int blendMode = settingsSnapshot.blendMode;
                if (dialogState2.blendMode != blendMode) {
                    dialogState2.dirtyFlags |= 524288;
                    dialogState2.blendMode = blendMode;
                }
                LayerColorFilter colorFilter = settingsSnapshot.colorFilter;
                // Filters and effects are objects, so they are compared by value through areEqual
                // rather than with !=.
                if (!Equalities.areEqual(dialogState2.colorFilter, colorFilter)) {
                    dialogState2.dirtyFlags |= 262144;
                    dialogState2.colorFilter = colorFilter;
                }
                LayerEffect renderEffect = settingsSnapshot.renderEffect;
                if (!Equalities.areEqual(dialogState2.renderEffect, renderEffect)) {
                    dialogState2.dirtyFlags |= 1048576;
                    dialogState2.renderEffect = renderEffect;
                }
                return UnitResult.INSTANCE;
            case 6:
                // Records obj as watched by the holder. A single object is kept in a field until a
                // second one arrives; then both move into a WatchSet.
                SnapshotFlowHolder snapshotFlowHolder = (SnapshotFlowHolder) objInvoke;
                SubscriptionTarget subscription = snapshotFlowHolder.currentSubscription;
                subscription.getClass();
                if (!Equalities.areEqual(snapshotFlowHolder.currentSubscription, subscription)) {
                    ErrorLog.report("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                WatchSet watchSet = snapshotFlowHolder.workingWatchSet;
                Object soleWatched = snapshotFlowHolder.workingSoleWatchedObject;
                // With one object already watched, adding another replaces the sole field with a
                // two-element set and nulls the field, so at most one of the two is meant to be
                // non-null.
                if (watchSet == null) {
                    if (soleWatched == null) {
                        snapshotFlowHolder.workingSoleWatchedObject = obj;
                    } else {
                        WatchSet emptyWatchSet = WatchSets.EMPTY;
                        WatchSet newWatchSet = new WatchSet();
                        newWatchSet.add(soleWatched);
                        newWatchSet.add(obj);
                        snapshotFlowHolder.workingWatchSet = newWatchSet;
                        snapshotFlowHolder.workingSoleWatchedObject = null;
                    }
                } else {
                    if (soleWatched != null) {
                        ErrorLog.report("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(obj);
                }
                return UnitResult.INSTANCE;
            case 7:
                // Reports whether the holder's value equals the captured predicate.
                return Boolean.valueOf(Equalities.areEqual(((Holder2) obj).value, (Predicate2) objInvoke));
            case 8:
                Store store = (Store) objInvoke;
                // All slot access happens under the store lock, so the lazy creation of the entry
                // and the record call happen as one step.
                synchronized (store.lock) {
                    Slot slot = store.slot;
                    slot.getClass();
                    Object scope = slot.scope;
                    scope.getClass();
                    int token = slot.token;
                    Entry entry = slot.entry;
                    // The first record for a slot creates its entry and registers it under the
                    // slot's scope; later calls reuse that entry.
                    if (entry == null) {
                        Entry newEntry = new Entry();
                        slot.entry = newEntry;
                        slot.entries.put(scope, newEntry);
                        entry = newEntry;
                    }
                    slot.record(obj, token, scope, entry);
                }
                return UnitResult.INSTANCE;
            case 9:
                KeyHolder keyHolder = (KeyHolder) objInvoke;
                // Serializes the encryptor into a builder map with the keys direction and
                // expression, with the expression resolved against the captured key holder.
                Encryptor encryptor = (Encryptor) obj;
                encryptor.getClass();
                Builder1 builder1 = Builders.newBuilder();
                Builder2 builder2 = Builders2.newBuilder();
                builder2.put("direction", encryptor.direction.value);
                builder2.put("expression", encryptor.expression.toValue(keyHolder));
                builder1.setValue(builder2);
                return (Builders) builder1.build();
            case 10:
                SuspendFunction2 callback = (SuspendFunction2) objInvoke;
                Holder3 holder3 = (Holder3) obj;
                ValueConverter converter = DataSource.CONVERTER;
                // The raw value goes through the data source converter and is then handed to the
                // callback together with the state's current value.
                callback.invoke(holder3.state.getValue(), converter.fromValue.invoke(holder3.rawValue));
                return UnitResult.INSTANCE;
            case 11:
                Drawable drawable = (Drawable) objInvoke;
                DrawArea drawArea = (DrawArea) obj;
                Canvas2 canvas2 = drawArea.drawContext().canvas();
                // The draw-area size packs the width in the high 32 bits and the height in the low
                // 32 bits, each as float bits. Each is unpacked with intBitsToFloat and truncated
                // to int, so 120.7 by 48.2 gives bounds 0, 0, 120, 48.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawArea.size() >> 32)), (int) Float.intBitsToFloat((int) (drawArea.size() & 4294967295L)));
                drawable.draw(Canvases.nativeCanvas(canvas2));
                return UnitResult.INSTANCE;
            case 12:
                Event0 event0 = (Event0) objInvoke;
                ((ComposeLayout) obj).invoke(event0);
                return UnitResult.INSTANCE;
            case 13:
                MultiActionLambda multiActionLambda = (MultiActionLambda) objInvoke;
                SemanticsKey key = (SemanticsKey) obj;
                // Only text nodes are handled: their data goes to the wrapped instance and true is
                // returned. Any other key is passed to StateErrors.raise, and result stays null.
                if (key instanceof TextNode) {
                    multiActionLambda.invoke(((TextNode) key).data);
                    result = Boolean.TRUE;
                } else {
                    StateErrors.raise("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            case 14:
                ScrollRange range = (ScrollRange) objInvoke;
                // Clamps the delta so the offset stays between 0 and max, applies it, and returns
                // the delta actually consumed. For example, offset 90, max 100 and delta 25 give
                // 10 and an offset of 100. Offset 5 with delta -8 gives -5 and an offset of 0.
                float floatValue = ((Float) obj).floatValue();
                FloatState offset = range.offset;
                float target = offset.getFloat() + floatValue;
                FloatState max = range.max;
                if (target > max.getFloat()) {
                    floatValue = max.getFloat() - offset.getFloat();
                } else if (target < 0.0f) {
                    floatValue = -offset.getFloat();
                }
                offset.setFloat(offset.getFloat() + floatValue);
                return Float.valueOf(floatValue);
            case 15:
                Holder4 context = (Holder4) objInvoke;
                ElementBuilder elementBuilder = (ElementBuilder) obj;
                ElementMarker marker = (ElementMarker) elementBuilder.marker;
                // A marker of either type that has no context is copied into a new marker carrying
                // the captured context. Markers that already have a context, and other marker
                // types, return the builder unchanged.
                if (marker instanceof ValueMarker) {
                    ValueMarker valueMarker = (ValueMarker) marker;
                    if (valueMarker.context == null) {
                        String path = valueMarker.path;
                        return ElementBuilder.copy(elementBuilder, new ValueMarker(path, context), 0, 14);
                    }
                }
                if (marker instanceof OtherMarker) {
                    OtherMarker marker2 = (OtherMarker) marker;
                    if (marker2.context == null) {
                        String path2 = marker2.path;
                        return ElementBuilder.copy(elementBuilder, new OtherMarker(path2, context), 0, 14);
                    }
                }
                return elementBuilder;
            case 16:
                FlagHolder2 flagHolder2 = (FlagHolder2) objInvoke;
                AutofillValue autofillValue = ((Holder5) obj).autofillValue;
                // Only toggle autofill values are handled. The toggle maps to TriState On or Off,
                // is stored under the toggle state key, and the branch returns true. Any other
                // kind of value returns false.
                if (autofillValue.isToggle()) {
                    toggleValue = Boolean.valueOf(autofillValue.getToggleValue());
                    result = toggleValue;
                }
                if (result != null) {
                    TriState triState = toggleValue.booleanValue() ? TriState.On : TriState.Off;
                    KeyOf[] properties = ContentKeys.PROPERTIES;
                    KeyWrapper keyWrapper = ContentKeys2.toggleState;
                    KeyOf keyOf = ContentKeys.PROPERTIES[26];
                    keyWrapper.getClass();
                    flagHolder2.set(keyWrapper, triState);
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 17:
                Holder6 keyboardLayout = (Holder6) objInvoke;
                Color2 containerView = (Color2) obj;
                // Throws if the layout's callback is null; otherwise it reports true.
                keyboardLayout.callback.getClass();
                return Boolean.TRUE;
            case 18:
                Holder7 triple = (Holder7) objInvoke;
                Holder8 bundle = (Holder8) obj;
                bundle.getClass();
                // Each part of the triple is serialized and stored under its own key, first,
                // second or third, in the bundle.
                Holder8.put(bundle, "first", triple.first.serialize());
                Holder8.put(bundle, "second", triple.second.serialize());
                Holder8.put(bundle, "third", triple.third.serialize());
                return UnitResult.INSTANCE;
            case 19:
                // Builds a new SignedInAction on every call and delegates to it.
                return new SignedInAction((AuthViewModel) objInvoke).invoke(obj);
            default:
                Wallpaper wallpaper = (Wallpaper) objInvoke;
                ElementView element = (ElementRequest) obj;
                element.getClass();
                // The signature key is built by IntUtils.join from the wallpaper's file name and a
                // constant suffix, so it is tied to that file name.
                ElementView signed = element.withSignature(new ElementKey(IntUtils.join(wallpaper.getFileName(), "_2020006")));
                signed.getClass();
                return (ElementRequest) signed;
        }
    }
}
