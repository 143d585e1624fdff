package app.core;

/**
 * The selected tab of a row of tabs (the wallpapers screen's two tabs, the showcase's pages): an index kept in a
 * state, so the compositions that read it recompose when another tab is selected.
 */
public final class ShowcaseState {
    private final MutableStateHolder index = Compose.mutableStateOf(0);

    public int current() {
        return (Integer) index.getValue();
    }

    public int getSelectedIndex() {
        return current();
    }

    public void select(int tab) {
        index.setValue(tab);
    }
}
