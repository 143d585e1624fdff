// Stands in for androidx.appcompat's MenuPresenter interface under the name BaseItemView (a menu presenter base)
// implements: the members that file overrides, under the names it gives them.
package app.core;

public interface ItemContract {
    int getId();

    boolean canPrepare(MenuData data);

    boolean canRemove(MenuData data);
}
