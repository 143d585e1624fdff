// Stands in for androidx.lifecycle.ViewModelProvider under the name that the code uses: it hands out the view model
// kept under a key in the owner's store, making it with the factory the first time.
package app.core;

public final class ViewModelProvider {
    private final KeyedViewModelStore store;
    private final ViewModelFactory factory;
    private final ModelHolder extras;

    public ViewModelProvider(KeyedViewModelStore store, ViewModelFactory factory, ModelHolder extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(ClassRef modelClass, String key) {
        Object model = store.stores.get(key);
        if (modelClass.jClass.isInstance(model)) {
            return model;
        }
        ViewModelBase created = factory.create(modelClass, extras);
        ViewModelBase old = (ViewModelBase) store.stores.put(key, created);
        if (old != null) {
            old.clear();
        }
        return created;
    }
}
