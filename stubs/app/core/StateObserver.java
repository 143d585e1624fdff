// Stands in for a merged observer class of the build (new StateObserver(progressView, screen, 3) in the check-email
// screen): it holds the call site's values and hears the view model's state; what its case 3 does with a state is in
// no file, so it does nothing with it.
package app.core;

import java.util.function.Consumer;

public final class StateObserver implements Consumer<Object> {
    public final Object progressView;
    public final Object screen;
    public final int kind;

    public StateObserver(Object progressView, Object screen, int kind) {
        this.progressView = progressView;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void accept(Object state) {
    }
}
