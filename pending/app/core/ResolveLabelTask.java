/*
 * Runs one of three suspend bodies, chosen by stateIndex, over one shared set of generic fields.
 * Kind 0 copies child holders into a collector and then drops every ObjectFloatMap entry whose key
 * differs from the selected child's key. Kind 1 turns a package/activity string into its launcher
 * label through the PackageManager and writes that label, or null, into a state holder. Kind 2
 * logs three boolean flags and may update a status flag. create builds a fresh task for each call,
 * and invoke runs that task's body at once.
 */
package app.core;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ResolveLabelTask extends BaseContinuation implements SuspendFunction2 {

    /**
     * What these fields hold depends on stateIndex. For kind 1 they are the link source, the label
     * sink, the PackageManager, the package-name holder and the class-name holder; kinds 0 and 2
     * cast them to other types.
     */
    public final Object labelSource;
    public final Object resultSink;
    public final Object packageManager;
    public final ReadableState titleSource;
    public final Object statusSink;
    public final int stateIndex;
    /**
     * Not final because kind 1 sets it after construction to the scope passed to create.
     */
    public Object flowOwner;

    public ResolveLabelTask(Object flowOwner,
                            Object labelSource,
                            Object resultSink,
                            Object packageManager,
                            ReadableState titleSource,
                            Object statusSink,
                            Continuation2 continuation,
                            int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.flowOwner = flowOwner;
        this.labelSource = labelSource;
        this.resultSink = resultSink;
        this.packageManager = packageManager;
        this.titleSource = titleSource;
        this.statusSink = statusSink;
    }

    /**
     * Kind 1 constructor; flowOwner stays null until create fills it in.
     */
    public ResolveLabelTask(MutableStateHolder labelSource,
                            MutableStateHolder resultSink,
                            PackageManager packageManager,
                            MutableStateHolder titleSource,
                            MutableStateHolder statusSink,
                            Continuation2 continuation) {
        super(2, continuation);
        this.stateIndex = 1;
        this.labelSource = labelSource;
        this.resultSink = resultSink;
        this.packageManager = packageManager;
        this.titleSource = titleSource;
        this.statusSink = statusSink;
    }

    /**
     * Copies the captured fields into a new task bound to the given continuation. Kinds 0 and 2
     * ignore value; kind 1 stores it as flowOwner, which invokeSuspend then casts to a
     * CoroutineScope.
     */
    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        ResolveLabelTask task = null;
        switch (stateIndex) {
            case (0): {
                CompositionArgs args = (CompositionArgs) flowOwner;
                RequestStore store = (RequestStore) labelSource;
                ChildHolder child = (ChildHolder) resultSink;
                ObjectFloatMap map = (ObjectFloatMap) packageManager;
                CollectorImpl collector = (CollectorImpl) statusSink;
                task = new ResolveLabelTask(args, store, child, map, titleSource, collector, continuation, 0);
                break;
            }
            case (1): {
                task = new ResolveLabelTask((MutableStateHolder) labelSource,
                        (MutableStateHolder) resultSink,
                        (PackageManager) packageManager,
                        (MutableStateHolder) titleSource,
                        (MutableStateHolder) statusSink,
                        continuation);
                task.flowOwner = value;
                break;
            }
            default: {
                task = new ResolveLabelTask((MutableStateHolder) flowOwner,
                        (MutableStateHolder) labelSource,
                        (MutableStateHolder) resultSink,
                        (MutableStateHolder) packageManager,
                        (MutableStateHolder) titleSource,
                        (MutableStateHolder) statusSink,
                        continuation, 2);
                break;
            }
        }
        return task;
    }

    /**
     * All three branches do the same thing: build a fresh task, run its body right away with Unit
     * as the prior result, and return Unit whatever the body returned.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object unit = Unit.INSTANCE;
        switch (stateIndex) {
            case (0): {
                ((ResolveLabelTask) create((CoroutineScope) scope, (Continuation2) continuation))
                        .invokeSuspend(unit);
                break;
            }
            case (1): {
                ((ResolveLabelTask) create((CoroutineScope) scope, (Continuation2) continuation))
                        .invokeSuspend(unit);
                break;
            }
            default: {
                ((ResolveLabelTask) create((CoroutineScope) scope, (Continuation2) continuation))
                        .invokeSuspend(unit);
                break;
            }
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object source = labelSource;
        Object sink = resultSink;
        Object manager = packageManager;
        ReadableState title = titleSource;
        Object status = statusSink;
        Object unit = Unit.INSTANCE;
        switch (stateIndex) {
            case (0): {
                // Kind 0 acts only when the source's current value equals the selected child, and
                // either the store's cache is empty or the selected child equals the sink child.
                ResultKt.throwOnFailure(result);
                CompositionArgs args = (CompositionArgs) flowOwner;
                boolean sameSource = Equalities.equal(args.source.read(), args.selected.getValue());
                int i = 0;
                if (sameSource && (((RequestStore) source).owner.cache.value() == null || Equalities.equal(
                        args.selected.getValue(), (ChildHolder) sink))) {
                    // Every child in the title state is appended to the collector before the map
                    // is pruned.
                    Iterable<ChildHolder> children = (Iterable) title.getValue();
                    CollectorImpl collector = (CollectorImpl) status;
                    for (ChildHolder childHolder : children) {
                        collector.items().add(childHolder);
                    }
                    ObjectFloatMap map = (ObjectFloatMap) manager;
                    long[] metadata = map.metadata;
                    // Each long in metadata holds eight one-byte slot controls. Words 0 to
                    // length-2 are scanned, so a one-word array scans nothing.
                    int n = metadata.length - 2;
                    if (n >= 0) {
                        while (true) {
                            long m = metadata[i];
                            if ((~m << 7 & m & -9187201950435737472L) != -9187201950435737472L) {
                                // count is 8 for every word before n and 7 for word n. When i
                                // equals n, ~0 >>> 31 is 1; when i is below n, ~(i - n) is
                                // non-negative and the shift gives 0. A count other than 8 ends
                                // the scan after that word.
                                int count = 8 - (~(i - n) >>> 31);
                                int j = 0;
                                while (j < count) {
                                    // A control byte below 128 marks a slot holding a key. Its
                                    // slot index is the word index times eight plus the byte
                                    // position; for example, word 2 byte 3 is slot 19.
                                    if ((m & 255L) < 128L) {
                                        int slot = (i << 3) + j;
                                        Object key = map.keys[slot];
                                        float f = map.values[slot];
                                        // Every key other than the selected child's key is
                                        // removed: size drops by one, the slot's control byte
                                        // becomes 254, and the key reference is cleared.
                                        if (!Equalities.equal((String) key, (
                                                (ChildHolder) args.selected.getValue()).key)) {
                                            map.size--;
                                            long[] groups = map.metadata;
                                            int mask = map.mask;
                                            // group and shift locate the slot's control byte. Slot
                                            // 19 gives group 2 and shift 24, so bits 24 to 31 of
                                            // word 2 are replaced.
                                            int group = slot >> 3;
                                            int shift = (slot & 7) << 3;
                                            // Marks the slot as deleted, also in its mirrored tail copy.
                                            groups[(((slot - 7) & mask) + (mask & 7)) >> 3] = groups[group] =
                                                    groups[group] & ~(255L << shift) | 254L << shift;
                                            map.keys[slot] = null;
                                        }
                                    }
                                    // Moves the next control byte into the low eight bits.
                                    m >>= 8;
                                    j++;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == n) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                break;
            }
            case (1): {
                CoroutineScope scope = (CoroutineScope) flowOwner;
                ResultKt.throwOnFailure(result);
                Object outcome;
                try {
                    // Kind 1: a value that isUrl accepts gets a fixed label, and any other value
                    // is treated as a package/activity pair.
                    if (!ComposeContainer.isUrl((String) ((MutableStateHolder) source).getValue())) {
                        // A non-URL value is split into package and activity class names.
                        String link = (String) ((MutableStateHolder) source).getValue();
                        // The first and last pieces of the split set the package-name and
                        // class-name holders. A null value leaves both holders as they were.
                        List<String> split = (link == null) ? null : Strings.split(
                                link, new String[]{"/" });
                        if (split != null) {
                            ((MutableStateHolder) title).setValue(ListsKt.first(split));
                            ((MutableStateHolder) status).setValue(ListsKt.last(split));
                        }

                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                        intent.setComponent(new ComponentName((String) ((MutableStateHolder) title).getValue(), (String) ((MutableStateHolder) status).getValue()));
                        // Queries launcher activities for that component, then keeps the first
                        // result whose package and class names both equal the holders' values.
                        Iterable<ResolveInfo> resolveList = ((PackageManager) manager).queryIntentActivities(intent, 0);
                        Iterator<ResolveInfo> resolveIterator = resolveList.iterator();

                        ResolveInfo resolveInfo = null;
                        while (resolveIterator.hasNext()) {
                            ResolveInfo ri = resolveIterator.next();
                            if (Equalities.equal(ri.activityInfo.packageName, ((MutableStateHolder) title).getValue()) && Equalities.equal(ri.activityInfo.name, ((MutableStateHolder) status).getValue())) {
                                resolveInfo = ri;
                                break;
                            }
                        }

                        // A match writes its loaded label; without a match the label sink is set
                        // to null.
                        if (resolveInfo != null) {
                            ((MutableStateHolder) sink).setValue(resolveInfo.loadLabel((PackageManager) manager).toString());
                        } else {
                            Objects.toString(((MutableStateHolder) source).getValue());
                            GlobalDispatcher.debug(new Object[0]);
                            ((MutableStateHolder) sink).setValue(null);
                        }
                    } else {
                        ((MutableStateHolder) sink).setValue("Link to Website");
                    }
                    outcome = unit;
                } catch (Throwable exception) {
                    outcome = new Failure(exception);
                }
                if (ResultWrapper.exceptionOrNull(outcome) != null) {
                    Objects.toString(((MutableStateHolder) source).getValue());
                    GlobalDispatcher.error(new Object[0]);
                }
                // Runs after both success and failure: a null or blank source always clears the
                // label and overrides whatever was written above.
                CharSequence current = (CharSequence) ((MutableStateHolder) source).getValue();
                if (current == null || Strings.isBlank(current)) {
                    ((MutableStateHolder) sink).setValue(null);
                }
                break;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // Kind 2 treats manager as the gate, title as the blocker, and flowOwner, source
                // and sink as the three flags.
                MutableStateHolder gate = (MutableStateHolder) manager;
                IconPackScreensKt.isEnabled(gate);
                ReadableState blocker = (MutableStateHolder) title;
                ((Boolean) blocker.getValue()).booleanValue();
                ReadableState first = (MutableStateHolder) flowOwner;
                Object firstValue = first.getValue();
                ReadableState second = (MutableStateHolder) source;
                Object secondValue = second.getValue();
                ReadableState third = (MutableStateHolder) sink;
                Object thirdValue = third.getValue();
                Objects.toString(firstValue);
                Objects.toString(secondValue);
                Objects.toString(thirdValue);
                // After logging, status is written only when the gate is on and the blocker is
                // off. Flags true, false, true give true; all three true give false.
                GlobalDispatcher.info(new Object[0]);
                // The status flag is set as soon as any of the three flags is off.
                if ((Boolean) gate.getValue() && !(Boolean) blocker.getValue()) {
                    ((MutableStateHolder) status).setValue(!(Boolean) first.getValue() || !(Boolean) second.getValue() || !(Boolean) third.getValue());
                }
                break;
            }
        }
        return unit;
    }
}
