package app.core;

/**
 * One page dot under the vote screen's pager (VoteScreenContent case 1 makes it with the page, the pager state and
 * the selected and unselected dot colours). Its body is in no file of the first commit: it composes nothing.
 */
final class PageDot extends AbsentContent {
    PageDot(int page, PagerState state, long selectedColor, long color) {
        super(page, state, selectedColor, color);
    }
}
