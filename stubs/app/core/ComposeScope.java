// Stands in for Compose foundation's BoxScope (BoxScopeInstance) under the name the code uses: align places a child
// in the box, which the stand-in's layouts do not do, so the child keeps its own modifier.
package app.core;

import android.graphics.Bitmap;

public class ComposeScope implements ContextKey {
    public static final ComposeScope DEFAULT = new ComposeScope();
    // the key a coroutine context holds its interceptor (dispatcher) under (ContinuationInterceptor.Key)
    public static final ComposeScope KEY = new ComposeScope();
    public static final ComposeScope b = DEFAULT;
    public static final ComposeScope instance = DEFAULT;

    // the kind of a numbered instance of the same merged class (Deadline keeps kind 25 as its hash key)
    public final int kind;

    private ComposeScope() {
        this.kind = 0;
    }

    public ComposeScope(int kind) {
        this.kind = kind;
    }

    public ComposeModifier2 align(Object modifier, Object alignment) {
        return ComposeModifier2.from(modifier);
    }

    public ComposeModifier2 I(Object modifier, Object alignment) {
        return align(modifier, alignment);
    }

    // the image-load callback of the merged class's target instances (BitmapTarget overrides it); no other instance
    // is handed a bitmap
    public void onBitmapLoaded(Bitmap bitmap) {
    }
}
