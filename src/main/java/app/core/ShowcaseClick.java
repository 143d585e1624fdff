package app.core;

/**
 * The click of a tab: selects its tab in the tab state. Kinds 0-3 are the four showcase tabs, 7-9 the three of the
 * second row, 10 and 11 the wallpapers screen's two tabs.
 */
public final class ShowcaseClick implements BlockingAction {
    public final ShowcaseState state;
    public final int kind;

    public ShowcaseClick(ShowcaseState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int tab = kind >= 10 ? kind - 10 : kind >= 7 ? kind - 7 : kind;
        state.select(tab);
        return Unit.INSTANCE;
    }
}
