package app.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class KeyedViewModelStore {
    public final LinkedHashMap stores = new LinkedHashMap();

    public final void clearAll() {
        LinkedHashMap linkedHashMap = this.stores;
        Map map = CollectionUtils.toMap(linkedHashMap);
        linkedHashMap.clear();
        for (StoredModel model : (Collection<StoredModel>) map.values()) {
            model.clear();
        }
    }

    @Override
    public final String toString() {
        String c = ReflectionSupport.classOf(KeyedViewModelStore.class).getSimpleName();
        if (c == null) {
            c = "ViewModelStore";
        }
        int hashCode = hashCode();
        RadixUtils.checkRadix(16);
        String hex = Integer.toString(hashCode, 16);
        Set keys = IterableUtils.toSet((Iterable) this.stores.keySet());
        return c + '@' + hex + "(keys=" + keys + ')';
    }
}
