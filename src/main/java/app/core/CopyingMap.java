/*
 * ModelHolder whose entries are copied from another holder's map at construction. The int
 * constructor ignores its capacity and copies from the empty holder. get looks the key up in the
 * copied map and returns null when it is absent.
 */
package app.core;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;

public final class CopyingMap extends ModelHolder {

    public CopyingMap(int capacity) {
        this(EmptyModelHolder.INSTANCE);
    }

    @Override
    public final Object get(HolderKey key) {

        final LinkedHashMap entries = this.map;
        return entries.get(key);
    }

    public CopyingMap(@NonNull ModelHolder source) {
        super();

        LinkedHashMap sourceMap = source.map;
        final LinkedHashMap targetMap = map;

        targetMap.putAll(sourceMap);
    }
}
