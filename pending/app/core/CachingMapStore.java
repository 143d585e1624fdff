/*
 * Combines a save registry with a state holder. contains, getOrCreate, performSave and
 * consumeRestored go to a DefaultSaveRegistry built over the given map, and its save check is a
 * RegistryLambda over the parent registry. removeState and provideState go to the given holder.
 * Before saving, performSave walks the cache set, removes the holder's state for each key in it,
 * and then returns the registry's saved map. provideState also remembers a disposable effect keyed
 * on the object.
 */
package app.core;

import java.util.Map;

public final class CachingMapStore implements ValueSaveRegistry, KeyedStateHolder {
    public final DefaultSaveRegistry delegate;
    public final TrackedSet cache;
    public final KeyedStateHolder sink;

    public CachingMapStore(ValueSaveRegistry parent, Map map, KeyedStateHolder holder) {
        RegistryLambda canSave = new RegistryLambda(parent, 9);
        ScopedLocal localRegistry = SaveRegistries.localRegistry;
        DefaultSaveRegistry registry = new DefaultSaveRegistry(map, canSave);
        this.delegate = registry;
        this.sink = holder;

        TrackedSet emptySet = ScatterSets.EMPTY_SET;
        this.cache = new TrackedSet();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final RegistryEntry getOrCreate(String newToken, BlockingAction factory) {
        return delegate.getOrCreate(newToken, factory);
    }

    @Override
    public final void removeState(Object obj) {
        this.sink.removeState(obj);
    }

    @Override
    public final void provideState(Object obj, ContentLambda content, UiComposer composer, int i) {
        int i2;
        composer.startRestartGroup(-858296452);
        // Each argument owns a group of bits in i: mask 6 for obj, mask 48 for content and mask
        // 384 for this. When the caller leaves a group at zero, this code fills it with the
        // changed bit (4, 32 or 256) or the unchanged bit (2, 16 or 128).
        if ((i & 6) == 0) {
            if (composer.changedInstance(obj)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 = i2 | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (composer.changedInstance(content)) {
                i2 = i2 | 32;
            } else {
                i2 = i2 | 16;
            }
        }
        if ((i & 384) == 0) {
            if (composer.changedInstance(this)) {
                i2 = i2 | 256;
            } else {
                i2 = i2 | 128;
            }
        }
        // Example: i of 0 with nothing changed gives 2|16|128 = 146, and 146 & 147 equals 146, so
        // the body may be skipped. If obj changed, i2 is 148, 148 & 147 is 144, and the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Mask 126 forwards only the obj and content bit groups.
            this.sink.provideState(obj, content, composer, i2 & 126);
            boolean changed = composer.changedInstance(this) | composer.changedInstance(obj);
            Object remembered = composer.rememberedValue();
            // The effect callback is rebuilt when this store or obj changed, or when the slot is
            // still empty.
            if (changed || remembered == ComposeSlot.EMPTY) {
                remembered = new PairLambda(26, this, obj);
                composer.updateRememberedValue(remembered);
            }
            DisposableEffects.disposableEffect(obj, (ComposeLayout) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchState scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original i, not the computed i2.
            scope.updateBlock = new RestartLambda(i, 10, this, obj, content);
        }
    }

    @Override
    public final Map performSave() {
        // Drops the held state of every tracked key before saving.
        TrackedSet cache = this.cache;
        Object[] elements = cache.elements;
        long[] metadata = cache.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long slot = metadata[i];
                // Metadata packs eight control bytes per long. A group whose every byte has its
                // high bit set and its low bit clear is skipped whole.
                if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Every group but the last scans 8 slots; at i == lastIndex the shifted sign
                    // bit is 1, so only 7 are scanned. With three metadata longs, lastIndex is 1:
                    // group 0 scans slots 0-7 and group 1 scans slots 8-14.
                    int count = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // A control byte below 128 marks a live element at index i*8 + j.
                        if ((0xffL & slot) < 128L) {
                            Object key = elements[(i << 3) + j];
                            this.sink.removeState(key);
                        }
                        slot >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        return this.delegate.performSave();
    }

    @Override
    public final Object consumeRestored(String str) {
        return this.delegate.consumeRestored(str);
    }

}
