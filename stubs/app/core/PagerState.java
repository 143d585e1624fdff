// Stands in for Compose foundation's PagerState as the vote screen's pager reads it: its page count (n) and its
// scroll position (d), whose current page is an int state (d.d).
package app.core;

public final class PagerState {
    public final int pageCount;
    public final Position d;

    public PagerState(int currentPage, int pageCount) {
        this.pageCount = pageCount;
        this.d = new Position(new IntState(currentPage));
    }

    public int n() {
        return pageCount;
    }

    /** The pager's scroll position: the current page's state. */
    public static final class Position {
        public final Object d;

        Position(Object currentPage) {
            this.d = currentPage;
        }
    }

    /** Compose runtime's MutableIntState as the pager holds its current page (h: its value). */
    public static final class IntState {
        private int value;

        public IntState(int value) {
            this.value = value;
        }

        public int h() {
            return value;
        }
    }
}
