/*
 * Supplies a float dimension derived from an Android Context.
 */
package app.core;

import android.content.Context;

public interface ContextFloatSource {
    float getDimension(Context context);
}
