/*
 * A deferred action whose invoke() picks, by caseIndex, a fixed value to pass to the callback,
 * then returns Unit. Case 13 is the exception: it returns a new AppRepository holding the
 * callback, starting Closed, and never calls the callback.
 */
package app.core;

import app.alrenex.retro.iconpack.activities.NavigationHighlight;

public final class DeferredAction2 implements BlockingAction {
    public final int caseIndex;
    public final ComposeLayout callback;

    public DeferredAction2(ComposeLayout composeLayout) {
        // The one-argument form always uses case 13.
        this.caseIndex = 13;
        this.callback = composeLayout;
    }

    @Override
    public Object invoke() {
        int kind = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ComposeLayout composeLayout = this.callback;
        switch (kind) {
            case 0:
                composeLayout.invoke(ContentBlendMode.NORMAL);
                return unit;
            case 1:
                composeLayout.invoke(Boolean.FALSE);
                return unit;
            case 2:
                composeLayout.invoke(0);
                return unit;
            case 3:
                composeLayout.invoke(0);
                return unit;
            case 4:
                composeLayout.invoke(new HighlightEvent(NavigationHighlight.WIDGET_SETTINGS));
                return unit;
            case 5:
                composeLayout.invoke(new PageEvent(0));
                return unit;
            case 6:
                // Sends a highlight event carrying no highlight.
                composeLayout.invoke(new HighlightEvent((NavigationHighlight) null));
                return unit;
            case 7:
                composeLayout.invoke(new PageEvent(1));
                return unit;
            case 8:
                composeLayout.invoke(new HighlightEvent(NavigationHighlight.NOTIFICATIONS));
                return unit;
            case 9:
                composeLayout.invoke(EdgeSide.TOP);
                return unit;
            case 10:
                composeLayout.invoke(EdgeSide.LEFT);
                return unit;
            case 11:
                composeLayout.invoke(EdgeSide.RIGHT);
                return unit;
            case 12:
                composeLayout.invoke(EdgeSide.BOTTOM);
                return unit;
            case 13:
                return new AppRepository(BooleanHolder.Closed, composeLayout);
            // Any index outside 0 to 13 behaves like case 4.
            default:
                composeLayout.invoke(new HighlightEvent(NavigationHighlight.WIDGET_SETTINGS));
                return unit;
        }
    }

    /**
     * Lets the caller choose any case. Passing 13 matches the one-argument constructor.
     */
    public DeferredAction2(ComposeLayout composeLayout, int i) {
        this.caseIndex = i;
        this.callback = composeLayout;
    }
}
