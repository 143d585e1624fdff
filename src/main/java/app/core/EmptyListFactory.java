package app.core;

/** The initial value of a remembered state (kind 11: the wallpapers screen's tab state, its first tab selected). */
public final class EmptyListFactory implements BlockingAction {
    public final int kind;

    public EmptyListFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ShowcaseState();
    }
}
