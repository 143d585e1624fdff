/*
 * Transforms a DecodedResource, given a Context and two int arguments.
 */
package app.core;

import android.content.Context;

public interface ContextBitmapTransform extends SourceKey {
    DecodedResource transform(Context context, DecodedResource resource, int i, int i2);
}
