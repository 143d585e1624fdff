/*
 * Implemented by objects that hand out a KeyedViewModelStore through a single getter.
 */
package app.core;

public interface ViewModelStoreOwner {
    KeyedViewModelStore getViewModelStore();
}
