/*
 * Stand-in for androidx.lifecycle.ViewModelProvider (androidx.lifecycle:lifecycle-viewmodel) in the one form the
 * code calls, new ViewModelProvider(owner).get(modelClass): the view model of that class kept for the owner, made
 * with its no-argument constructor the first time.
 */
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class ViewModelProvider {
    private static final Map<Object, Map<Class<?>, Object>> STORES = new WeakHashMap<>();

    private final Object owner;

    public ViewModelProvider(LifecycleOwner owner) {
        this.owner = owner;
    }

    public <T> T get(Class<T> modelClass) {
        synchronized (STORES) {
            Map<Class<?>, Object> store = STORES.computeIfAbsent(owner, key -> new HashMap<>());
            Object model = store.get(modelClass);
            if (model == null) {
                try {
                    model = modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
                store.put(modelClass, model);
            }
            return modelClass.cast(model);
        }
    }
}
