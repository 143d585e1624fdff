package app.core;

public final class ViewModelProviderHolder {
    public static final SharedInstance COMPANION = new SharedInstance(23);
    public final HandlerHolder provider;

    public ViewModelProviderHolder(ViewModelOwner owner) {
        KeyedViewModelStore store = owner.getViewModelStore();
        ViewModelFactory factory = ParcelReader.viewModelFactoryOf(owner);
        ModelHolder holder = ParcelReader.modelHolderOf(owner);
        store.getClass();
        factory.getClass();
        holder.getClass();
        this.provider = new HandlerHolder(store, factory, holder);
    }

    public final ViewModelResult getViewModel(ClassReference modelClass) {
        String canonicalName = modelClass.getQualifiedName();
        if (canonicalName == null) {
            ErrorLog.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            return null;
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        return provider.getOrCreate(modelClass, key);
    }
}
