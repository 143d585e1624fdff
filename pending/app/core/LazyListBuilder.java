/*
 * Collects list intervals into an l91 by running the caller's configuration function on this
 * builder inside the constructor, so all intervals exist once construction returns. addItem adds
 * one interval of count 1 with content type bc3(3), wrapping the lambda in an hl3 inside an ru0.
 * addIndexedItem and addItemInternal add count items with the given key and content type, and s
 * returns the collected intervals.
 */
package app.core;

import app.core.bc3;
import app.core.g8;
import app.core.gh2;
import app.core.gl3;
import app.core.hl3;
import app.core.hm2;
import app.core.l91;
import app.core.ru0;

public final class LazyListBuilder extends hm2 {
    public final l91 intervals = new l91(8, (byte) 0);

    public LazyListBuilder(gh2 function1) {
        // Field initializers run before the constructor body, so intervals is already non-null
        // when the function calls back into this builder.
        function1.invoke(this);
    }

    public static void addItem(LazyListBuilder lazyListScopeImpl, ru0 lambda) {
        lazyListScopeImpl.intervals.a(1, new gl3(null, new bc3(3), new ru0(new hl3(lambda, 0), -857469575, true)));
    }

    public static void addIndexedItem(LazyListBuilder lazyListScopeImpl, int i, ru0 lambda) {
        lazyListScopeImpl.addItemInternal(i, null, g8.w, lambda);
    }

    public final void addItemInternal(int count, gh2 key, gh2 contentType, ru0 closure) {
        this.intervals.a(count, new gl3(key, contentType, closure));
    }

    @Override
    public final l91 s() {
        return this.intervals;
    }
}
