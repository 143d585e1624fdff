/*
 * Builds a ViewModelProvider from an owner's store, factory and holder, and fetches view models
 * keyed by their class's qualified name.
 */
package app.core;

public final class ViewModelProviderHolder {
    public static final SharedInstance COMPANION = new SharedInstance(23);
    public final ViewModelProvider provider;

    public ViewModelProviderHolder(ViewModelStoreOwner owner) {
        KeyedViewModelStore store = owner.getViewModelStore();
        ViewModelFactory factory = ParcelReader.viewModelFactoryOf(owner);
        ModelHolder holder = ParcelReader.modelHolderOf(owner);
        // These getClass() calls throw if any lookup returned null, before the provider is built.
        store.getClass();
        factory.getClass();
        holder.getClass();
        this.provider = new ViewModelProvider(store, factory, holder);
    }

    public final ViewModelBase getViewModel(ClassRef modelClass) {
        String canonicalName = modelClass.qualifiedName();
        if (canonicalName == null) {
            ErrorLog.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            return null;
        }
        // E.g. class a.b.Foo gives key androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Foo, so
        // repeated requests for one class use one key.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        return (ViewModelBase) provider.get(modelClass, key);
    }
}
