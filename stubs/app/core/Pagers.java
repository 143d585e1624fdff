// Stands in for Compose foundation's HorizontalPager as the vote screen calls it: it composes its page content for
// the pager state's current page (the stand-in does not scroll, so the other pages are not composed).
package app.core;

public final class Pagers {
    private Pagers() {
    }

    public static void horizontalPager(PagerState state, Object modifier, Object contentPadding, Object pageSize,
                                       int beyondViewportPageCount, Object pageSpacing, Object verticalAlignment,
                                       boolean reverseLayout, Object flingBehavior, Object key,
                                       Object pageNestedScrollConnection, Object pageContent, Composer composer,
                                       int changed) {
        composer.startReplaceGroup(-1845361282);
        if (state.n() > 0) {
            int page = ((PagerState.IntState) state.d.d).h();
            ContentLambda.callWith(pageContent, VisibilityAnimations.SCOPE, page, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
