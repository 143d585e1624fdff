package app.core;

/**
 * One page of the vote screen's pager (VoteScreenContent case 1 makes it with the screen's content list, its
 * suspend function and index). Its body is in no file of the first commit: it composes nothing.
 */
final class PageContent extends AbsentContent {
    PageContent(Object content, SuspendFunction2 suspendFunction2, int index) {
        super(content, suspendFunction2, index);
    }

    /** As a pager's page content (scope, page, composer, changed). */
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
